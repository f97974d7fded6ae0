/*
 * Contract for a source that exposes a value and tests candidate values.
 */
package com.syteren.durak;

public interface SettingSource {
    boolean accepts(Object value);

    Object getValue();
}
