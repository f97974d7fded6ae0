/*
 * Encodes, decodes and prints a transaction-signature record. rrFromWire fills the public fields
 * from a DNSInput, rrToWire writes them back in the same order, and rrToString renders them as
 * text. The fields are the only state the three methods share, so rrToWire and rrToString need
 * alg, timeSigned, fudge and signature to be set first, either by rrFromWire or by the caller. The
 * trailing other bytes are optional and null when absent. The text form decodes them as a
 * timestamp only for the BADTIME error.
 */
package com.syteren.durak;

import java.time.Duration;
import java.time.Instant;
import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.Options;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.WireParseException;

/**
 * A record whose fields are read by rrFromWire and written by rrToWire in the
 * same order. rrToString builds a text form of the same fields.
 */
public class TSIGRecord extends Record {

    /**
     * Algorithm name, the first field on the wire; rrToWire writes it with no compression table.
     */
    public Name alg;
    /**
     * Signing time in whole epoch seconds; only 48 bits travel on the wire, a 16-bit high part and
     * a 32-bit low part.
     */
    public Instant timeSigned;
    /**
     * Allowed clock skew; rrFromWire reads it as an unsigned 16-bit count of seconds, so it ranges
     * from 0 to 65535.
     */
    public Duration fudge;
    /**
     * MAC bytes, preceded on the wire by a 16-bit length, so at most 65535 bytes can round-trip.
     */
    public byte[] signature;
    public int originalID;
    /**
     * TSIG error code; rrToString names it through Rcode.TSIGstring and switches the trailer
     * format when it is BADTIME.
     */
    public int error;
    /**
     * Optional trailer; a null array and an empty array both go out as a zero length.
     */
    public byte[] other;

    @Override
    public String rrToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(alg).append(ReaderKotlin.ReleaseController(-3508258136247816L));
        // Options.check reads a process-wide option flag, so the text output depends on global
        // settings as well as on the fields.
        if (Options.check(ReaderKotlin.ReleaseController(-3508266726182408L))) {
            sb.append(ReaderKotlin.ReleaseController(-3508309675855368L));
        }
        // Only the epoch seconds are printed, so any sub-second part of timeSigned is dropped.
        sb.append(timeSigned.getEpochSecond()).append(ReaderKotlin.ReleaseController(-3508326855724552L));
        sb.append((int) fudge.getSeconds()).append(ReaderKotlin.ReleaseController(-3508335445659144L));
        sb.append(signature.length);

        // With this option on, splitEncode is used instead of the single-line encode, and a
        // different separator comes before the body.
        if (Options.check(ReaderKotlin.ReleaseController(-3508344035593736L))) {
            sb.append(ReaderKotlin.ReleaseController(-3508386985266696L)).append(Base64Encoder.splitEncode(signature, 64, ReaderKotlin.ReleaseController(-3508395575201288L), false));
        } else {
            sb.append(ReaderKotlin.ReleaseController(-3508404165135880L));
            sb.append(Base64Encoder.encode(signature));
        }

        sb.append(ReaderKotlin.ReleaseController(-3508412755070472L));
        // The error is shown as its TSIG mnemonic from Rcode.TSIGstring, not as a number.
        sb.append(Rcode.TSIGstring(error));
        sb.append(ReaderKotlin.ReleaseController(-3508421345005064L));
        byte[] extra = other;
        // A null trailer prints only its length, 0, with no body or suffix.
        if (extra == null) {
            sb.append(0);
        } else {
            sb.append(extra.length)
                    .append(ReaderKotlin.ReleaseController(Options.check(ReaderKotlin.ReleaseController(-3508429934939656L)) ? -3508472884612616L : -3508494359449096L));
            long suffix;
            // The instant form is used only when error is 18 and the trailer is exactly 6
            // bytes. Any other length takes the other suffix and prints no value.
            if (error == Rcode.BADTIME) {
                byte[] b = other;
                if (b.length != 6) {
                    suffix = -3508502949383688L;
                } else {
                    // 6-byte big-endian epoch seconds
                    long seconds = ((long) (b[0] & 0xFF) << 40) + ((long) (b[1] & 0xFF) << 32)
                            + ((long) (b[2] & 0xFF) << 24) + ((long) (b[3] & 0xFF) << 16)
                            + ((long) (b[4] & 0xFF) << 8) + (long) (b[5] & 0xFF);
                    // For example, the bytes 00 00 00 00 01 00 give 256 seconds, shown as
                    // 1970-01-01T00:04:16Z.
                    sb.append(ReaderKotlin.ReleaseController(-3508627503435272L)).append(Instant.ofEpochSecond(seconds));
                    suffix = -3508691927944712L;
                }
            } else {
                sb.append(ReaderKotlin.ReleaseController(-3508700517879304L))
                        .append(Base64Encoder.encode(other));
                suffix = -3508709107813896L;
            }
            // Every branch sets suffix, so exactly one closing piece follows the trailer body.
            sb.append(ReaderKotlin.ReleaseController(suffix));
        }

        if (Options.check(ReaderKotlin.ReleaseController(-3508717697748488L))) {
            sb.append(ReaderKotlin.ReleaseController(-3508760647421448L));
        }

        return sb.toString();
    }


    @Override
    public void rrFromWire(DNSInput c) throws WireParseException {
        // The name is read first because its length varies and every later field sits after it.
        this.alg = new Name(c);
        // The timestamp is read as a high 32-bit word shifted left by 32, plus a low word. For
        // example, high 1 and low 5 give 4294967301.
        this.timeSigned = Instant.ofEpochSecond(((long)c.readU16() << 32) + c.readU32());
        this.fudge = Duration.ofSeconds(c.readU16());

        // A length is read first, then exactly that many bytes.
        this.signature = c.readByteArray(c.readU16());
        this.originalID = c.readU16();
        this.error = c.readU16();

        // A length of zero or less leaves other null. The writer emits 0 for null, so an
        // empty trailer reads back as null.
        int length = c.readU16();
        if (length > 0) {
            this.other = c.readByteArray(length);
        } else {
            this.other = null;
        }
    }

    @Override
    public void rrToWire(DNSOutput c, Compression pad, boolean unprotected) {
        // The header goes out first, matching rrFromWire, which builds alg before
        // any other field.
        this.alg.toWire(c, null, unprotected);
        long timestamp_s =  this.timeSigned.getEpochSecond();
        // The high 32 bits go first, then the low 32 bits, the reverse of the split in
        // rrFromWire.
        c.writeU16((int) (timestamp_s >> 32));
        c.writeU32(timestamp_s & 0xffffffffL);
        // The duration is narrowed to int seconds, so the whole-second part must fit in an int to
        // be written unchanged.
        c.writeU16((int) this.fudge.getSeconds());
        // The length prefix must come before the bytes, matching the read that takes a length and
        // then that many bytes.
        c.writeU16(this.signature.length);
        c.writeByteArray(this.signature);
        c.writeU16(this.originalID);
        c.writeU16(this.error);
        if (this.other != null) {
            c.writeU16(this.other.length);
            c.writeByteArray(this.other);
        } else {
            c.writeU16(0);
        }
    }
}
