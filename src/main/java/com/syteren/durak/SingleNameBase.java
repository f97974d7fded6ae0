/*
 * Reads, writes and prints a record payload made of one DNS name. rrFromWire fills singleName, and
 * rrToWire and rrToString then read it, so they need it set first, either by a parse or by direct
 * assignment.
 */
package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.WireParseException;

/**
 * A record whose payload is a single name.
 */
public abstract class SingleNameBase extends Record {
    public Name singleName;

    public Name getSingleName() {
        return singleName;
    }

    @Override
    public void rrFromWire(DNSInput in) throws WireParseException {
        singleName = new Name(in);
    }

    @Override
    public void rrToWire(DNSOutput out, Compression c, boolean canonical) {
        // The compression table c is not passed on; null goes in its place, so the name is always
        // written in full, without compression pointers.
        singleName.toWire(out, null, canonical);
    }

    @Override
    public String rrToString() {
        return singleName.toString();
    }
}
