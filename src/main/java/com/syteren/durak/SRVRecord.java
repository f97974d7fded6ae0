/*
 * Holds the priority, weight, port and target host of a DNS SRV record, and converts it to and
 * from wire format and text. The three numbers are written as unsigned 16-bit fields, so values
 * outside 0 to 65535 make DNSOutput.writeU16 throw. The target is also returned as the additional
 * name, whose address records can go in a response's additional section.
 */
package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.WireParseException;

public class SRVRecord
        extends Record
{
    public int priority;
    public int weight;
    public int port;
    public Name target;

    @Override
    public void rrToWire(DNSOutput out, Compression c, boolean canonical) {
        // Write order must match the read order in rrFromWire. target must be set before
        // writing, and it gets no compression.
        out.writeU16(priority);
        out.writeU16(weight);
        out.writeU16(port);
        target.toWire(out,null,canonical);
    }

    @Override
    public Name getAdditionalName() {
        return target;
    }

    @Override
    public void rrFromWire(DNSInput in) throws WireParseException {
        priority = in.readU16();
        weight = in.readU16();
        port = in.readU16();
        // target is always rebuilt from the stream, never reused.
        target = new Name(in);
    }

    @Override
    public String rrToString() {
        // The fields are joined in the order priority, weight, port, target, with separators from
        // the shared lookup between them. A null target prints as null.
        return priority + ReaderKotlin.ReleaseController(-3492658815028744L) + weight + ReaderKotlin.ReleaseController(-3492667404963336L) + port + ReaderKotlin.ReleaseController(-3492675994897928L) + target;
    }


}
