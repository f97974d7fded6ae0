package com.syteren.durak;

public class FloatRounder extends MathBase {
    /**
     * Округляет значение float до ближайшего int.
     *
     * @param value значение для округления
     * @return округлённое значение
     * @throws IllegalArgumentException если значение равно NaN
     */
    public static final int toRoundedInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-4113693906161160L));
        }
        // Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2. Infinities clamp to
        // the int limits.
        return Math.round(value);
    }
}
