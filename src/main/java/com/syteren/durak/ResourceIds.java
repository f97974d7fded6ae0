/*
 * Holds three integer resource identifiers as shared compile-time constants.
 */
package com.syteren.durak;

public abstract class ResourceIds {
	public static final int RESOURCE_ID = 2131165275;

	public static final int FIRST_ID = 2131362358;
	public static final int SECOND_ID = 2131362213;
}
