package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * Navigation controller utilities for Fragments
 */
abstract class FragmentKt {
    /**
     * Only a static helper; the lookup from the given Fragment is delegated to NavHostFragment.
     */
    companion object {
        /**
         * Retrieves the [NavController] from any [Fragment].
         * @param fragment the Fragment to retrieve the controller from.
         * @return the controller associated with the given Fragment.
         */
        @JvmStatic
        public fun findNavController(fragment: Fragment): NavController =
            NavHostFragment.findNavController(fragment)
    }
}
