/*
 * Fetches the install referrer through the install referrer client, passes it to a callback when
 * it carries one of two markers, and stores a flag in private shared preferences so later calls do
 * nothing. start checks the flag, requestReferrer connects with a listener, and the listener reads
 * the referrer, calls back, saves the flag and ends the connection.
 */
package com.syteren.durak

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object InstallReferrerUtil {
    val TAG = ReaderKotlin.ReleaseController(-2131171362065928L)
    @JvmStatic
    fun start(callback: ReferrerCallback) {
        // Once a result has been saved, later calls skip the referrer service entirely.
        if (!isHandled()) requestReferrer(callback)
    }

    private fun isHandled(): Boolean {
        val prefs = FacebookSdk.getApplicationContext().getSharedPreferences(
            ReaderKotlin.ReleaseController(-2130926548930056L), Context.MODE_PRIVATE
        )
        // A missing flag defaults to false, so on first use start always requests the referrer.
        return prefs.getBoolean(ReaderKotlin.ReleaseController(-2131085462720008L), false)
    }

    private fun saveHandled() {
        val prefs = FacebookSdk.getApplicationContext().getSharedPreferences(
            ReaderKotlin.ReleaseController(-2130681735794184L), Context.MODE_PRIVATE
        )
        // This writes the flag isHandled reads, so both must name the same file and key; apply
        // updates memory at once and writes to disk later.
        prefs.edit().putBoolean(ReaderKotlin.ReleaseController(-2130840649584136L), true)
            .apply()
    }

    private fun requestReferrer(callback: ReferrerCallback) {
        val context: Context = FacebookSdk.getApplicationContext()
        // A new client is built on each request; the listener keeps it to read the referrer and to
        // end the connection.
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        try {
            // Connection failures are ignored; nothing is saved, so the next start tries again.
            referrerClient.startConnection(ReferrerStateListener(referrerClient, callback))
        } catch (ignored: Exception) {
        }
    }

    private class ReferrerStateListener(
        private val client: InstallReferrerClient,
        private val callback: ReferrerCallback
    ) : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // Returns at once when CrashShieldHandler already marks this listener as crashing.
            if (CrashShieldHandler.isObjectCrashing(this)) return
            try {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val response: ReferrerDetails
                        try {
                            // The referrer is read while the connection is still open;
                            // endConnection comes only afterwards.
                            response = client.installReferrer
                        } catch (e: RemoteException) {
                            // Ends the connection and returns without saving, so a later start
                            // asks again.
                            client.endConnection()
                            return
                        }
                        val referrerUrl = response.installReferrer
                        // The callback fires only for a referrer containing one of two markers,
                        // but the result is saved as handled either way.
                        if (referrerUrl != null
                            && (referrerUrl.contains(ReaderKotlin.ReleaseController(-2130591541480968L))
                                    || referrerUrl.contains(ReaderKotlin.ReleaseController(-2130604426382856L)))
                        ) {
                            callback.onReferrer(referrerUrl)
                        }
                        saveHandled()
                    }

                    // Unsupported devices are marked handled so they are never asked again; other
                    // response codes save nothing and are retried.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> saveHandled()
                }
                // Reached after every response code except the RemoteException path, which ends
                // the connection itself.
                try {
                    client.endConnection()
                } catch (ignored: Exception) {
                }
            } catch (e: Throwable) {
                // Any throwable from handling is passed on here instead of escaping the listener.
                CrashShieldHandler.handleThrowable(e, this)
            }
        }

        /**
         * Disconnects are ignored here: nothing reconnects and no flag is saved.
         */
        override fun onInstallReferrerServiceDisconnected() {
        }
    }

    interface ReferrerCallback {
        /**
         * Called from this class only with a non-null string holding one of the two markers.
         */
        fun onReferrer(referrerUrl: String?)
    }
}
