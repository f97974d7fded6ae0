package com.syteren.durak

import androidx.work.impl.model.WorkSpec

class ImplementationBuilderModule(view: ReaderView) : ReleaseKotlin(view) {

    companion object {
        @JvmField
        val label: String = MiddlewareMiddlewarePackage.ViewLoader(ReaderKotlin.ReleaseController(-2258207904747016L))
    }

    override fun InterfaceKotlin(inputMerger: WorkSpec): Boolean {
        return inputMerger.constraints.PrivacyShared() == SingletonAndroidReader.PackageInterface
    }

    /**
     * Unchecked cast; any other output type throws ClassCastException.
     */
    override fun ModuleKotlin(output: Any): Boolean {
        return isInvalid(output as SingletonSharedRelease)
    }

    /**
     * True when either check fails; ModuleKotlin is not called once ReleaseController returns
     * false.
     */
    fun isInvalid(output: SingletonSharedRelease): Boolean {
        return !output.ReleaseController() || !output.ModuleKotlin()
    }
}
