package com.syteren.durak

import org.jetbrains.annotations.NotNull

abstract class FilterPrivacyPackage(
    private val arity: Int,
    implementation: ModelImplementation?,
) : InterfaceSingleton(implementation),
    ModelWriterClass {

    override fun getArity() = arity

    /**
     * While completion is null, the text comes from BuilderDescriptorPrivacy instead of the
     * inherited toString.
     */
    @NotNull
    override fun toString(): String =
        if (completion == null) BuilderDescriptorPrivacy.PreferencesInterface(this) else super.toString()
}
