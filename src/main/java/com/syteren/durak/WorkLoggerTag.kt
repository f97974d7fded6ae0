/*
 * Holds one WorkManager log tag, which Logger.tagWithPrefix builds from a string.
 */
package com.syteren.durak

import androidx.work.Logger

object WorkLoggerTag {
    /**
     * Computed once, on the object's first access.
     */
    val label: String = Logger.tagWithPrefix(ReaderKotlin.ReleaseController(-2262515756944904L))
}
