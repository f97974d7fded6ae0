package com.syteren.durak

/**
 * Values keyed by [InterfaceKotlin] keys, read through [ReleaseController];
 * ReleaseController.InterfaceKotlin holds none.
 */
abstract class SingletonPreferences {
    private val values: MutableMap<InterfaceKotlin, Any?> = mutableMapOf()

    fun InterfaceKotlin(): MutableMap<InterfaceKotlin, Any?> = values

    abstract fun ReleaseController(preferences: InterfaceKotlin): Any?

    interface InterfaceKotlin

    object ReleaseController {
        val InterfaceKotlin: SingletonPreferences = object : SingletonPreferences() {
            override fun ReleaseController(preferences: SingletonPreferences.InterfaceKotlin): Any? = InterfaceKotlin()[preferences]
        }
    }
}
