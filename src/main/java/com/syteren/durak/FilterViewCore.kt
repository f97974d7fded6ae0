package com.syteren.durak

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner as CoreJavaPreferences

internal object FilterViewCore {
    @JvmStatic
    fun ReleaseController(v: View, aPreferences: CoreJavaPreferences?) {
        // Keyed tag; a null value replaces any earlier tag under this key.
        v.setTag(PackageLoaderWriter.ReleaseController, aPreferences)
    }
}
