package com.syteren.durak;

import java.util.Iterator;

public abstract class IntIterator implements Iterator, ReadOnlyMarker {
    public abstract int InterfaceKotlin();

    /**
     * next() boxes the int from InterfaceKotlin, and remove() always throws.
     */
    @Override // java.util.Iterator
    public Object next() {
        return InterfaceKotlin();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException(ReaderKotlin.ReleaseController(-3940499349949960L));
    }
}
