/*
 * Models a DNS record made of two byte strings, each held on the wire as a counted string, that
 * is, a length byte followed by the bytes. rrFromWire and rrToWire handle them in the same order,
 * right then left. rrToString prints both with a separator between them.
 */
package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.WireParseException;

public class KeyPairCore extends Record {

    public byte[] right;
    public byte[] left;


    @Override
    public String rrToString() {
        return Record.byteArrayToString(right, true) + ReaderKotlin.ReleaseController(-3463603361271304L) + Record.byteArrayToString(left, true);
    }

    @Override
    public void rrFromWire(DNSInput input) throws WireParseException {
        this.right = input.readCountedString();
        this.left = input.readCountedString();
    }

    @Override
    public void rrToWire(DNSOutput output, Compression context, boolean flag) {
        output.writeCountedString(this.right);
        output.writeCountedString(this.left);
    }
}
