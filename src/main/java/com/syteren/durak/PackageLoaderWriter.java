/*
 * Abstract holder for one compile-time int constant, accessed only statically.
 */
package com.syteren.durak;

public abstract class PackageLoaderWriter {
    public static final int view_tree_saved_state_registry_owner = 2131362360;
}
