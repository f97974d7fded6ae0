package com.syteren.durak;

/**
 * Shared empty array.
 */
public abstract class ModelArrays {
  /**
   * Zero-length array shared by callers instead of allocating new empty ones.
   */
  public static final ModelImplementation[] EMPTY = new ModelImplementation[0];
}
