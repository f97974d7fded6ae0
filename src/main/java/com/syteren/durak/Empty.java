/*
 * Holds one value fixed at construction and shows it through toString; equals and hashCode are not
 * overridden.
 */
package com.syteren.durak;

final public class Empty {
    public final Object locked;

    public Empty(Object value) {
        this.locked = value;
    }

    @Override
    public String toString() {
        // The wrapped value sits between a prefix and a closing bracket; a null value prints as
        // "null".
        return ReaderKotlin.ReleaseController(-822323028282888L) + this.locked + "]";
    }
}
