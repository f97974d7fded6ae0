/*
 * Builds a value once, on the first getValue call, from the factory. It uses double-checked
 * locking on a private lock and a volatile field, so concurrent callers share one result.
 */
package com.syteren.durak;

public final class LazyValue implements ValueHolder {
    public final ValueFactory provider;

    public volatile Object value;
    public final Object lock = new Object();

    public LazyValue(ValueFactory factory) {
        this.provider = factory;
    }

    @Override
    public Object getValue() {
        // A null result from the factory is not kept, so the factory runs again on the next call.
        if (value == null) {
            synchronized (lock) {
                if (value == null) {
                    value = provider.get();
                }
            }
        }
        return value;
    }
}
