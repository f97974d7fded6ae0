/*
 * Keeps a record payload as raw bytes: rrFromWire reads all remaining input into data, rrToWire
 * writes it back unchanged, and rrToString prints it through unknownToString.
 */
package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;

/**
 * A record of a type without a class of its own: the payload is kept as it came.
 */
public class UNKRecord extends Record {
    public byte[] data;

    @Override
    public void rrFromWire(DNSInput in) {
        data = in.readByteArray();
    }

    @Override
    public void rrToWire(DNSOutput out, Compression c, boolean canonical) {
        out.writeByteArray(data);
    }

    @Override
    public String rrToString() {
        return unknownToString(data);
    }
}
