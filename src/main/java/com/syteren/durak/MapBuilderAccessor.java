/*
 * Forwards key-set operations to a Kotlin MapBuilder, including the stdlib-internal removeKey,
 * checkIsMutable and keysIterator. MapBuilderKeys uses these to offer a key view backed by the
 * same map.
 */
package com.syteren.durak;

import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

/**
 * The key operations of Kotlin's MapBuilder (Kotlin code cannot use it).
 */
public final class MapBuilderAccessor<E> {
    public final MapBuilder<E, ?> map;

    public MapBuilderAccessor(MapBuilder<E, ?> map) {
        this.map = map;
    }

    public int removeKey(E key) {
        // MapBuilderKeys treats a non-negative result as a successful removal.
        return map.removeKey$kotlin_stdlib(key);
    }

    public void checkIsMutable() {
        map.checkIsMutable$kotlin_stdlib();
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public boolean containsKey(E key) {
        return map.containsKey(key);
    }

    public void clear() {
        map.clear();
    }

    public Iterator<E> keysIterator() {
        return map.keysIterator$kotlin_stdlib();
    }
}
