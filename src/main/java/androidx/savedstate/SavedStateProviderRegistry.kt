/*
 * Collects named saved-state providers and hands out state restored from an earlier save. The
 * expected order is attachTo once, then performRestore once, after which consumeRestoredState
 * takes entries out one key at a time. performSave can run at any time and writes the leftover
 * restored entries plus each provider's fresh bundle under a single key of the outgoing bundle.
 * The lifecycle observer installed by attachTo sets isStarted on ON_START and ON_STOP.
 * registerClass checks that flag before adding a class to the lazily created recreator.
 */
package androidx.savedstate

import android.os.Bundle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.syteren.durak.ReaderKotlin
import com.syteren.durak.Recreator

/**
 * Keeps the saved state providers of an owner together with its restored state.
 *
 * It has to be attached to a [Lifecycle] with [attachTo] before
 * [performRestore] is called. [performSave] writes the state of all
 * registered providers into the outgoing bundle.
 */
public class SavedStateProviderRegistry {
    /**
     * Holds only entries not yet consumed, and becomes null once the last one is taken.
     */
    private var restoredState: Bundle? = null
    /**
     * Created on the first registerClass call, before the constructor check runs, and reused after
     * that.
     */
    private var recreator: Recreator.SavedStateProvider? = null
    /**
     * Set once by performRestore; consumeRestoredState requires it, and a second performRestore is
     * refused because of it.
     */
    private var isRestored = false
    /**
     * SafeIterableMap lets entries be added while performSave is iterating with
     * iteratorWithAdditions.
     */
    private val components = SafeIterableMap<String, SavedStateProvider>()
    /**
     * Set by attachTo and never cleared, so it both unlocks performRestore and blocks a second
     * attachTo.
     */
    private var isRegistered = false
    /**
     * Starts true, so registerClass works before attachTo has seen any ON_START.
     */
    private var isStarted = true

    /**
     * Registers [provider] under [key]; a key can only be registered once.
     */
    public fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        // A non-null result means the key was already in use, and registration then fails with
        // IllegalArgumentException.
        val previous = components.putIfAbsent(key, provider)
        require(previous == null) { ReaderKotlin.ReleaseController(-3305960881638920L) }
    }

    /**
     * Returns the restored state for [key] and removes it, or null if there is none.
     * Only allowed after [performRestore].
     */
    public fun consumeRestoredState(key: String): Bundle? {
        // Throws before performRestore even when there was no saved state at all.
        check(isRestored) { ReaderKotlin.ReleaseController(-3305527089942024L) }
        if (restoredState != null) {
            // For example, with restored keys a and b, consuming a returns a's bundle and leaves
            // b. Consuming b then returns its bundle and empties the state, and any later call
            // returns null.
            val result = restoredState?.getBundle(key)
            // Removing the entry means each restored entry is handed out at most once, and a
            // consumed key is no longer written back by performSave.
            restoredState?.remove(key)
            // Also true when the bundle is null; dropping an emptied bundle lets later calls
            // return early and keeps performSave from copying it.
            if (restoredState?.isEmpty != false) {
                restoredState = null
            }
            return result
        }
        return null
    }

    /**
     * Makes [clazz] be recreated on the next recreation of the owner.
     * The class needs a constructor without arguments.
     *
     * @param clazz
     */
    public fun registerClass(clazz: Class<out Any?>) {
        // After ON_STOP this throws IllegalStateException until the next ON_START.
        check(isStarted) { ReaderKotlin.ReleaseController(-3306325953859080L) }
        if (recreator == null) {
            recreator = Recreator.SavedStateProvider(this)
        }
        try {
            // Only checks that a no-argument constructor exists, non-public ones included; it is
            // not invoked here.
            clazz.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            // The NoSuchMethodException is kept as the cause, and the class's simple name is
            // placed in the message.
            throw IllegalArgumentException(
                ReaderKotlin.ReleaseController(-3306557882093064L) + clazz.simpleName +
                        ReaderKotlin.ReleaseController(-3306587946864136L), e
            )
        }
        // The recreator is created on the first registered class and reused for every later one.
        recreator?.add(clazz.name)
    }

    /**
     * Takes over the state saved by [performSave]. Must be called after
     * [attachTo] and only once.
     */
    public fun performRestore(savedState: Bundle?) {
        // Calling this before attachTo throws IllegalStateException.
        check(isRegistered) { ReaderKotlin.ReleaseController(-3307154882547208L) }
        // A second restore throws; a null savedState still counts as the one restore.
        check(!isRestored) {
            (ReaderKotlin.ReleaseController(-3307451235290632L))
        }
        // Only the sub-bundle under the registry key is kept; everything else in savedState is
        // ignored.
        restoredState = savedState?.getBundle(ReaderKotlin.ReleaseController(-3307627328949768L))
        // Set even when savedState or its sub-bundle is null; in that case every later
        // consumeRestoredState returns null.
        isRestored = true
    }

    public fun getSavedStateProvider(key: String): SavedStateProvider? {
        // Linear scan over the entries; null when no provider is registered under key.
        return components.firstOrNull { it.key == key }?.value
    }

    /**
     * Writes the not yet consumed restored state and the state of every
     * registered provider into [outBundle].
     *
     * @param outBundle
     */
    public fun performSave(outBundle: Bundle) {
        // This local Bundle shadows the field of the same name, which is why the providers are
        // reached through this.components.
        val components = Bundle()
        if (restoredState != null) {
            // Leftover restored entries go in first, so a provider saving under the same key
            // overwrites them.
            components.putAll(restoredState)
        }
        // Iterates with additions, so providers added meanwhile are saved as well.
        val iterator = this.components.iteratorWithAdditions()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Each provider's saveState is called once per performSave, and its bundle is stored
            // under the key the provider was registered with.
            components.putBundle(entry.key, entry.value.saveState())
        }
        // With no leftover entries and no providers, outBundle is left untouched.
        if (!components.isEmpty) {
            // performRestore reads back only the sub-bundle under its own key, so state
            // round-trips only when that key and this one are equal.
            outBundle.putBundle(ReaderKotlin.ReleaseController(-3308061120646664L), components)
        }
    }

    /**
     * Attaches this registry to the [Lifecycle].
     *
     * ON_START allows [registerClass] again, ON_STOP disallows it.
     *
     * Note, that this method has to be called only once. Otherwise it throws an [IllegalStateException].
     *
     * @param lifecycle a Lifecycle to attach to.
     */
    public fun attachTo(lifecycle: Lifecycle) {
        // A second call throws here, before a second observer would be added.
        check(!isRegistered) { ReaderKotlin.ReleaseController(-3306978788888072L) }
        // Events other than ON_START and ON_STOP leave isStarted as it is.
        lifecycle.addObserver(LifecycleEventObserver { _: LifecycleOwner?, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_START) {
                isStarted = true
            } else if (event == Lifecycle.Event.ON_STOP) {
                isStarted = false
            }
        })
        // Set only after the observer is added, which is what performRestore requires.
        isRegistered = true
    }

    /**
     * An interface you have to implement to contribute your Bundle of saved state.
     *
     *
     * You need to register your contribution by calling
     * [registerSavedStateProvider] so it will be part of the saved state.
     */
    public fun interface SavedStateProvider {
        /**
         * Called from [performSave] to collect the state of this provider.
         *
         * @return bundle with your state.
         */
        public fun saveState(): Bundle
    }

    /**
     * Callback for classes that are recreated through [registerClass].
     */
    public fun interface Callback {
        public fun onEvent(entity: SavedStateRegistryOwner)
    }

    public companion object {
        /**
         * JvmField exposes the key to Java as a plain static field rather than through a getter.
         */
        @JvmField
        public val SAVED_STATE_KEY: String = ReaderKotlin.ReleaseController(-3308439077768712L)
    }
}
