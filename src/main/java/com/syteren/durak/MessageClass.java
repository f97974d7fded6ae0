/*
 * Subclasses FilterMiddlewareLoader without adding or overriding any members at all.
 */
package com.syteren.durak;

public class MessageClass extends FilterMiddlewareLoader {
}
