/*
 * Creates one kotlinx.coroutines Symbol per instance from the given name. The public field exposes
 * that Symbol, and toString forwards to it.
 */
package com.syteren.durak;

import kotlinx.coroutines.internal.Symbol;

/**
 * A named marker, compared by identity; kotlinx.coroutines' Symbol gives its text.
 */
public final class NamedSymbol {
    public final Symbol symbol;

    public NamedSymbol(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
