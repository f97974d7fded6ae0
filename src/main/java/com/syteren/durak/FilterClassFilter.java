/*
 * Declares an empty public interface, so implementing it adds no methods or obligations.
 */
package com.syteren.durak;

public interface FilterClassFilter {
}
