package com.syteren.durak

/**
 * Being sealed, every subclass must be declared in this package and module.
 */
internal sealed class FilterReaderJava :
    JavaWriterDescriptor(),
    LoaderImplementation
