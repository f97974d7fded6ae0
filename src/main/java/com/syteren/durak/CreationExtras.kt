package com.syteren.durak

/**
 * Values keyed by [InterfaceKotlin] keys, read through [ReleaseController];
 * ReleaseController.InterfaceKotlin holds none.
 */
abstract class CreationExtras {
    private val values: MutableMap<InterfaceKotlin, Any?> = mutableMapOf()

    fun InterfaceKotlin(): MutableMap<InterfaceKotlin, Any?> = values

    abstract fun ReleaseController(preferences: InterfaceKotlin): Any?

    interface InterfaceKotlin

    object ReleaseController {
        val InterfaceKotlin: CreationExtras = object : CreationExtras() {
            override fun ReleaseController(preferences: CreationExtras.InterfaceKotlin): Any? = InterfaceKotlin()[preferences]
        }
    }
}
