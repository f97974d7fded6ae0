/*
 * Holds one int constant, ReleaseController, whose value differs from SystemSingletonView's
 * constant of that name.
 */
package com.syteren.durak;

public abstract class ViewAndroidCore {

    public final static int ReleaseController = 0x7F040155;
}
