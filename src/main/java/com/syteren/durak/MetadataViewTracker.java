/*
 * Single shared instance whose startTrackingActivity forwards the activity to
 * MetadataViewObserver. MetadataIndexer calls it through INSTANCE.
 */
package com.syteren.durak;

import android.app.Activity;

import com.facebook.appevents.aam.MetadataViewObserver;

/**
 * The Facebook SDK's MetadataViewObserver, which is Kotlin-internal there, under the names the
 * code calls it by.
 */
public final class MetadataViewTracker {
    public static final MetadataViewTracker INSTANCE = new MetadataViewTracker();

    /** Starts watching the activity's views for metadata. */
    public void startTrackingActivity(Activity activity) {
        MetadataViewObserver.startTrackingActivity(activity);
    }
}
