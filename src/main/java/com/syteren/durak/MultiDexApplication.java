/*
 * Installs MultiDex from attachBaseContext, so the extra dex files load before the framework calls
 * onCreate and before any subclass code in it runs.
 */
package com.syteren.durak;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public abstract class MultiDexApplication extends Application
{
    @Override
    public void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // Runs after super so the base context is already attached.
        MultiDex.install(this);
    }
}
