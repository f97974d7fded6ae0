/*
 * Unchecked exception that wraps a description and the cause behind it.
 */
package com.syteren.durak;

public final class ImplementationBuilderPackage
    extends RuntimeException
{
    public ImplementationBuilderPackage(final String description, final Throwable rootCause)
    {
        // Passing the cause on keeps its stack trace chained for later inspection.
        super( description, rootCause );
    }
}
