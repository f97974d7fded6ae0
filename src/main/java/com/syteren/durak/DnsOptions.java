package com.syteren.durak;

import org.xbill.DNS.Options;

/**
 * dnsjava's Options.check under the name the record classes call it by.
 */
public final class DnsOptions {
    private DnsOptions() {
    }

    /** Whether the dnsjava option of this name is set. */
    public static boolean ReleaseController(String option) {
        return Options.check(option);
    }
}
