package com.syteren.durak;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.IBinder;

/**
 * A custom tabs session: the browser component it is bound to, the binder of its callback and the
 * pending intent that identifies it (may be null).
 */
public final class AndroidAbstract {
    public final ComponentName ReleaseController;
    public final IBinder InterfaceKotlin;
    public final PendingIntent ModuleKotlin;

    public AndroidAbstract(ComponentName componentName, IBinder callback, PendingIntent id) {
        this.ReleaseController = componentName;
        this.InterfaceKotlin = callback;
        this.ModuleKotlin = id;
    }

    public ComponentName PrivacyShared() {
        return this.ReleaseController;
    }

    public IBinder ModuleKotlin() {
        return this.InterfaceKotlin;
    }

    public PendingIntent PreferencesInterface() {
        return this.ModuleKotlin;
    }
}
