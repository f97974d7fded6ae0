/*
 * Formats Instant values through one shared static formatter; the class cannot be instantiated.
 */
package com.syteren.durak;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Record times as fourteen digits, year to second, in UTC.
 */
public final class FormattedTime {
    /**
     * The zone is required because an Instant alone has no year-to-second fields, so formatting it
     * without a zone would throw.
     */
    public static final DateTimeFormatter FORMAT =
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC);

    private FormattedTime() {
    }

    public static String format(Instant time) {
        return FORMAT.format(time);
    }
}
