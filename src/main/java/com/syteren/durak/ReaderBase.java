package com.syteren.durak;

/**
 * Empty abstract base that declares no members for subclasses to implement.
 * Declares no members; it only supplies a common type.
 */
public abstract class ReaderBase {

}
