/*
 * Base collection on java.util.AbstractCollection whose final size() returns count(), so a
 * subclass supplies only iterator() and count() to get the inherited read methods.
 */
package com.syteren.durak;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Collection whose size is supplied by {@link #count()}.
 */
public abstract class AbstractMutableCollection extends AbstractCollection implements Collection, KMutableCollection {

  /**
   * @return the size of the collection
   */
  public final int size() {
    // Delegates to count, so subclasses supply the size only through count.
    return count();
  }

  public abstract int count();

}
