/*
 * Holds one DNS record made of an 8-bit flags value, a tag and a value, and converts it between
 * wire form and text. rrFromWire and rrToWire handle the fields in the same order, and rrToString
 * joins them with separators from ReaderKotlin.ReleaseController.
 */
package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.WireParseException;

/**
 * Fields are written in the same order rrFromWire reads them: flags, then
 * tag, then value.
 */
public class CAARecord extends Record {
    public byte[] tag;
    public byte[] value;
    public int flags;

    @Override
    public String rrToString() {
        // The two arrays are formatted with different flags, false for the first and true for the
        // second.
        return flags +
                ReaderKotlin.ReleaseController(-3439594494086664L) +
                Record.byteArrayToString(tag, false) +
                ReaderKotlin.ReleaseController(-3439603084021256L) +
                Record.byteArrayToString(value, true);
    }

    @Override
    public void rrFromWire(DNSInput reader) throws WireParseException {
        flags = reader.readU8();
        // readCountedString reads a one-byte length and then that many bytes, so tag holds at most
        // 255 bytes.
        tag = reader.readCountedString();
        // value has no length prefix and takes all remaining bytes, so it must be read last.
        value = reader.readByteArray();
    }

    @Override
    public void rrToWire(DNSOutput writer, Compression filter, boolean compact) {
        writer.writeU8(flags);
        writer.writeCountedString(tag);
        writer.writeByteArray(value);
    }
}
