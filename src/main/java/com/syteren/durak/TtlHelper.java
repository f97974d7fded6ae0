/*
 * Static TTL helpers: check rejects values outside 0 to TTL.MAX_VALUE by throwing
 * InvalidTTLException, and format hands the value to dnsjava's TTL.format.
 */
package com.syteren.durak;

import org.xbill.DNS.InvalidTTLException;
import org.xbill.DNS.TTL;

/**
 * Record ttl: range check and text form, as dnsjava's TTL.
 */
public final class TtlHelper {
    private TtlHelper() {
    }

    /** Accepts 0 to TTL.MAX_VALUE (dnsjava's TTL.check, which is not public). */
    public static void check(long ttl) {
        if (ttl < 0 || ttl > TTL.MAX_VALUE) {
            throw new InvalidTTLException(ttl);
        }
    }

    public static String format(long ttl) {
        return TTL.format(ttl);
    }
}
