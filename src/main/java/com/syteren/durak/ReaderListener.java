/*
 * Callback interface told when an AndroidReader is added or removed.
 */
package com.syteren.durak;

public interface ReaderListener {
    void onReaderAdded(AndroidReader reader);

    void onReaderRemoved(AndroidReader reader);
}
