package com.syteren.durak

/**
 * Mutable set of preferences, seeded with the entries of the given preferences.
 */
class MutableCreationExtras(preferences: CreationExtras = CreationExtras.ReleaseController.empty) :
    CreationExtras() {
    init {
        // Seeds this instance once from the given preferences, which default to the
        // ReleaseController.empty preferences.
        map().putAll(preferences.map())
    }

    // Reading preferences.
    override fun get(preferences: CreationExtras.InterfaceKotlin): Any? {
        return map().get(preferences)
    }

    fun putValue(pref: CreationExtras.InterfaceKotlin, value: Any?) {
        map().put(pref, value)
    }
}
