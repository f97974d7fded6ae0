package com.syteren.durak;

/**
 * The logging-event type that CoreSingletonFilter implements; the code calls none of its members.
 */
public interface DescriptorModelMiddleware {
}
