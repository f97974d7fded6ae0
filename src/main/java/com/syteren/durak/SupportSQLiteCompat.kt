/*
 * Exposes ActivityManager's low-RAM flag and a Cursor's notification URI as static methods that
 * Java can call directly.
 */
package com.syteren.durak

import android.app.ActivityManager
import android.database.Cursor
import android.net.Uri

internal object SupportSQLiteCompat {
    @JvmStatic
    fun isLowRamDevice(activityManager: ActivityManager): Boolean {
        // True when the system classes the device as low-RAM.
        return activityManager.isLowRamDevice
    }

    @JvmStatic
    fun getNotificationUri(cursor: Cursor): Uri {
        return cursor.notificationUri
    }
}
