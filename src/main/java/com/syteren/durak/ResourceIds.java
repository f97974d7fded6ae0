package com.syteren.durak;

public abstract class ResourceIds {
	/**
	 * Hard-coded resource identifier, kept as a compile-time constant.
	 */
	public static final int RESOURCE_ID = 2131165275;
}
