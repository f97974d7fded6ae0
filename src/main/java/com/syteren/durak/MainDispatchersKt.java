/*
 * Builds the main coroutine dispatcher from a MainDispatcherFactory, falling back to a
 * MissingMainCoroutineDispatcher when the factory throws. createDescriptor tries the factory.
 * create then either wraps the error or rethrows it, depending on WRAP_ERRORS. isMissing lets
 * callers detect the fallback through getImmediate. Because WRAP_ERRORS is fixed to true, create
 * always returns a fallback.
 */
package com.syteren.durak;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatchersKt {
    public static final String TEXT = ReaderKotlin.ReleaseController(-806770951704072L);

    /**
     * When set, creation errors are wrapped into a fallback dispatcher instead of being rethrown.
     */
    public static final boolean WRAP_ERRORS;

    static {
        WRAP_ERRORS = true;
    }

    // default-argument form: bit 0 of the mask drops the error, bit 1 drops the context
    public static MissingMainCoroutineDispatcher createWithDefaults(Throwable error, String context, int mask, Object unused)
    {
        // Mask 3 passes null for both arguments. Mask 2 keeps only the error. The last argument is
        // never read.
        return create((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : context);
    }

    public static final boolean isMissing(MainCoroutineDispatcher dispatcher)
    {
        // The fallback returns itself from getImmediate, so this is true for a fallback and for
        // any dispatcher whose immediate form is one.
        return dispatcher.getImmediate() instanceof MissingMainCoroutineDispatcher;
    }

    public static final MainCoroutineDispatcher createDescriptor(MainDispatcherFactory factory,
                                                              List allFactories)
    {
        MainCoroutineDispatcher dispatcher;
        try
        {
            dispatcher = factory.createDispatcher(allFactories);
        }
        catch (Throwable e)
        {
            // Any Throwable, Errors included, becomes a fallback whose message is the factory's
            // hint.
            dispatcher = create(e, factory.hintOnError());
        }

        return dispatcher;
    }

    public static final Void failIllegalState()
    {
        throw new IllegalStateException(ReaderKotlin.ReleaseController(-805963497852424L));
    }

    public static final MissingMainCoroutineDispatcher create(Throwable error, String context)
    {
        if (WRAP_ERRORS) return new MissingMainCoroutineDispatcher(error, context);
        if (error != null) throw MainDispatchersKt.<RuntimeException>sneakyThrow(error);
        failIllegalState();
        throw new KotlinNothingValueException();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
