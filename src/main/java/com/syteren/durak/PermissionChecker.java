/*
 * Decides in two stages whether a caller may use a permission: first the Context permission check
 * for the pid and uid, then, if the permission maps to an app op, that op's mode for a package.
 * checkSelfPermission fills in this process's own pid, uid and package name. checkPermission also
 * accepts a null package and resolves one from the uid. Results use PackageManager's granted and
 * denied codes plus androidx PermissionChecker's app-op denial code.
 */
package com.syteren.durak;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.AppOpsManagerCompat;

public abstract class PermissionChecker {

    /**
     * Checks whether the current process has the given permission,
     * including its app op.
     */
    public static int checkSelfPermission(final Context context, final String permName) {
        return checkPermission(context, permName, android.os.Process.myPid(), android.os.Process.myUid(),
                context.getPackageName());
    }

    /**
     * Checks whether the given caller holds the permission and, if the permission
     * has an app op, whether that op is allowed.
     *
     * @return 0 if granted, -1 if the permission is denied, -2 if the app op is not allowed
     */
    public static int checkPermission(final Context context, final String permName, final int pid,
            final int uid, String packageName) {
        // Any result other than denied goes on to the app-op stage.
        final int permissionResult = context.checkPermission(permName, pid, uid);
        // A denied permission returns before any app op is looked up.
        if (permissionResult == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        final String op = AppOpsManagerCompat.permissionToOp(permName);
        // A permission with no app op is decided by the permission check alone.
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }

        // With no package given, the first package of the uid is used. A uid with no packages is
        // denied.
        if (packageName == null) {
            final String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            // A uid shared by several packages uses only the one listed first.
            packageName = packages[0];
        }

        int result;
        // The own-process check is used only when the uid is this process's and the packages match
        // under ObjectsCompat.equals. Otherwise the other AppOpsManagerCompat
        // check is used.
        if ((android.os.Process.myUid() == uid) && androidx.core.util.ObjectsCompat.equals(context.getPackageName(), packageName)) {
            result = AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, op, packageName);
        } else {
            // Also taken when the uid is this process's but a different package name was passed
            // in.
            result = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
        }

        // any op mode other than allowed (0) counts as a hard denial
        if (result != AppOpsManagerCompat.MODE_ALLOWED) {
            return androidx.core.content.PermissionChecker.PERMISSION_DENIED_APP_OP;
        }

        // Reached only when both the permission and its op allow access.
        return PackageManager.PERMISSION_GRANTED;
    }
}
