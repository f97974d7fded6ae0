package com.syteren.durak

import androidx.work.Logger

/**
 * WorkManager's Logger under the names the code calls it by; PreferencesInterface() stands for
 * Logger.get(), so each call logs through the logger set at that time.
 */
object WorkLogger {
    @JvmStatic
    fun ViewLoader(tag: String): String = Logger.tagWithPrefix(tag)

    @JvmStatic
    fun PreferencesInterface(): WorkLogger = this

    fun ReleaseController(tag: String, message: String) = Logger.get().debug(tag, message)

    fun ModelInterface(tag: String, message: String) = Logger.get().info(tag, message)

    fun PrivacyShared(tag: String, message: String, error: Throwable) = Logger.get().error(tag, message, error)

    fun InterfaceKotlin(tag: String, message: String, error: Throwable) = Logger.get().debug(tag, message, error)
}
