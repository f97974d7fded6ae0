/*
 * Builds an image request URI on the graph base URL from an id, two integer counts and an optional
 * extra value, with FacebookSdk supplying the API version and fallback credentials. The companion
 * also holds six constant keys whose strings come from ReaderKotlin.ReleaseController.
 */
package com.syteren.durak

import android.net.Uri
import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import java.util.Locale

abstract class ImageRequest {
    companion object {
        /**
         * Builds the URI from id and two counts. Negative counts clamp to 0, and if both end up 0
         * the method throws IllegalArgumentException instead.
         */
        fun buildUri(id: String, first: Int, second: Int, extra: String?): Uri {
            // Runs before clamping, so a bad id fails before the counts are examined.
            Validate.notNullOrEmpty(id, ReaderKotlin.ReleaseController(-2127847057378824L))
            // From here on, a negative count behaves exactly like 0.
            val clampedFirst: Int = kotlin.math.max(first, 0)
            val clampedSecond: Int = kotlin.math.max(second, 0)
            // At least one clamped count must be positive to reach the builder; for example, first
            // = -3 and second = 0 fall through to the throw.
            if (!(clampedFirst == 0 && clampedSecond == 0)) {
                // buildUpon keeps the base's scheme and authority, and path then replaces any path
                // the base had.
                val buildUpon: Uri.Builder = Uri.parse(ServerProtocol.getGraphUrlBase()).buildUpon()
                // Locale.US keeps the formatted path independent of the device locale.
                val builtPath: String = String.format(Locale.US, ReaderKotlin.ReleaseController(-2128074690645512L), FacebookSdk.getGraphApiVersion(), id)
                val builder: Uri.Builder = buildUpon.path(builtPath)
                // Each count is appended only when nonzero, so first = 5, second = -1 yields a
                // single query parameter.
                if (clampedSecond != 0) {
                    builder.appendQueryParameter(ReaderKotlin.ReleaseController(-2128336683650568L), clampedSecond.toString())
                }
                if (clampedFirst != 0) {
                    builder.appendQueryParameter(ReaderKotlin.ReleaseController(-2128366748421640L), clampedFirst.toString())
                }
                // Appended on every URI this method builds, always with the same fixed value.
                builder.appendQueryParameter(ReaderKotlin.ReleaseController(-2128392518225416L), ReaderKotlin.ReleaseController(-2128478417571336L))
                // When the check on extra passes, extra itself is not sent. The two
                // FacebookSdkSettings values are joined with '|' instead, unless either passes
                // the same check, in which case only a debug line is logged.
                if (Utility.isNullOrEmpty(extra)) {
                    if (Utility.isNullOrEmpty(FacebookSdk.getClientToken()) || Utility.isNullOrEmpty(FacebookSdk.getApplicationId())) {
                        // Logging is the only effect here; the URI is still built, just without a
                        // credential parameter.
                        Log.d(ReaderKotlin.ReleaseController(-2128675986066952L), ReaderKotlin.ReleaseController(-2128731820641800L))
                    } else {
                        builder.appendQueryParameter(ReaderKotlin.ReleaseController(-2128620151492104L), "${FacebookSdk.getApplicationId()}|${FacebookSdk.getClientToken()}")
                    }
                } else {
                    // A nonempty extra is sent as given, and the SDK credentials are not read.
                    builder.appendQueryParameter(ReaderKotlin.ReleaseController(-2128564316917256L), extra)
                }
                return builder.build()
            }
            // Example: first 0 and second -7 both clamp to 0 and end here.
            throw IllegalArgumentException(ReaderKotlin.ReleaseController(-2127877122149896L).toString())
        }

        /**
         * These six keys are evaluated once, when the companion object is initialised.
         */
        val interfaceKey: String = ReaderKotlin.ReleaseController(-2129268691553800L)
        val moduleKey: String = ReaderKotlin.ReleaseController(-2129328821095944L)
        val packageKey: String = ReaderKotlin.ReleaseController(-2129526389591560L)
        val privacyKey: String = ReaderKotlin.ReleaseController(-2129358885867016L)
        val preferencesKey: String = ReaderKotlin.ReleaseController(-2129384655670792L)
        val modelKey: String = ReaderKotlin.ReleaseController(-2129440490245640L)
    }
}
