package com.syteren.durak

internal abstract class ImplementationKotlinModel(where: SingletonClassSingleton) : PackageReaderKotlin(where) {
    abstract fun ViewLoader(delegate: KotlinCoreShared, middleware: Any?)

    /**
     * Binds [middleware] to an acquired statement, runs it and releases the statement.
     */
    fun ModuleMiddleware(middleware: Any?) {
        val delegate = InterfaceKotlin()
        try {
            ViewLoader(delegate, middleware)
            delegate.MiddlewareShared()
        } finally {
            // Runs in finally so the statement is released even when binding or execution throws.
            FilterClass(delegate)
        }
    }
}
