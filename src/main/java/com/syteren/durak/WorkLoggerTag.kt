package com.syteren.durak

object WorkLoggerTag {
    /**
     * Computed once, on the object's first access.
     */
    val label: String = WorkLogger.ViewLoader(ReaderKotlin.ReleaseController(-2262515756944904L))
}
