/*
 * Collects class names and writes them into saved state as a string list, under a fixed key. The
 * provider registers itself with the registry as soon as it is constructed, so add can be called
 * at any time before state is saved.
 */
package com.syteren.durak

import android.os.Bundle
import androidx.savedstate.SavedStateProviderRegistry

/**
 * Keeps the names of the classes registered with a [SavedStateProviderRegistry], saved with its
 * state.
 */
class Recreator {
    class SavedStateProvider(registry: SavedStateProviderRegistry) : SavedStateProviderRegistry.SavedStateProvider {
        /**
         * A LinkedHashSet keeps insertion order and stores duplicates once, so the saved list has
         * each name once, in the order it was first added.
         */
        private val classes: MutableSet<String> = LinkedHashSet()

        init {
            registry.registerSavedStateProvider(COMPONENT_KEY, this)
        }

        override fun saveState(): Bundle {
            // The set is copied into a new ArrayList on every save, so later add calls do not
            // change a list already put in a returned bundle.
            return Bundle().apply { putStringArrayList(CLASSES_KEY, ArrayList(classes)) }
        }

        fun add(className: String) {
            classes.add(className)
        }
    }

    companion object {
        const val CLASSES_KEY = "classes_to_restore"
        const val COMPONENT_KEY = "androidx.savedstate.Restarter"
    }
}
