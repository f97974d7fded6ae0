/*
 * Holds one insertion-ordered map that is shared by everyone who reads the public field or calls
 * the getter. The map is raw-typed, so its keys and values are unchecked.
 */
package com.syteren.durak;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapHolder
extends MiddlewareSingletonAndroid {
    /**
     * LinkedHashMap keeps iteration in insertion order. The getter returns this same map, not a
     * copy.
     */
    public final Map map = new LinkedHashMap();

    public final Map getMap() {
        return this.map;
    }
}
