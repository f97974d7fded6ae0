/*
 * Bundles two objects and compares them by value. Pairs come from the constructor or from the
 * equivalent create factory. equals accepts any Pair, subclasses included, and hashCode combines
 * the field hashes so that equal pairs hash alike. toString joins both fields with three texts
 * from ReaderKotlin, and string concatenation prints a null field as null.
 */
package com.syteren.durak;

import androidx.core.util.ObjectsCompat;

/**
 * Holds two possibly-null values in final fields; equality and hashing both use the two fields.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same as calling the constructor; each call returns a new instance.
     */
    public static Pair create(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) obj;
        // Compares field by field through ObjectsCompat, with the other instance's value
        // passed first.
        return ObjectsCompat.equals(other.first, this.first) && ObjectsCompat.equals(other.second, this.second);
    }

    public int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // XOR makes the hash order-insensitive, so (a, b) and (b, a) collide; a null field
        // contributes 0.
        return hashCode ^ i;
    }

    public String toString() {
        return ReaderKotlin.ReleaseController(-3048275728780808L) + this.first + ReaderKotlin.ReleaseController(-3048301498584584L) + this.second + ReaderKotlin.ReleaseController(-3048310088519176L);
    }
}
