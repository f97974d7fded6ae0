/*
 * Turns EDNS options to and from dnsjava's wire buffers, with the header handled here and the
 * payload handled by subclasses. Reading and writing mirror each other: fromWire relies on the
 * length field to bound the payload, and toWire derives that field from the bytes the subclass
 * actually wrote.
 */
package com.syteren.durak;

import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.EDNSOption;
import org.xbill.DNS.WireParseException;
import org.xbill.DNS.utils.base16;

/**
 * An EDNS option: a 16-bit code, then a 16-bit length and a payload that subclasses read, write
 * and print.
 */
public abstract class EdnsOptionBase {
    public final int code;

    public EdnsOptionBase(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Reads one option. Code 11 gives a TcpKeepaliveOption, any other code a Bytes option. The
     * payload is read inside a region of its length, so it cannot run into the next option.
     */
    public static EdnsOptionBase fromWire(DNSInput in) throws WireParseException {
        int code = in.readU16();
        int length = in.readU16();
        // Checked before the region is narrowed, so a length that claims more bytes than remain
        // fails here instead of inside the payload parser.
        if (in.remaining() < length) {
            throw new WireParseException("truncated option");
        }
        int saved = in.saveActive();
        in.setActive(length);
        EdnsOptionBase option = code == EDNSOption.Code.TCP_KEEPALIVE ? new TcpKeepaliveOption() : new Bytes(code);
        option.optionFromWire(in);
        // Puts back the limit saved before setActive, so the caller can read past this option
        // again.
        in.restoreActive(saved);
        return option;
    }

    /** Writes the code, a length slot, the payload, then the payload's length into the slot. */
    public void toWire(DNSOutput out) {
        out.writeU16(code);
        int lengthPosition = out.current();
        out.writeU16(0);
        optionToWire(out);
        // For example, a slot at position 10 followed by a 6-byte payload leaves current at 18,
        // and 18 - 10 - 2 writes 6.
        out.writeU16At(out.current() - lengthPosition - 2, lengthPosition);
    }

    public abstract void optionFromWire(DNSInput in) throws WireParseException;

    public abstract void optionToWire(DNSOutput out);

    public abstract String optionToString();

    /** Option codes and their names, from dnsjava. */
    public static class Code {
        public static String string(int code) {
            return EDNSOption.Code.string(code);
        }
    }

    /** An option whose payload is kept as raw bytes. */
    public static class Bytes extends EdnsOptionBase {
        public byte[] data;

        public Bytes(int code) {
            super(code);
        }

        @Override
        public void optionFromWire(DNSInput in) {
            // Takes everything left in the active region, which fromWire limited to this option's
            // payload.
            data = in.readByteArray();
        }

        @Override
        public void optionToWire(DNSOutput out) {
            out.writeByteArray(data);
        }

        @Override
        public String optionToString() {
            return base16.toString(data);
        }
    }
}
