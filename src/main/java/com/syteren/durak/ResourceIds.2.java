package com.syteren.durak;

/**
 * Compile-time constants that javac copies into callers, so changing one needs callers recompiled.
 */
public abstract class ResourceIds {
    public static final int FIRST_ID = 2131362358;
    public static final int SECOND_ID = 2131362213;
}
