package com.syteren.durak;

import kotlinx.coroutines.internal.Symbol;

/**
 * A named marker, compared by identity; kotlinx.coroutines' Symbol gives its text.
 */
public final class ModuleBuilderModel {
    public final Symbol symbol;

    public ModuleBuilderModel(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
