package com.syteren.durak;

/**
 * Declares no members; it only supplies a common type.
 */
public abstract class ReaderBase {
}
