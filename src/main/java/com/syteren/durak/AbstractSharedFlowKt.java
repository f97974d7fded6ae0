/*
 * Keeps one reusable zero-length Continuation array, so an empty result needs no new allocation.
 */
package com.syteren.durak;

import kotlin.coroutines.Continuation;

/**
 * Shared empty array.
 */
public abstract class AbstractSharedFlowKt {
  public static final Continuation[] EMPTY = new Continuation[0];
}
