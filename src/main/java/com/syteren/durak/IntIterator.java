/*
 * Adapts an int-producing subclass to java.util.Iterator: subclasses implement nextInt and
 * hasNext, and the iterator cannot remove elements.
 */
package com.syteren.durak;

import java.util.Iterator;

public abstract class IntIterator implements Iterator, ReadOnlyMarker {
    public abstract int nextInt();

    /**
     * next() boxes the int from nextInt, and remove() always throws.
     */
    @Override // java.util.Iterator
    public Object next() {
        return nextInt();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException(ReaderKotlin.ReleaseController(-3940499349949960L));
    }
}
