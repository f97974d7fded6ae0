/*
 * Finds the name of the running process and checks it against the default process name in a
 * WorkManager Configuration. matchesProcess calls currentProcessName, which uses
 * Application.getProcessName on API 28 and later. Older versions first try a static no-argument
 * method found by reflection on a class loaded through WorkManager's class loader. If that fails,
 * they scan ActivityManager's running processes for this pid. Failures in the reflective step are
 * logged under tag, which is built once in the companion.
 */
package com.syteren.durak

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.WorkManager
import kotlin.jvm.internal.Intrinsics

abstract class ProcessUtils {
    companion object {
        /**
         * A null or empty configured name falls back to applicationInfo.processName. A null
         * current name never equals a non-null expected name, so the result is false.
         */
        fun matchesProcess(context: Context, configuration: Configuration): Boolean {
            val currentName: String? = currentProcessName(context)
            var expectedName: String? = configuration.defaultProcessName
            if (expectedName == null || expectedName.length == 0) {
                expectedName = context.applicationInfo.processName
            } else {
                expectedName = configuration.defaultProcessName
            }
            // For example, a current name "app:sync" with a configured name "app:sync" gives true;
            // any other configured name gives false.
            return currentName == expectedName
        }

        fun currentProcessName(context: Context): String? {
            var found: ActivityManager.RunningAppProcessInfo?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName()
            }
            // Below API 28: try a reflective lookup first, then match the pid against the running processes.
            try {
                // initialize is false, so the lookup does not run the class's static initializers.
                val cls: Class<*> = Class.forName(ReaderKotlin.ReleaseController(-2280198137302536L), false, WorkManager::class.java.classLoader)
                val declaredMethod = cls.getDeclaredMethod(ReaderKotlin.ReleaseController(-2280314101419528L))
                // Allows the method to be invoked even when it is not public.
                declaredMethod.setAccessible(true)
                // Invoked with a null receiver, so the looked-up method must be static.
                val invoke: Any? = declaredMethod.invoke(null)
                // A null result throws NullPointerException here, which the catch below logs
                // before the pid scan.
                Intrinsics.checkNotNull(invoke)
                // A non-String result falls through to the pid scan, the same as a thrown error.
                if (invoke is String) {
                    return invoke
                }
            } catch (th: Throwable) {
                // Any Throwable from the reflective lookup is logged under tag rather than
                // propagated.
                Logger.get().debug(tag, ReaderKotlin.ReleaseController(-2280554619588104L), th)
            }
            val myPid = android.os.Process.myPid()
            val systemService = context.getSystemService(ReaderKotlin.ReleaseController(-2280756483051016L))
            // This is outside the try, so a null service throws to the caller with the given
            // message instead of falling back.
            Intrinsics.checkNotNull(systemService, ReaderKotlin.ReleaseController(-2280795137756680L))
            val runningAppProcesses = (systemService as ActivityManager).runningAppProcesses
            // A null process list returns null.
            if (runningAppProcesses != null) {
                // The loop stops at the first process whose pid matches.
                val it: Iterator<ActivityManager.RunningAppProcessInfo> = (runningAppProcesses as Iterable<ActivityManager.RunningAppProcessInfo>).iterator()
                while (true) {
                    if (!it.hasNext()) {
                        found = null
                        break
                    }
                    val next: ActivityManager.RunningAppProcessInfo = it.next()
                    if (myPid == next.pid) {
                        found = next
                        break
                    }
                }
                val runningAppProcessInfo = found
                // Returns null when no running process has this pid.
                if (runningAppProcessInfo == null) {
                    return null
                }
                return runningAppProcessInfo.processName
            }
            return null
        }

        val tag: String = Logger.tagWithPrefix(ReaderKotlin.ReleaseController(-2281074310630920L))
    }
}
