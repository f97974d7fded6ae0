/*
 * Static helpers that treat the last slot of an Object array specially: one drops it, and the
 * other returns it when it holds a Throwable.
 */
package com.syteren.durak;

public abstract class ArrayUtils {
    public static final String MESSAGE = ReaderKotlin.ReleaseController(-4509195969613320L);

    /**
     * Null or empty input throws; a one-element array yields an empty array, and the copy is then
     * skipped.
     */
    public static Object[] dropLast(Object[] array) {
        if (array == null || array.length == 0) {
            throw new IllegalStateException(ReaderKotlin.ReleaseController(-4509015580986888L));
        }
        Object[] result = new Object[array.length - 1];
        if (result.length > 0) {
            System.arraycopy(array, 0, result, 0, result.length);
        }
        return result;
    }

    public static Throwable lastThrowable(Object[] array) {
        if (array != null && array.length != 0) {
            Object last = array[array.length - 1];
            if (last instanceof Throwable) {
                return (Throwable) last;
            }
        }
        return null;
    }
}
