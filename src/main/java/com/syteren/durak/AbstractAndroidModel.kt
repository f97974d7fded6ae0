package com.syteren.durak

open class AbstractAndroidModel {
    companion object {
        @JvmStatic
        public fun <T> createFilter(handler: () -> T): AndroidWriterFilter<T> {
            // Without a mode, always builds a PackageControllerFilter, the same result as mode
            // PrivacyShared.
            return PackageControllerFilter(handler)
        }

        // Picks the filter implementation that matches the given mode.
        @JvmStatic
        public fun <T> createFilter(
            mode: ClassModelInterface,
            handler: () -> T
        ): AndroidWriterFilter<T> {
            // No else branch, so adding a ClassModelInterface constant stops compilation here
            // until it is mapped.
            return when (mode) {
                ClassModelInterface.PrivacyShared -> PackageControllerFilter(handler)
                ClassModelInterface.PreferencesInterface -> LoaderSystemWriter(handler)
                ClassModelInterface.ModelInterface -> DescriptorImplementationShared(handler)
            }
        }
    }
}
