/*
 * Maps any key, including null, to a value with little memory. A lookup binary-searches the sorted
 * hashes, then scans the neighbouring entries with the same hash for an equal key. Inserting
 * shifts later entries up, and removing shifts them down. The arrays grow by half and shrink when
 * less than a third is used. Arrays of capacity 4 and 8 are recycled through two static caches
 * that every instance shares, guarded by the class lock. The map itself takes no lock: most
 * mutators compare mSize before and after their work and throw ConcurrentModificationException
 * when it changed.
 */
package com.syteren.durak;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * A map held in two parallel arrays. mHashes holds the key hashes in sorted order, and
 * mArray holds key i at 2i and its value at 2i+1. mSize counts the entries.
 * Every lookup depends on the hashes staying sorted.
 */
public class SimpleArrayMap {
  /**
   * Creates a new SimpleArrayMap containing no mappings.
   */
  public SimpleArrayMap() {
    // The shared empty arrays are never written to: put sees capacity 0 and allocates new arrays
    // before it stores anything.
    mHashes = ContainerHelpers.EMPTY_INTS;
    mArray = ContainerHelpers.EMPTY_OBJECTS;
    mSize = 0;
  }

  /**
   * Creates a new SimpleArrayMap with a pre-defined initial capacity.
   * If you supply an initial capacity of 0, the array will be initialized
   * with light-weight constant arrays shared by all empty array maps.
   *
   * @param initialCapacity The initial capacity of the array.
   */
  public SimpleArrayMap(int initialCapacity) {
    if (initialCapacity == 0) {
      mHashes = ContainerHelpers.EMPTY_INTS;
      mArray = ContainerHelpers.EMPTY_OBJECTS;
    } else {
      // A capacity of 4 or 8 may reuse cached arrays. Any other value allocates exactly that many
      // entries.
      allocArrays(initialCapacity);
    }
    mSize = 0;
  }

  /**
   * Create a new SimpleArrayMap with mappings copied from the given SimpleArrayMap.
   *
   * @param map The map whose mappings are to be copied, may be null.
   */
  public SimpleArrayMap(SimpleArrayMap map) {
    // this() leaves this map empty first, so putAll takes its bulk-copy path and copies the
    // source's sorted arrays as they are.
    this();
    if (map != null) {
      putAll(map);
    }
  }

  public Object remove(Object key) {
    // Returns null both when the key is absent and when it mapped to null.
    final int index = indexOfKey(key);
    if (index >= 0) {
      return removeAt(index);
    }
    return null;
  }

  /**
   * Replaces only an existing mapping. A null return does not tell an absent key from a previous
   * null value.
   */
  public Object replace(Object key, Object value) {
    final int index = indexOfKey(key);
    if (index >= 0) {
      return setValueAt(index, value);
    }
    return null;
  }

  public boolean remove(Object key, Object value) {
    final int index = indexOfKey(key);
    if (index >= 0) {
      final Object mapValue = valueAt(index);
      // Values match by identity or equals, so null matches only null.
      if (value == mapValue || (value != null && value.equals(mapValue))) {
        removeAt(index);
        return true;
      }
    }
    return false;
  }

  /**
   * The old value is compared the same way as in remove(key, value), identity or equals. The new
   * value may be null.
   */
  public boolean replace(Object key, Object oldValue, Object newValue) {
    final int index = indexOfKey(key);
    if (index >= 0) {
      final Object mapValue = valueAt(index);
      if (mapValue == oldValue || (oldValue != null && oldValue.equals(mapValue))) {
        setValueAt(index, newValue);
        return true;
      }
    }
    return false;
  }

  /**
   * Only sizes 8 and 4 are taken from the caches. Each cached Object array links to the next
   * through slot 0 and carries its hash array in slot 1. For example, size 8 yields int[8] and
   * Object[16].
   */
  private void allocArrays(final int size) {
    if (size == 8) {
      synchronized (SimpleArrayMap.class) {
        // When the cache is empty, this falls through to the plain allocation at the end of the
        // method.
        if (mTwiceBaseCache != null) {
          final Object[] array = mTwiceBaseCache;
          mArray = array;
          mTwiceBaseCache = (Object[])array[0];
          mHashes = (int[])array[1];

          // Now make sure everything looks good and clear the cache array,
          // so there can't be concurrently dangling pieces.
          array[0] = array[1] = null;

          // The count is kept in step with the linked list so that freeArrays can cap each cache
          // at 10 arrays.
          mTwiceBaseCacheSize--;
          return;
        }
      }
    } else if (size == 4) {
      synchronized (SimpleArrayMap.class) {
        if (mBaseCache != null) {
          final Object[] array = mBaseCache;

          mArray = array;
          mBaseCache = (Object[])array[0];
          mHashes = (int[])array[1];

          // Now make sure everything looks good and clear the base cache array,
          // so there can't be concurrently dangling pieces.
          array[0] = array[1] = null;

          mBaseCacheSize--;
          return;
        }
      }
    }

    // This is reached for sizes other than 4 and 8, and for 4 or 8 when the matching cache is
    // empty. The Object array is twice as long because keys and values are interleaved.
    mHashes = new int[size];
    mArray = new Object[size<<1];
  }

  /**
   * Returns arrays of size 8 or 4 to their cache, as long as that cache holds fewer than 10.
   */
  public static void freeArrays(final int[] hashes, final Object[] array, final int size) {
    // Slots 2 up to 2*size-1 are cleared so that recycled arrays hold no stale references. For
    // size 3 that clears indices 5 down to 2. Higher slots are expected to be null already.
    if (hashes.length == 8) {
      // Slots 0 and 1 are then overwritten with the cache link and the hash array, which is why
      // the clearing loop stops at 2. Arrays of any other length are simply dropped. Only
      // references are cleared; the hash values are left as they were.
      synchronized (SimpleArrayMap.class) {
        if (mTwiceBaseCacheSize < 10) {
          // Pushes this array onto the front of the linked cache, with the previous head stored in
          // its slot 0.
          array[0] = mTwiceBaseCache;
          array[1] = hashes;
          for (int i=(size<<1)-1; i>=2; i--) {
            array[i] = null;
          }
          mTwiceBaseCache = array;
          mTwiceBaseCacheSize++;
        }
      }
    } else if (hashes.length == 4) {
      synchronized (SimpleArrayMap.class) {
        if (mBaseCacheSize < 10) {
          array[0] = mBaseCache;
          array[1] = hashes;
          for (int i=(size<<1)-1; i>=2; i--) {
            array[i] = null;
          }
          mBaseCache = array;
          mBaseCacheSize++;
        }
      }
    }
  }

  /**
   * Returns the index of a matching hash, or a negative value when none matches.
   */
  public static int binarySearchHashes(int[] hashes, int N, int hash) {
    try {
      return ContainerHelpers.binarySearch(hashes, N, hash);
    } catch (ArrayIndexOutOfBoundsException e) {
      // This can happen if the array is modified while being read, so it is
      // reported as a concurrent modification.
      throw new ConcurrentModificationException();
    }
  }

  /**
   * Copies all mappings of the given map into this one.
   */
  public void putAll(SimpleArrayMap array) {
    // A bulk copy is done only when this map is empty, because the source arrays are already
    // sorted. Otherwise each mapping goes through put to keep hash order.
    final int N = array.mSize;
    // Space is reserved for the combined size even when some keys already exist here, so
    // overlapping keys can leave spare capacity.
    ensureCapacity(mSize + N);
    if (mSize == 0) {
      if (N > 0) {
        System.arraycopy(array.mHashes, 0, mHashes, 0, N);
        System.arraycopy(array.mArray, 0, mArray, 0, N<<1);
        mSize = N;
      }
    } else {
      for (int i=0; i<N; i++) {
        // put both inserts new keys and overwrites existing ones, so for a key present in both
        // maps, the incoming value wins.
        put(array.keyAt(i), array.valueAt(i));
      }
    }
  }

  /**
   * Removes the mapping at the given index and returns its value.
   */
  public Object removeAt(int index) {
    final Object[] oarray = mArray;
    // The value is read before any shifting, so it can still be returned after its slot is reused.
    final Object old = oarray[(index << 1) + 1];
    final int osize = mSize;
    final int nsize;
    // Removing the last entry hands the arrays back to the caches and falls back to the shared
    // empty arrays.
    if (osize <= 1) {
      // With one entry, the clearing loop in freeArrays runs from 1 down to 2 and so does nothing.
      // The key and value in slots 0 and 1 are overwritten by the cache link and the hash array
      // instead, if the arrays are cached.
      freeArrays(mHashes, oarray, osize);
      mHashes = ContainerHelpers.EMPTY_INTS;
      mArray = ContainerHelpers.EMPTY_OBJECTS;
      nsize = 0;
    } else {
      nsize = osize - 1;
      final int[] ohashes = mHashes;
      // Shrinks only when the capacity is above 8 and less than a third is used. For example, 7
      // entries in 24 slots move to 8, and 12 entries in 48 slots move to 18.
      if (ohashes.length > 8 && osize < ohashes.length / 3) {
        // Shrink the storage when most of it is unused.
        final int n = osize > 8 ? (osize + (osize >> 1)) : 8;
        allocArrays(n);

        // allocArrays can take the class lock, so the size is checked again before copying.
        if (osize != mSize) {
          throw new ConcurrentModificationException();
        }

        // Entries before index are copied as they are, and entries after it are copied down by
        // one, which leaves out the removed entry. The old arrays are longer than 8, so freeArrays
        // would not cache them, and they are simply dropped.
        if (index > 0) {
          System.arraycopy(ohashes, 0, mHashes, 0, index);
          System.arraycopy(oarray, 0, mArray, 0, index << 1);
        }
        if (index < nsize) {
          System.arraycopy(ohashes, index + 1, mHashes, index, nsize - index);
          System.arraycopy(oarray, (index + 1) << 1, mArray, index << 1,
              (nsize - index) << 1);
        }
      } else {
        if (index < nsize) {
          // Shifts in place: the hashes after index move down by one slot, and their keys and
          // values move down by two.
          System.arraycopy(ohashes, index + 1, ohashes, index, nsize - index);
          System.arraycopy(mArray, (index + 1) << 1, mArray, index << 1,
              (nsize - index) << 1);
        }
        // Clears the freed last slot so it keeps no reference.
        mArray[nsize << 1] = null;
        mArray[(nsize << 1) + 1] = null;
      }
    }
    // This last check catches a change made by another thread during the shifts, before the new
    // size is stored.
    if (osize != mSize) {
      throw new ConcurrentModificationException();
    }
    mSize = nsize;
    return old;
  }

  /**
   * Return the index of the mapping's key that is <code>null</code>.
   */
  public int indexOfNull() {
    // A null key is stored with hash 0, so only entries with hash 0 are scanned.
    final int N = mSize;

    // Use local reference since we are likely to access the field repeatedly in the loops below.
    final Object[] array = mArray;

    if (N == 0) {
      return ~0;
    }

    int index = binarySearchHashes(mHashes, N, 0);

    // If the hash code wasn't found, then we have no entry for this key.
    if (index < 0) {
      return index;
    }

    // If the key at the returned index matches, that's what we want.
    if (null == array[index<<1]) {
      return index;
    }

    // Search for a matching key after the index.
    int end;
    // Equal hashes sit next to each other, so the scan stops at the first different hash.
    for (end = index + 1; end < N && mHashes[end] == 0; end++) {
      if (null == array[end << 1]) return end;
    }

    // Search for a matching key before the index.
    for (int i = index - 1; i >= 0 && mHashes[i] == 0; i--) {
      if (null == array[i << 1]) return i;
    }

    // Key not found -- return negative value indicating where a
    // new entry for this key should go.  We use the end of the
    // hash chain to reduce the number of array entries that will
    // need to be copied when inserting.
    return ~end;
  }

  /**
   * Sets the value at the given index and returns the previous one.
   */
  public Object setValueAt(int index, Object value) {
    // Converts the entry index into the value slot. For example, entry 3's value is in slot 7.
    index = (index << 1) + 1;
    final Object[] array = mArray;
    final Object old = array[index];
    array[index] = value;
    return old;
  }

  /**
   * Returns the value at the given index.
   */
  public Object valueAt(int index) {
    return mArray[(index << 1) + 1];
  }

  /**
   * Returns the index of a key in the set.
   *
   * @param key The key to search for.
   * @param hash The hash of the key.
   * @return Returns the index of the key if it exists, else a negative integer.
   */
  public int indexOf(Object key, int hash) {
    // key must not be null here. indexOfKey and put send null keys to indexOfNull instead.
    final int N = mSize;

    // Important fast case: if nothing is in here, nothing to look for.
    if (N == 0) {
      return ~0;
    }

    int index = binarySearchHashes(mHashes, N, hash);

    // If the hash code wasn't found, then we have no entry for this key.
    if (index < 0) {
      return index;
    }

    // If the key at the returned index matches, that's what we want.
    if (key.equals(mArray[index<<1])) {
      return index;
    }

    // Search for a matching key after the index.
    int end;
    // Take hashes [5, 9, 9, 12] and a missing key with hash 9. The search lands on index 1 or 2,
    // the forward scan stops with end at 3, and the method returns ~3, which is -4.
    for (end = index + 1; end < N && mHashes[end] == hash; end++) {
      if (key.equals(mArray[end << 1])) return end;
    }

    // Search for a matching key before the index.
    for (int i = index - 1; i >= 0 && mHashes[i] == hash; i--) {
      if (key.equals(mArray[i << 1])) return i;
    }

    // Key not found -- return negative value indicating where a
    // new entry for this key should go.  We use the end of the
    // hash chain to reduce the number of array entries that will
    // need to be copied when inserting.
    return ~end;
  }

  /**
   * Returns the key at the given index.
   */
  public Object keyAt(int index) {
    // The key of entry i is in slot 2i. For example, entry 2's key is in slot 4.
    return mArray[index << 1];
  }

  /**
   * Returns the index of the given key, or a negative number if it is absent.
   */
  public int indexOfKey(Object key) {
    // hashCode is recomputed on every lookup, so a key whose hash changes after it was inserted
    // can no longer be found.
    return key == null ? indexOfNull() : indexOf(key, key.hashCode());
  }

  /**
   * Grows the storage so that it holds at least the given number of mappings.
   */
  public void ensureCapacity(int minimumCapacity) {
    final int osize = mSize;
    final int[] ohashes = mHashes;
    // This only grows the arrays. A request at or below the current capacity leaves them
    // unchanged.
    if (ohashes.length < minimumCapacity) {
      final Object[] oarray = mArray;
      allocArrays(minimumCapacity);
      // Only the live entries are copied: osize hashes and 2 * osize keys and values.
      if (mSize > 0) {
        System.arraycopy(ohashes, 0, mHashes, 0, osize);
        System.arraycopy(oarray, 0, mArray, 0, osize << 1);
      }
      // The old pair goes to a cache only when its length is 4 or 8. For example, growing from 4
      // to 10 returns the 4-entry arrays to the cache.
      freeArrays(ohashes, oarray, osize);
    }
    if (mSize != osize) {
      throw new ConcurrentModificationException();
    }
  }

  /**
   * Returns an index for which {@link #valueAt} would return the
   * specified value, or a negative number if no keys map to the
   * specified value.
   * Beware that this is a linear search, unlike lookups by key,
   * and that multiple keys can map to the same value and this will
   * find only one of them.
   */
  int indexOfValue(Object value) {
    // N counts array slots, so the values are in the odd slots 1, 3, 5 and so on. i >> 1 turns
    // slot 5 back into entry 2.
    final int N = mSize * 2;
    final Object[] array = mArray;
    if (value == null) {
      for (int i=1; i<N; i+=2) {
        if (array[i] == null) {
          return i>>1;
        }
      }
    } else {
      for (int i=1; i<N; i+=2) {
        if (value.equals(array[i])) {
          return i>>1;
        }
      }
    }
    return -1;
  }

  public void clear() {
    // Points at the shared empty arrays before recycling the old ones, so this map never refers to
    // cached arrays.
    final int osize = mSize;
    if (osize > 0) {
      final int[] ohashes = mHashes;
      final Object[] oarray = mArray;
      mHashes = ContainerHelpers.EMPTY_INTS;
      mArray = ContainerHelpers.EMPTY_OBJECTS;
      mSize = 0;
      freeArrays(ohashes, oarray, osize);
    }
    // This is true only if another thread put an entry between the reset and this check.
    if (mSize > 0) {
      throw new ConcurrentModificationException();
    }
  }

  public boolean containsKey(Object key) {
    // A key mapped to null still counts as present. get alone cannot tell that apart from a
    // missing key.
    return indexOfKey(key) >= 0;
  }

  /**
   * Check whether a value exists in the mapping.
   *
   * @param value The value to search for.
   * @return Returns true if the value exists, else false.
   */
  public boolean containsValue(Object value) {
    return indexOfValue(value) >= 0;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object instanceof SimpleArrayMap) {
      final SimpleArrayMap map = (SimpleArrayMap) object;
      // Different sizes fail at once. With equal sizes and keys unique on this side, it is enough
      // that every key here finds an equal value in the other map.
      if (size() != map.size()) {
        return false;
      }

      // Another map may throw on lookups with nulls or unsupported key types. Such a map is
      // treated as not equal.
      try {
        for (int i=0; i<mSize; i++) {
          final Object key = keyAt(i);
          final Object value = valueAt(i);
          final Object otherValue = map.get(key);
          // A null value needs containsKey to tell a null mapping apart from a missing key in the
          // other map.
          if (value == null) {
            if (otherValue != null || !map.containsKey(key)) {
              return false;
            }
          } else if (!value.equals(otherValue)) {
            return false;
          }
        }
      } catch (final NullPointerException ignored) {
        return false;
      } catch (final ClassCastException ignored) {
        return false;
      }
      return true;
    } else if (object instanceof Map<?, ?>) {
      // The same comparison runs against a java.util.Map, so this map equals any Map holding the
      // same entries, when compared from this side.
      final Map<?, ?> map = (Map<?, ?>) object;
      if (size() != map.size()) {
        return false;
      }

      try {
        for (int i=0; i<mSize; i++) {
          final Object key = keyAt(i);
          final Object mine = valueAt(i);
          final Object theirs = map.get(key);
          if (mine == null) {
            if (theirs != null || !map.containsKey(key)) {
              return false;
            }
          } else if (!mine.equals(theirs)) {
            return false;
          }
        }
      } catch (final NullPointerException ignored) {
        return false;
      } catch (final ClassCastException ignored) {
        return false;
      }

      return true;
    }

    return false;
  }

  public Object get(Object key) {
    // A null result means either a missing key or a key mapped to null. containsKey tells them
    // apart.
    return getOrDefault(key, null);
  }

  public Object getOrDefault(Object key, Object defaultValue) {
    final int index = indexOfKey(key);
    // The default is returned only for a missing key. A key mapped to null returns null.
    return index >= 0 ? mArray[(index << 1) + 1] : defaultValue;
  }

  @Override
  public int hashCode() {
    final int[] hashes = mHashes;
    final Object[] array = mArray;
    final int N = mSize;
    int result = 0;
    // Each entry adds its value hash XORed with its stored key hash. A sum does not depend on
    // entry order, and a null key counts as hash 0.
    for (int i = 0, v = 1; i < N; i++, v += 2) {
      // This follows the Map.Entry hash rule of key hash XOR value hash, summed over all entries,
      // so this map and an equal java.util.Map give the same hashCode. For example, one entry with
      // key hash 6 and value hash 3 gives 6 ^ 3, which is 5.
      final Object value = array[v];
      result += (value == null ? 0 : value.hashCode()) ^ hashes[i];
    }
    return result;
  }

  public boolean isEmpty() {
    return mSize <= 0;
  }

  public Object put(Object key, Object value) {
    // The size is saved here so it can be compared after allocation and shifting, to detect writes
    // from another thread.
    final int osize = mSize;
    final int hash;
    int index;
    if (key == null) {
      // A null key uses hash 0, the same hash that indexOfNull searches for.
      hash = 0;
      index = indexOfNull();
    } else {
      hash = key.hashCode();
      index = indexOf(key, hash);
    }
    if (index >= 0) {
      // For an existing key, only the value slot changes, so the order and the size stay the same.
      index = (index << 1) + 1;
      final Object[] array = mArray;
      final Object old = array[index];
      array[index] = value;
      return old;
    }

    // Turns the negative search result back into the insertion point. For example, -4 becomes 3.
    index = ~index;
    final int[] ohashes = mHashes;
    // Growth goes 0 to 4, then 4 to 8, then by half each time: 8 to 12, then 12 to 18.
    if (osize >= ohashes.length) {
      final int n = osize >= 8 ? (osize + (osize >> 1)) : (osize < 4 ? 4 : 8);

      final Object[] oarray = mArray;
      allocArrays(n);

      // allocArrays can block on the class lock. If the size changed by then, another thread wrote
      // to this map.
      if (osize != mSize) {
        throw new ConcurrentModificationException();
      }

      // The whole old arrays are copied, including unused slots at the end, into the front of the
      // larger arrays.
      if (mHashes.length > 0) {
        System.arraycopy(ohashes, 0, mHashes, 0, ohashes.length);
        System.arraycopy(oarray, 0, mArray, 0, oarray.length);
      }

      // The old pair is cached only when its length is 4 or 8. For example, growing from 8 to 12
      // recycles the 8-entry arrays.
      freeArrays(ohashes, oarray, osize);
    }

    // Shifts the entries from the insertion point up by one to keep the hashes sorted.
    if (index < osize) {
      // Moves the hashes from index up by one slot and their key-value pairs up by two, which
      // opens a gap at index for the new entry.
      System.arraycopy(mHashes, index, mHashes, index + 1, osize - index);
      System.arraycopy(mArray, index << 1, mArray, (index + 1) << 1,
          (mSize - index) << 1);
    }

    // An index at or beyond the hash array's length also means the arrays changed during this
    // call.
    if (osize != mSize || index >= mHashes.length) {
      throw new ConcurrentModificationException();
    }
    mHashes[index] = hash;
    mArray[index << 1] = key;
    mArray[(index << 1) + 1] = value;
    mSize++;
    return null;
  }

  public Object putIfAbsent(Object key, Object value) {
    // A key mapped to null counts as absent and is overwritten.
    final Object mapValue = get(key);
    // Returns null when it inserted the value, and the current value otherwise.
    return mapValue == null ? put(key, value) : mapValue;
  }

  public int size() {
    return mSize;
  }

  /**
   * {@inheritDoc}
   *
   * <p>This implementation composes a string by iterating over its mappings. If
   * this map contains itself as a key or value, a placeholder will appear in its place.
   */
  @Override
  public String toString() {
    if (isEmpty()) {
      // An empty map returns a fixed text from the shared lookup without building a string.
      return ReaderKotlin.ReleaseController(-3589540392324616L);
    }

    // The capacity is only a size hint. Self-references print as a placeholder so that appending
    // does not recurse forever.
    StringBuilder buffer = new StringBuilder(mSize * 28);
    buffer.append('{');
    for (int i=0; i<mSize; i++) {
      if (i > 0) {
        // The separator goes before every entry except the first, so there is none after the last
        // entry.
        buffer.append(ReaderKotlin.ReleaseController(-3589553277226504L));
      }
      Object key = keyAt(i);
      if (key != this) {
        buffer.append(key);
      } else {
        buffer.append(ReaderKotlin.ReleaseController(-3589566162128392L));
      }
      buffer.append('=');
      Object value = valueAt(i);
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append(ReaderKotlin.ReleaseController(-3589613406768648L));
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  /**
   * Resolved once when the class loads, before any map is created.
   */
  public static final String TAG = ReaderKotlin.ReleaseController(-3589660651408904L);

  // Caches of recycled arrays: size 8 and size 4, with their counts.
  public static Object[] mTwiceBaseCache;
  /**
   * Each count tracks the arrays in its linked cache and is capped at 10 by freeArrays. All four
   * cache fields are read and written only under the class lock.
   */
  public static int mTwiceBaseCacheSize;
  public static Object[] mBaseCache;
  public static int mBaseCacheSize;

  // Sorted key hashes, and keys and values interleaved.
  public int[] mHashes;
  public Object[] mArray;
  /**
   * Every loop is bounded by mSize, not by the array lengths. Slots past 2 * mSize in mArray are
   * unused.
   */
  public int mSize;

}
