package com.syteren.durak;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of a read-only collection type.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
