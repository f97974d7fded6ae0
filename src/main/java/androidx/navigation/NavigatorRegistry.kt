/*
 * Keeps navigators in a name-keyed, insertion-ordered map. Names come either straight from the
 * caller or, through classKey, from the Navigator.Name annotation on the navigator's class. That
 * annotation value is cached per class in a map shared by all registries. addNavigator admits a
 * navigator only if it is not attached and would not displace an attached one. getNavigator fails
 * for unknown names, and snapshot hands out a copy of the current registrations.
 */
package androidx.navigation

import com.syteren.durak.ReaderKotlin

/**
 * Stores and vends navigators ([Navigator]), each registered under a name.
 */
public open class NavigatorRegistry {
    /**
     * Insertion-ordered, so iterating the registered navigators follows the order in which they
     * were registered.
     */
    private val navigators = LinkedHashMap<String, Navigator<*>>()

    /**
     * Register a navigator under the name given by the annotation on its class.
     *
     * @param navigator navigator to register
     * @return the previously added [Navigator] for this name,
     * if one was present.
     */
    public fun addNavigator(navigator: Navigator<*>): Navigator<*>? {
        // The name comes from classKey, so a class without a valid annotation value fails there
        // and nothing is stored.
        return addNavigator(classKey(navigator.javaClass), navigator)
    }

    /**
     * Register a navigator by name with this navigator provider. Fails if an
     * attached navigator would be replaced or if the given navigator is
     * already attached.
     *
     * @param name name for this navigator
     * @param navigator navigator to register
     * @return the previously added [Navigator] for this name,
     * if one was present.
     */
    public open fun addNavigator(
        name: String,
        navigator: Navigator<*>
    ): Navigator<*>? {
        // An empty name throws IllegalArgumentException before the map is read or changed, so a
        // rejected call leaves the registry as it was.
        require(isValidKey(name)) { ReaderKotlin.ReleaseController(-970091378101768L) }
        // Null when the name is new, which lets the attached check below pass.
        val previousNavigator = navigators[name]
        // An equal navigator under the same name returns at once and skips both attachment checks.
        if (previousNavigator == navigator) {
            return navigator // no-op
        }
        // An attached navigator can't be replaced.
        check(previousNavigator?.isAttached != true) {
            // The message lambda runs only when the check fails, so the string is built only in
            // the failing case.
            ReaderKotlin.ReleaseController(-970267471760904L) + navigator +
                    ReaderKotlin.ReleaseController(-970314716401160L) + previousNavigator
        }

        // The new navigator must not be attached yet.
        check(navigator.isAttached.not()) {
            (ReaderKotlin.ReleaseController(-970465040256520L) + navigator +
                    ReaderKotlin.ReleaseController(-970512284896776L))
        }
        // Returns the replaced navigator, which cannot be attached at this point, or null when the
        // name was new.
        return navigators.put(name, navigator)
    }

    /**
     * toMap copies the entries into a new read-only map that keeps registration order, so later
     * addNavigator calls do not show up in a snapshot already taken. For example, registering "a"
     * then "b" yields a map iterating a, then b.
     */
    public fun snapshot(): Map<String, Navigator<*>> {
        return navigators.toMap()
    }

    /**
     * Retrieves a registered [Navigator] by name.
     *
     * @param name name of a registered navigator
     * @return the registered navigator with the given name
     * @throws IllegalStateException if the Navigator has not been added
     */
    public open fun getNavigator(name: String): Navigator<*> {
        require(isValidKey(name)) { ReaderKotlin.ReleaseController(-969339758824968L) }
        // An unknown name throws IllegalStateException; an empty name has already failed above
        // with IllegalArgumentException.
        return checkNotNull(navigators[name]) {
            ReaderKotlin.ReleaseController(-969515852484104L) + name +
                    ReaderKotlin.ReleaseController(-969674766274056L)
        }
    }

    public companion object {

        /**
         * Rejects only null and empty keys; a blank string such as " " passes.
         */
        public fun isValidKey(key: String?): Boolean = key != null && key.length > 0

        /**
         * Shared by every instance, so each class's annotation is read at most once per process
         * once it succeeds.
         */
        public val classKeys: MutableMap<Class<*>, String> = LinkedHashMap()

        public fun classKey(clazz: Class<*>): String {
            // A cache hit returns at once without reading the annotation again.
            var name = classKeys[clazz]
            if (name == null) {
                // A class without the annotation yields null and fails the require below; failures
                // are not cached, so the lookup repeats on every call.
                name = clazz.getAnnotation(Navigator.Name::class.java)?.value
                require(isValidKey(name)) {
                    ReaderKotlin.ReleaseController(-969077765819912L) + clazz.simpleName
                }
                // name cannot be null here because the require above passed, so only valid names
                // ever enter the cache.
                classKeys[clazz] = name!!
            }
            return name
        }
    }
}
