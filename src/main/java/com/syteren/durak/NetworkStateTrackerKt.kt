/*
 * Provides shared helpers for NetworkStateTracker24: a log tag built once from that class's simple
 * name, and a reader that turns activeNetworkInfo and the active network's capabilities into one
 * NetworkState.
 */
package com.syteren.durak

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.net.ConnectivityManagerCompat
import androidx.work.Logger

/**
 * The log tag of [NetworkStateTracker24] and the network state it reports.
 */
object NetworkStateTrackerKt {
    private val tag: String = Logger.tagWithPrefix(NetworkStateTracker24::class.java.simpleName)

    fun logTag(): String = tag

    /**
     * Connected, validated, metered and not roaming, in that order, read from the active network.
     */
    fun getActiveNetworkState(manager: ConnectivityManager): NetworkState {
        val info = manager.activeNetworkInfo
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // A null info makes connected and not-roaming both false, and null capabilities make
        // validated false. Metered comes from ConnectivityManagerCompat alone, whatever the other
        // two are.
        return NetworkState(info != null && info.isConnected,
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
            ConnectivityManagerCompat.isActiveNetworkMetered(manager),
            info != null && !info.isRoaming)
    }
}
