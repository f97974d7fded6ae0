package com.syteren.durak;

/**
 * What a ReaderListener is told about when it is added or removed; it has no members of its own.
 */
public interface AndroidReader {
}
