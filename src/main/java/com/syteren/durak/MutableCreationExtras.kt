/*
 * Keeps key-value entries in the map inherited from CreationExtras. The constructor copies in
 * another instance's entries once, get reads a key back from that map, and putValue stores a key
 * and value into the same map.
 */
package com.syteren.durak

/**
 * Mutable set of preferences, seeded with the entries of the given preferences.
 */
class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty.empty) :
    CreationExtras() {
    init {
        // Seeds this instance once from the given preferences, which default to the
        // Empty.empty preferences.
        map().putAll(initialExtras.map())
    }

    // Reading preferences.
    override fun get(key: CreationExtras.Key): Any? {
        return map().get(key)
    }

    fun putValue(key: CreationExtras.Key, value: Any?) {
        map().put(key, value)
    }
}
