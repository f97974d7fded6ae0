/*
 * Holds two named marker objects, NONE and PENDING, and a static helper that creates a
 * MutableStateFlow with the given initial value.
 */
package com.syteren.durak;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Being abstract with only static members, this class is used through its statics, never
 * instantiated.
 */
public abstract class StateFlows {
    public static final NamedSymbol NONE = new NamedSymbol(ReaderKotlin.ReleaseController(-840769912819208L));
    public static final NamedSymbol PENDING = new NamedSymbol(ReaderKotlin.ReleaseController(-840791387655688L));

    public static final MutableStateFlow createMutableStateFlow(Object object) {
        // A null argument is replaced with the NULL marker, so the state flow never
        // holds null itself.
        return StateFlowKt.MutableStateFlow(object);
    }
}
