package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.WireParseException;

public class SRVRecord
        extends Record
{
    public int first;
    public int second;
    public int third;
    public Name nested;

    @Override
    public void rrToWire(DNSOutput out, Compression filter, boolean withFilters) {
        // Write order must match the read order in rrFromWire. nested must be set before
        // writing, and it gets no filter.
        out.writeU16(first);
        out.writeU16(second);
        out.writeU16(third);
        nested.toWire(out,null,withFilters);
    }

    @Override
    public Name getAdditionalName() {
        return nested;
    }

    @Override
    public void rrFromWire(DNSInput in) throws WireParseException {
        first = in.readU16();
        second = in.readU16();
        third = in.readU16();
        // nested is always rebuilt from the stream, never reused.
        nested = new Name(in);
    }

    @Override
    public String rrToString() {
        return first + ReaderKotlin.ReleaseController(-3492658815028744L) + second + ReaderKotlin.ReleaseController(-3492667404963336L) + third + ReaderKotlin.ReleaseController(-3492675994897928L) + nested;
    }


}
