package com.syteren.durak

/**
 * Values keyed by [InterfaceKotlin] keys, read through [get];
 * ReleaseController.empty holds none.
 */
abstract class CreationExtras {
    private val values: MutableMap<InterfaceKotlin, Any?> = mutableMapOf()

    fun map(): MutableMap<InterfaceKotlin, Any?> = values

    abstract fun get(preferences: InterfaceKotlin): Any?

    interface InterfaceKotlin

    object ReleaseController {
        val empty: CreationExtras = object : CreationExtras() {
            override fun get(preferences: CreationExtras.InterfaceKotlin): Any? = map()[preferences]
        }
    }
}
