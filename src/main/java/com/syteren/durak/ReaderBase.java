package com.syteren.durak;

/**
 * Empty abstract base that declares no members for subclasses to implement.
 */
public abstract class ReaderBase {

}
