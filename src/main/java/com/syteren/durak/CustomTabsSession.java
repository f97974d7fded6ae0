/*
 * Plain holder of a session's component name, callback binder and pending-intent id, all set once
 * in the constructor. CustomTabsIntent.Builder.setSession reads the package from the component,
 * then the binder and the id.
 */
package com.syteren.durak;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.IBinder;

/**
 * A custom tabs session: the browser component it is bound to, the binder of its callback and the
 * pending intent that identifies it (may be null).
 */
public final class CustomTabsSession {
    public final ComponentName componentName;
    public final IBinder callback;
    public final PendingIntent id;

    public CustomTabsSession(ComponentName componentName, IBinder callback, PendingIntent id) {
        this.componentName = componentName;
        this.callback = callback;
        this.id = id;
    }

    public ComponentName getComponentName() {
        return this.componentName;
    }

    public IBinder getBinder() {
        return this.callback;
    }

    public PendingIntent getId() {
        return this.id;
    }
}
