/*
 * Keeps a ViewModuleTags object as a tag on a ViewGroup under the transition current-scene id.
 * getModule reads that tag back but only passes it to discard.
 */
package com.syteren.durak;

import android.view.ViewGroup;

public abstract class ViewModuleTags {

    // Only checks the stored tag; no module is returned
    public static ViewModuleTags getModule(ViewGroup view) {
        Object tag = view.getTag(androidx.transition.R.id.transition_current_scene);
        DiscardedValue.discard(tag);
        return null;
    }

    /**
     * Replaces any earlier tag under that id, and passing null clears it.
     */
    public static void setModule(ViewGroup view, ViewModuleTags module) {
        view.setTag(androidx.transition.R.id.transition_current_scene, module);
    }
}
