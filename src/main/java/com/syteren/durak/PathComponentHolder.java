/*
 * Wraps one PathComponent, which is built from the given JSON object when the holder is
 * constructed and kept in a public final field.
 */
package com.syteren.durak;

import com.facebook.appevents.codeless.internal.PathComponent;

import org.json.JSONObject;

/**
 * A path component of the Facebook SDK read from its JSON object; the SDK's constructor is
 * Kotlin-internal, so this Java class calls it.
 */
public final class PathComponentHolder {
    public final PathComponent component;

    public PathComponentHolder(JSONObject json) {
        this.component = new PathComponent(json);
    }
}
