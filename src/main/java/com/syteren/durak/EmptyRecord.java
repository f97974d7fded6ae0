/*
 * Lets a record type that carries no data go through Record's parsing, writing and printing; both
 * wire methods leave the stream untouched, and only the text is supplied.
 */
package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;

/**
 * A record without data: nothing is read or written.
 */
public class EmptyRecord extends Record {

    @Override
    public void rrFromWire(DNSInput in) {
    }

    @Override
    public void rrToWire(DNSOutput out, Compression c, boolean canonical) {
    }

    /** The text Record.toString takes for a record without data. */
    @Override
    public String rrToString() {
        return ReaderKotlin.ReleaseController(-3487590753619464L);
    }
}
