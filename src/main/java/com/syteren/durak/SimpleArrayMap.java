package com.syteren.durak;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * A map held in two parallel arrays. PrivacyShared holds the key hashes in sorted order, and
 * PreferencesInterface holds key i at 2i and its value at 2i+1. ModelInterface counts the entries.
 * Every lookup depends on the hashes staying sorted.
 */
public class SimpleArrayMap {
  /**
   * Creates a new SimpleArrayMap containing no mappings.
   */
  public SimpleArrayMap() {
    PrivacyShared = ContainerHelpers.ReleaseController;
    PreferencesInterface = ContainerHelpers.ModuleKotlin;
    ModelInterface = 0;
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
      PrivacyShared = ContainerHelpers.ReleaseController;
      PreferencesInterface = ContainerHelpers.ModuleKotlin;
    } else {
      allocArrays(initialCapacity);
    }
    ModelInterface = 0;
  }

  /**
   * Create a new SimpleArrayMap with mappings copied from the given SimpleArrayMap.
   *
   * @param map The map whose mappings are to be copied, may be null.
   */
  public SimpleArrayMap(SimpleArrayMap map) {
    this();
    if (map != null) {
      ControllerImplementation(map);
    }
  }

  public Object remove(Object key) {
    // Returns null both when the key is absent and when it mapped to null.
    final int index = PackageInterface(key);
    if (index >= 0) {
      return DescriptorDescriptor(index);
    }
    return null;
  }

  /**
   * Replaces only an existing mapping. A null return does not tell an absent key from a previous
   * null value.
   */
  public Object replace(Object key, Object value) {
    final int index = PackageInterface(key);
    if (index >= 0) {
      return KotlinPreferences(index, value);
    }
    return null;
  }

  public boolean remove(Object key, Object value) {
    final int index = PackageInterface(key);
    if (index >= 0) {
      final Object mapValue = LoaderReader(index);
      // Values match by identity or equals, so null matches only null.
      if (value == mapValue || (value != null && value.equals(mapValue))) {
        DescriptorDescriptor(index);
        return true;
      }
    }
    return false;
  }

  public boolean replace(Object key, Object oldValue, Object newValue) {
    final int index = PackageInterface(key);
    if (index >= 0) {
      final Object mapValue = LoaderReader(index);
      if (mapValue == oldValue || (oldValue != null && oldValue.equals(mapValue))) {
        KotlinPreferences(index, newValue);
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
        if (ModuleMiddleware != null) {
          final Object[] array = ModuleMiddleware;
          PreferencesInterface = array;
          ModuleMiddleware = (Object[])array[0];
          PrivacyShared = (int[])array[1];

          // Now make sure everything looks good and clear the cache array,
          // so there can't be concurrently dangling pieces.
          array[0] = array[1] = null;

          ControllerImplementation--;
          return;
        }
      }
    } else if (size == 4) {
      synchronized (SimpleArrayMap.class) {
        if (FilterClass != null) {
          final Object[] array = FilterClass;

          PreferencesInterface = array;
          FilterClass = (Object[])array[0];
          PrivacyShared = (int[])array[1];

          // Now make sure everything looks good and clear the base cache array,
          // so there can't be concurrently dangling pieces.
          array[0] = array[1] = null;

          ViewLoader--;
          return;
        }
      }
    }

    PrivacyShared = new int[size];
    PreferencesInterface = new Object[size<<1];
  }

  /**
   * Returns arrays of size 8 or 4 to their cache, as long as that cache holds fewer than 10.
   */
  public static void PreferencesInterface(final int[] hashes, final Object[] array, final int size) {
    // Slots 2 up to 2*size-1 are cleared so that recycled arrays hold no stale references. For
    // size 3 that clears indices 5 down to 2. Higher slots are expected to be null already.
    if (hashes.length == 8) {
      synchronized (SimpleArrayMap.class) {
        if (ControllerImplementation < 10) {
          array[0] = ModuleMiddleware;
          array[1] = hashes;
          for (int i=(size<<1)-1; i>=2; i--) {
            array[i] = null;
          }
          ModuleMiddleware = array;
          ControllerImplementation++;
        }
      }
    } else if (hashes.length == 4) {
      synchronized (SimpleArrayMap.class) {
        if (ViewLoader < 10) {
          array[0] = FilterClass;
          array[1] = hashes;
          for (int i=(size<<1)-1; i>=2; i--) {
            array[i] = null;
          }
          FilterClass = array;
          ViewLoader++;
        }
      }
    }
  }

  /**
   * Returns the index of a matching hash, or a negative value when none matches.
   */
  public static int ModuleKotlin(int[] hashes, int N, int hash) {
    try {
      return ContainerHelpers.ReleaseController(hashes, N, hash);
    } catch (ArrayIndexOutOfBoundsException e) {
      // This can happen if the array is modified while being read, so it is
      // reported as a concurrent modification.
      throw new ConcurrentModificationException();
    }
  }

  /**
   * Copies all mappings of the given map into this one.
   */
  public void ControllerImplementation(SimpleArrayMap array) {
    // A bulk copy is done only when this map is empty, because the source arrays are already
    // sorted. Otherwise each mapping goes through put to keep hash order.
    final int N = array.ModelInterface;
    PrivacyShared(ModelInterface + N);
    if (ModelInterface == 0) {
      if (N > 0) {
        System.arraycopy(array.PrivacyShared, 0, PrivacyShared, 0, N);
        System.arraycopy(array.PreferencesInterface, 0, PreferencesInterface, 0, N<<1);
        ModelInterface = N;
      }
    } else {
      for (int i=0; i<N; i++) {
        put(array.ModuleMiddleware(i), array.LoaderReader(i));
      }
    }
  }

  /**
   * Removes the mapping at the given index and returns its value.
   */
  public Object DescriptorDescriptor(int index) {
    final Object[] oarray = PreferencesInterface;
    final Object old = oarray[(index << 1) + 1];
    final int osize = ModelInterface;
    final int nsize;
    // Removing the last entry hands the arrays back to the caches and falls back to the shared
    // empty arrays.
    if (osize <= 1) {
      PreferencesInterface(PrivacyShared, oarray, osize);
      PrivacyShared = ContainerHelpers.ReleaseController;
      PreferencesInterface = ContainerHelpers.ModuleKotlin;
      nsize = 0;
    } else {
      nsize = osize - 1;
      final int[] ohashes = PrivacyShared;
      // Shrinks only when the capacity is above 8 and less than a third is used. For example, 7
      // entries in 24 slots move to 8, and 12 entries in 48 slots move to 18.
      if (ohashes.length > 8 && osize < ohashes.length / 3) {
        // Shrink the storage when most of it is unused.
        final int n = osize > 8 ? (osize + (osize >> 1)) : 8;
        allocArrays(n);

        // allocArrays can take the class lock, so the size is checked again before copying.
        if (osize != ModelInterface) {
          throw new ConcurrentModificationException();
        }

        if (index > 0) {
          System.arraycopy(ohashes, 0, PrivacyShared, 0, index);
          System.arraycopy(oarray, 0, PreferencesInterface, 0, index << 1);
        }
        if (index < nsize) {
          System.arraycopy(ohashes, index + 1, PrivacyShared, index, nsize - index);
          System.arraycopy(oarray, (index + 1) << 1, PreferencesInterface, index << 1,
              (nsize - index) << 1);
        }
      } else {
        if (index < nsize) {
          System.arraycopy(ohashes, index + 1, ohashes, index, nsize - index);
          System.arraycopy(PreferencesInterface, (index + 1) << 1, PreferencesInterface, index << 1,
              (nsize - index) << 1);
        }
        // Clears the freed last slot so it keeps no reference.
        PreferencesInterface[nsize << 1] = null;
        PreferencesInterface[(nsize << 1) + 1] = null;
      }
    }
    if (osize != ModelInterface) {
      throw new ConcurrentModificationException();
    }
    ModelInterface = nsize;
    return old;
  }

  /**
   * Return the index of the mapping's key that is <code>null</code>.
   */
  public int FilterClass() {
    // A null key is stored with hash 0, so only entries with hash 0 are scanned.
    final int N = ModelInterface;

    // Use local reference since we are likely to access the field repeatedly in the loops below.
    final Object[] array = PreferencesInterface;

    if (N == 0) {
      return ~0;
    }

    int index = ModuleKotlin(PrivacyShared, N, 0);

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
    for (end = index + 1; end < N && PrivacyShared[end] == 0; end++) {
      if (null == array[end << 1]) return end;
    }

    // Search for a matching key before the index.
    for (int i = index - 1; i >= 0 && PrivacyShared[i] == 0; i--) {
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
  public Object KotlinPreferences(int index, Object value) {
    index = (index << 1) + 1;
    final Object[] array = PreferencesInterface;
    final Object old = array[index];
    array[index] = value;
    return old;
  }

  /**
   * Returns the value at the given index.
   */
  public Object LoaderReader(int index) {
    return PreferencesInterface[(index << 1) + 1];
  }

  /**
   * Returns the index of a key in the set.
   *
   * @param key The key to search for.
   * @param hash The hash of the key.
   * @return Returns the index of the key if it exists, else a negative integer.
   */
  public int ModelInterface(Object key, int hash) {
    final int N = ModelInterface;

    // Important fast case: if nothing is in here, nothing to look for.
    if (N == 0) {
      return ~0;
    }

    int index = ModuleKotlin(PrivacyShared, N, hash);

    // If the hash code wasn't found, then we have no entry for this key.
    if (index < 0) {
      return index;
    }

    // If the key at the returned index matches, that's what we want.
    if (key.equals(PreferencesInterface[index<<1])) {
      return index;
    }

    // Search for a matching key after the index.
    int end;
    for (end = index + 1; end < N && PrivacyShared[end] == hash; end++) {
      if (key.equals(PreferencesInterface[end << 1])) return end;
    }

    // Search for a matching key before the index.
    for (int i = index - 1; i >= 0 && PrivacyShared[i] == hash; i--) {
      if (key.equals(PreferencesInterface[i << 1])) return i;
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
  public Object ModuleMiddleware(int index) {
    return PreferencesInterface[index << 1];
  }

  /**
   * Returns the index of the given key, or a negative number if it is absent.
   */
  public int PackageInterface(Object key) {
    return key == null ? FilterClass() : ModelInterface(key, key.hashCode());
  }

  /**
   * Grows the storage so that it holds at least the given number of mappings.
   */
  public void PrivacyShared(int minimumCapacity) {
    final int osize = ModelInterface;
    final int[] ohashes = PrivacyShared;
    if (ohashes.length < minimumCapacity) {
      final Object[] oarray = PreferencesInterface;
      allocArrays(minimumCapacity);
      if (ModelInterface > 0) {
        System.arraycopy(ohashes, 0, PrivacyShared, 0, osize);
        System.arraycopy(oarray, 0, PreferencesInterface, 0, osize << 1);
      }
      PreferencesInterface(ohashes, oarray, osize);
    }
    if (ModelInterface != osize) {
      throw new ConcurrentModificationException();
    }
  }

  /**
   * Returns an index for which {@link #LoaderReader} would return the
   * specified value, or a negative number if no keys map to the
   * specified value.
   * Beware that this is a linear search, unlike lookups by key,
   * and that multiple keys can map to the same value and this will
   * find only one of them.
   */
  int ViewLoader(Object value) {
    final int N = ModelInterface * 2;
    final Object[] array = PreferencesInterface;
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
    final int osize = ModelInterface;
    if (osize > 0) {
      final int[] ohashes = PrivacyShared;
      final Object[] oarray = PreferencesInterface;
      PrivacyShared = ContainerHelpers.ReleaseController;
      PreferencesInterface = ContainerHelpers.ModuleKotlin;
      ModelInterface = 0;
      PreferencesInterface(ohashes, oarray, osize);
    }
    if (ModelInterface > 0) {
      throw new ConcurrentModificationException();
    }
  }

  public boolean containsKey(Object key) {
    return PackageInterface(key) >= 0;
  }

  /**
   * Check whether a value exists in the mapping.
   *
   * @param value The value to search for.
   * @return Returns true if the value exists, else false.
   */
  public boolean containsValue(Object value) {
    return ViewLoader(value) >= 0;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (object instanceof SimpleArrayMap) {
      final SimpleArrayMap map = (SimpleArrayMap) object;
      if (size() != map.size()) {
        return false;
      }

      // Another map may throw on lookups with nulls or unsupported key types. Such a map is
      // treated as not equal.
      try {
        for (int i=0; i<ModelInterface; i++) {
          final Object key = ModuleMiddleware(i);
          final Object value = LoaderReader(i);
          final Object otherValue = map.get(key);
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
      final Map<?, ?> map = (Map<?, ?>) object;
      if (size() != map.size()) {
        return false;
      }

      try {
        for (int i=0; i<ModelInterface; i++) {
          final Object key = ModuleMiddleware(i);
          final Object mine = LoaderReader(i);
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
    return getOrDefault(key, null);
  }

  public Object getOrDefault(Object key, Object defaultValue) {
    final int index = PackageInterface(key);
    return index >= 0 ? PreferencesInterface[(index << 1) + 1] : defaultValue;
  }

  @Override
  public int hashCode() {
    final int[] hashes = PrivacyShared;
    final Object[] array = PreferencesInterface;
    final int N = ModelInterface;
    int result = 0;
    // Each entry adds its value hash XORed with its stored key hash. A sum does not depend on
    // entry order, and a null key counts as hash 0.
    for (int i = 0, v = 1; i < N; i++, v += 2) {
      final Object value = array[v];
      result += (value == null ? 0 : value.hashCode()) ^ hashes[i];
    }
    return result;
  }

  public boolean isEmpty() {
    return ModelInterface <= 0;
  }

  public Object put(Object key, Object value) {
    final int osize = ModelInterface;
    final int hash;
    int index;
    if (key == null) {
      hash = 0;
      index = FilterClass();
    } else {
      hash = key.hashCode();
      index = ModelInterface(key, hash);
    }
    if (index >= 0) {
      index = (index << 1) + 1;
      final Object[] array = PreferencesInterface;
      final Object old = array[index];
      array[index] = value;
      return old;
    }

    index = ~index;
    final int[] ohashes = PrivacyShared;
    // Growth goes 0 to 4, then 4 to 8, then by half each time: 8 to 12, then 12 to 18.
    if (osize >= ohashes.length) {
      final int n = osize >= 8 ? (osize + (osize >> 1)) : (osize < 4 ? 4 : 8);

      final Object[] oarray = PreferencesInterface;
      allocArrays(n);

      if (osize != ModelInterface) {
        throw new ConcurrentModificationException();
      }

      if (PrivacyShared.length > 0) {
        System.arraycopy(ohashes, 0, PrivacyShared, 0, ohashes.length);
        System.arraycopy(oarray, 0, PreferencesInterface, 0, oarray.length);
      }

      PreferencesInterface(ohashes, oarray, osize);
    }

    // Shifts the entries from the insertion point up by one to keep the hashes sorted.
    if (index < osize) {
      System.arraycopy(PrivacyShared, index, PrivacyShared, index + 1, osize - index);
      System.arraycopy(PreferencesInterface, index << 1, PreferencesInterface, (index + 1) << 1,
          (ModelInterface - index) << 1);
    }

    if (osize != ModelInterface || index >= PrivacyShared.length) {
      throw new ConcurrentModificationException();
    }
    PrivacyShared[index] = hash;
    PreferencesInterface[index << 1] = key;
    PreferencesInterface[(index << 1) + 1] = value;
    ModelInterface++;
    return null;
  }

  public Object putIfAbsent(Object key, Object value) {
    // A key mapped to null counts as absent and is overwritten.
    final Object mapValue = get(key);
    return mapValue == null ? put(key, value) : mapValue;
  }

  public int size() {
    return ModelInterface;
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
      return ReaderKotlin.ReleaseController(-3589540392324616L);
    }

    // The capacity is only a size hint. Self-references print as a placeholder so that appending
    // does not recurse forever.
    StringBuilder buffer = new StringBuilder(ModelInterface * 28);
    buffer.append('{');
    for (int i=0; i<ModelInterface; i++) {
      if (i > 0) {
        buffer.append(ReaderKotlin.ReleaseController(-3589553277226504L));
      }
      Object key = ModuleMiddleware(i);
      if (key != this) {
        buffer.append(key);
      } else {
        buffer.append(ReaderKotlin.ReleaseController(-3589566162128392L));
      }
      buffer.append('=');
      Object value = LoaderReader(i);
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append(ReaderKotlin.ReleaseController(-3589613406768648L));
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  public static final String PackageInterface = ReaderKotlin.ReleaseController(-3589660651408904L);

  // Caches of recycled arrays: size 8 and size 4, with their counts.
  public static Object[] ModuleMiddleware;
  public static int ControllerImplementation;
  public static Object[] FilterClass;
  public static int ViewLoader;

  // Sorted key hashes, and keys and values interleaved.
  public int[] PrivacyShared;
  public Object[] PreferencesInterface;
  public int ModelInterface;

}
