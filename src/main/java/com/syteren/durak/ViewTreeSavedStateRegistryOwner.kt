/*
 * Stores a SavedStateRegistryOwner on a View as a keyed tag, which View.getTag with the same key
 * reads back.
 */
package com.syteren.durak

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

internal object ViewTreeSavedStateRegistryOwner {
    @JvmStatic
    fun set(v: View, owner: SavedStateRegistryOwner?) {
        // Keyed tag; a null value replaces any earlier tag under this key.
        v.setTag(PackageLoaderWriter.view_tree_saved_state_registry_owner, owner)
    }
}
