/*
 * Reads and writes a record body in DNS wire form: two unsigned bytes, a 16-bit value, a one-byte
 * length and then that many data bytes. It can also render the record as text.
 */
package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.WireParseException;
import org.xbill.DNS.utils.base16;

public class VersionRecord extends Record {
    public int first,second,third;
    public byte[] data;

    public void rrFromWire(DNSInput reader) throws WireParseException {
        first=reader.readU8();
        second=reader.readU8();
        third=reader.readU16();
        int length=reader.readU8();
        // A zero length reads back as null data, so an empty array also returns as null; the
        // one-byte length limits data to 255 bytes.
        if(length>0)data=reader.readByteArray(length); else data=null;
    }
    public void rrToWire(DNSOutput writer, Compression c, boolean canonical) {
        writer.writeU8(first);
        writer.writeU8(second);
        writer.writeU16(third);
        if(data!=null){writer.writeU8(data.length);writer.writeByteArray(data);}else{writer.writeU8(0);}
    }
    /**
     * For example, first 1, second 0, third 513 and null data give "1 0 513 -"; non-null data is
     * shown in hex.
     */
    public String rrToString() { StringBuilder builder=new StringBuilder();builder.append(first);builder.append(' ');builder.append(second);builder.append(' ');builder.append(third);builder.append(' ');if(data==null)builder.append('-');else builder.append(base16.toString(data));return builder.toString(); }
}
