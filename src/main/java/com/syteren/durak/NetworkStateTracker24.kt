package com.syteren.durak

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import androidx.work.impl.constraints.trackers.ConstraintTracker as ReaderView
import androidx.work.impl.utils.taskexecutor.TaskExecutor

class NetworkStateTracker24(application: Context, cache: TaskExecutor) :
    ReaderView<ReleaseFlags>(application, cache) {

    /**
     * Looked up once, at construction; a null or differently typed service makes the cast throw
     * here.
     */
    private val ModelInterface: ConnectivityManager
            = appContext.getSystemService(ReaderKotlin.ReleaseController(-2263924506217992L))
                    as ConnectivityManager

    // Reports the current connectivity state whenever the network changes or is lost.
    private val PackageInterface: ConnectivityManager.NetworkCallback
            = object: ConnectivityManager.NetworkCallback() {
        // The passed capabilities only go into the log line; the reported state is recomputed from
        // ModelInterface, the same way initialState computes it.
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            Logger.get()
                    .debug(NetworkStateTrackerKt.InterfaceKotlin(),
                            ReaderKotlin.ReleaseController(-2263563728965128L) + networkCapabilities)
            this@NetworkStateTracker24.state = (
                    NetworkStateTrackerKt.ModuleKotlin(this@NetworkStateTracker24.ModelInterface))
        }

        // Losing a network is reported as a fresh state, not as the network's removal, so another
        // active network can still count.
        override fun onLost(network: Network) {
            Logger.get()
                    .debug(NetworkStateTrackerKt.InterfaceKotlin(),
                            ReaderKotlin.ReleaseController(-2263731232689672L))
            this@NetworkStateTracker24.state = (
                    NetworkStateTrackerKt.ModuleKotlin(this@NetworkStateTracker24.ModelInterface))
        }
    }

    override val initialState: ReleaseFlags get() {
        return NetworkStateTrackerKt.ModuleKotlin(ModelInterface)
    }

    /**
     * Only these two exception types are caught and logged; any other exception still reaches the
     * caller.
     */
    override fun startTracking() {
        try {
            Logger.get()
                    .debug(NetworkStateTrackerKt.InterfaceKotlin(),
                            ReaderKotlin.ReleaseController(-2264276693536264L))

            ModelInterface.registerDefaultNetworkCallback(PackageInterface)
        } catch (e: IllegalArgumentException) {
            Logger.get()
                    .error(NetworkStateTrackerKt.InterfaceKotlin(),
                            ReaderKotlin.ReleaseController(-2264401247587848L), e)
        } catch (e: SecurityException) {
            Logger.get()
                    .error(NetworkStateTrackerKt.InterfaceKotlin(),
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
                    .debug(NetworkStateTrackerKt.InterfaceKotlin(),
                            ReaderKotlin.ReleaseController(-2264865104055816L))

            ModelInterface.unregisterNetworkCallback(PackageInterface)
        } catch (e: IllegalArgumentException) {
            Logger.get()
                    .error(NetworkStateTrackerKt.InterfaceKotlin(),
                            ReaderKotlin.ReleaseController(-2264998248041992L), e)
        } catch (e: SecurityException) {
            Logger.get()
                    .error(NetworkStateTrackerKt.InterfaceKotlin(),
                            ReaderKotlin.ReleaseController(-2265238766210568L), e)
        }
    }
}
