package com.syteren.durak;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending function returns when it has suspended (kotlin.coroutines.intrinsics).
 */
public abstract class CoroutineIntrinsics {
    public static Object ModuleKotlin() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
