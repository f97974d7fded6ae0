/*
 * Rejects a parallelism value below 1 with an IllegalArgumentException whose message ends with
 * that value.
 */
package com.syteren.durak;

public abstract class ParallelismCheck {

	/**
	 * Zero and negative values throw; any value of 1 or more passes.
	 */
	public static final void checkParallelism(int number) {
		if (number < 1) {
			throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-817147592691208L) + number);
		}
	}

}
