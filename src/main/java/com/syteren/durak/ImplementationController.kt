package com.syteren.durak

object ImplementationController {
    /**
     * Computed once, on the object's first access.
     */
    val label: String = MiddlewareMiddlewarePackage.ViewLoader(ReaderKotlin.ReleaseController(-2262515756944904L))
}
