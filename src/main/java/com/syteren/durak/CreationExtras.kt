/*
 * Keeps a private mutable map from Key to value and hands out that map itself through map().
 * Empty.empty answers get from its own map, and since it is one shared instance, entries written
 * through its map() are seen by every reader.
 */
package com.syteren.durak

/**
 * Values keyed by [Key] keys, read through [get];
 * Empty.empty holds none.
 */
abstract class CreationExtras {
    private val values: MutableMap<Key, Any?> = mutableMapOf()

    fun map(): MutableMap<Key, Any?> = values

    abstract fun get(key: Key): Any?

    interface Key

    object Empty {
        val empty: CreationExtras = object : CreationExtras() {
            override fun get(key: CreationExtras.Key): Any? = map()[key]
        }
    }
}
