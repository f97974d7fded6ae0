/*
 * Handles a DNS record payload made of an algorithm name, inception and expiry times, a mode, an
 * error code, and two optional byte arrays, key and other. rrFromWire parses them from wire input,
 * rrToWire writes them back in the same order, and rrToString renders them as text. In that text,
 * modeString names the mode and Options.check chooses between two layouts for the byte arrays.
 */
package com.syteren.durak;

import java.time.Instant;
import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.Options;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.WireParseException;

/**
 * Fields are read in rrFromWire and written in rrToWire in the same fixed order,
 * so adding or moving a field means changing both.
 */
public class TKEYRecord extends Record {
    /**
     * Held as Instant but carried on the wire as unsigned 32-bit epoch seconds.
     */
    public Instant timeInception;
    public byte[] key;
    public Instant timeExpire;
    /**
     * mode and error are read and written as unsigned 16-bit values, so only 0 to 65535 survive a
     * round trip.
     */
    public int mode;
    public int error;
    public Name alg;
    /**
     * Like key, other may be null, and that is how an empty field is held after parsing.
     */
    public byte[] other;

    @Override
    public String rrToString() {
        StringBuilder sb = new StringBuilder();

        sb.append(alg);

        sb.append(ReaderKotlin.ReleaseController(-3502313901510152L));

        // This option only adds extra text between the algorithm and the inception time; the
        // fields that follow are printed either way.
        if (Options.check(ReaderKotlin.ReleaseController(-3502322491444744L))) {
            sb.append(ReaderKotlin.ReleaseController(-3502365441117704L));
        }

        sb.append(FormattedTime.format(timeInception));

        sb.append(ReaderKotlin.ReleaseController(-3502382620986888L));

        sb.append(FormattedTime.format(timeExpire));

        sb.append(ReaderKotlin.ReleaseController(-3502391210921480L));

        sb.append(modeString());

        sb.append(ReaderKotlin.ReleaseController(-3502399800856072L));

        // Rcode.TSIGstring gives the textual form of the error code rather than the raw number.
        sb.append(Rcode.TSIGstring(error));

        // The same kind of option check chooses the layout for the byte arrays: splitEncode with a
        // width of 64 and a separator string here, or a single encode call in the else branch.
        if (Options.check(ReaderKotlin.ReleaseController(-3502408390790664L))) {
            sb.append(ReaderKotlin.ReleaseController(-3502451340463624L));

            byte[] keyBytes = key;
            // A null key adds neither its text nor the separator before the value.
            if (keyBytes != null) {
                sb.append(Base64Encoder.splitEncode(keyBytes, 64,
                        ReaderKotlin.ReleaseController(-3502459930398216L), false));

                sb.append(ReaderKotlin.ReleaseController(-3502468520332808L));
            }

            byte[] valueBytes = other;
            // Unlike key, other has no separator after it, so when it is null nothing is added
            // before the closing text.
            if (valueBytes != null) {
                sb.append(Base64Encoder.splitEncode(valueBytes, 64,
                        ReaderKotlin.ReleaseController(-3502477110267400L), false));
            }

            // The closing text is appended even when both arrays are null.
            sb.append(ReaderKotlin.ReleaseController(-3502485700201992L));
        }
        else {
            sb.append(ReaderKotlin.ReleaseController(-3502498585103880L));

            byte[] keyBytes = key;
            if (keyBytes != null) {
                sb.append(Base64Encoder.encode(keyBytes));

                // As in the other layout, this separator is written only when key is present.
                sb.append(ReaderKotlin.ReleaseController(-3502507175038472L));
            }

            byte[] valueBytes = other;
            if (valueBytes != null) {
                sb.append(Base64Encoder.encode(valueBytes));
            }
        }

        return sb.toString();
    }

    @Override
    public void rrFromWire(DNSInput reader) throws WireParseException {
        // The algorithm name comes first and has variable length, so every later field's offset
        // depends on parsing it.
        alg = new Name(reader);

        // Times are stored as whole epoch seconds. Any fractional part of an Instant is dropped
        // when written, so it does not survive a round trip.
        timeInception = Instant.ofEpochSecond(reader.readU32());
        timeExpire = Instant.ofEpochSecond(reader.readU32());

        // readU16 yields 0 to 65535, so mode and error are never negative after a parse.
        mode = reader.readU16();
        error = reader.readU16();

        // A length of zero or less reads back as null. So an empty array written as length 0 comes
        // back as null, not as an empty array.
        int keyLength = reader.readU16();
        if (keyLength > 0)
            key = reader.readByteArray(keyLength);
        else
            key = null;

        int valueLength = reader.readU16();
        if (valueLength > 0)
            other = reader.readByteArray(valueLength);
        else
            other = null;
    }

    @Override
    public void rrToWire(DNSOutput writer, Compression c, boolean canonical) {
        // rrToWire needs alg, timeInception and timeExpire to be set; only key and other may be
        // null.
        alg.toWire(writer, null, canonical);

        // Only epoch seconds from 0 to 4294967295 fit this unsigned 32-bit field, the same range
        // that readU32 gives back.
        writer.writeU32(timeInception.getEpochSecond());
        writer.writeU32(timeExpire.getEpochSecond());

        writer.writeU16(mode);
        writer.writeU16(error);

        byte[] keyBytes = key;
        // A null array is written as length 0, which rrFromWire turns back into null.
        if (keyBytes != null) {
            // The length goes in a 16-bit field, so only arrays of at most 65535 bytes can be
            // described.
            writer.writeU16(keyBytes.length);
            writer.writeByteArray(key);
        } else {
            writer.writeU16(0);
        }

        byte[] valueBytes = other;
        if (valueBytes != null) {
            writer.writeU16(valueBytes.length);
            writer.writeByteArray(other);
        } else {
            writer.writeU16(0);
        }
    }

    // Known kinds have a display name; any other kind is shown as its number.
    public String modeString() {
        switch (mode) {
            case 1: return ReaderKotlin.ReleaseController(-3502056203472392L);
            case 2: return ReaderKotlin.ReleaseController(-3502120627981832L);
            case 3: return ReaderKotlin.ReleaseController(-3502180757523976L);
            case 4: return ReaderKotlin.ReleaseController(-3502210822295048L);
            case 5: return ReaderKotlin.ReleaseController(-3502283836739080L);

            // For example, mode 7 has no case above and is shown as "7".
            default: return Integer.toString(mode);
        }
    }
}
