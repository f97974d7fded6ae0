/*
 * Reports whether the current user's storage is unlocked by asking the system UserManager; the
 * outer method simply delegates to the nested Checker.
 */
package com.syteren.durak;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlock
{
    public static boolean isUnlocked (Context context)
    {
        return Checker.isUnlocked(context);
    }

    public abstract static class Checker
    {
        public static boolean isUnlocked (Context context)
        {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }
}
