/*
 * Feeds WorkManager's ConstraintTracker with NetworkState snapshots of the active network.
 * initialState reads a snapshot on demand, and startTracking registers one default-network
 * callback. From then on, each capability change or loss recomputes a full snapshot and assigns it
 * to state. stopTracking unregisters that same callback object. Errors from registering or
 * unregistering are logged and not rethrown.
 */
package com.syteren.durak

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class NetworkStateTracker24(application: Context, cache: TaskExecutor) :
    ConstraintTracker<NetworkState>(application, cache) {

    /**
     * Looked up once, at construction; a null or differently typed service makes the cast throw
     * here.
     */
    private val connectivityManager: ConnectivityManager
            = appContext.getSystemService(ReaderKotlin.ReleaseController(-2263924506217992L))
                    as ConnectivityManager

    // Reports the current connectivity state whenever the network changes or is lost.
    private val networkCallback: ConnectivityManager.NetworkCallback
            = object: ConnectivityManager.NetworkCallback() {
        // The passed capabilities only go into the log line; the reported state is recomputed from
        // connectivityManager, the same way initialState computes it.
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            Logger.get()
                    .debug(NetworkStateTrackerKt.logTag(),
                            ReaderKotlin.ReleaseController(-2263563728965128L) + networkCapabilities)
            // Assigning to state hands the new snapshot to the ConstraintTracker base, which
            // passes changes on to its listeners.
            this@NetworkStateTracker24.state = (
                    NetworkStateTrackerKt.getActiveNetworkState(this@NetworkStateTracker24.connectivityManager))
        }

        // Losing a network is reported as a fresh state, not as the network's removal, so another
        // active network can still count.
        override fun onLost(network: Network) {
            Logger.get()
                    .debug(NetworkStateTrackerKt.logTag(),
                            ReaderKotlin.ReleaseController(-2263731232689672L))
            this@NetworkStateTracker24.state = (
                    NetworkStateTrackerKt.getActiveNetworkState(this@NetworkStateTracker24.connectivityManager))
        }
    }

    /**
     * The value is computed fresh on each read, with no caching, so it reflects the network at the
     * moment the base tracker asks.
     */
    override val initialState: NetworkState get() {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager)
    }

    /**
     * Only these two exception types are caught and logged; any other exception still reaches the
     * caller.
     */
    override fun startTracking() {
        // The debug line is logged before registration, so it appears even when registration then
        // throws.
        try {
            Logger.get()
                    .debug(NetworkStateTrackerKt.logTag(),
                            ReaderKotlin.ReleaseController(-2264276693536264L))

            // If registration fails, tracking stays off and state keeps its last value; only the
            // error log shows this.
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get()
                    .error(NetworkStateTrackerKt.logTag(),
                            ReaderKotlin.ReleaseController(-2264401247587848L), e)
        } catch (e: SecurityException) {
            Logger.get()
                    .error(NetworkStateTrackerKt.logTag(),
                            ReaderKotlin.ReleaseController(-2264633175821832L), e)
        }
    }

    /**
     * Passes the same callback instance that startTracking registers, with the
     * same two exception types logged.
     */
    override fun stopTracking() {
        try {
            Logger.get()
                    .debug(NetworkStateTrackerKt.logTag(),
                            ReaderKotlin.ReleaseController(-2264865104055816L))

            // Unregistering works only because this field is the same object startTracking
            // registered; a newly built callback would not match.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger.get()
                    .error(NetworkStateTrackerKt.logTag(),
                            ReaderKotlin.ReleaseController(-2264998248041992L), e)
        } catch (e: SecurityException) {
            Logger.get()
                    .error(NetworkStateTrackerKt.logTag(),
                            ReaderKotlin.ReleaseController(-2265238766210568L), e)
        }
    }
}
