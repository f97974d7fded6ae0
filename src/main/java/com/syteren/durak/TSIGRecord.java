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
 * A record whose fields are read by BuilderShared and written by PreferencesPreferences in the
 * same order. AbstractWriter builds a text form of the same fields.
 */
public class TSIGRecord extends Record {

    public Name ModuleMiddleware;
    public Instant ControllerImplementation;
    public Duration DescriptorDescriptor;
    public byte[] KotlinPreferences;
    public int LoaderReader;
    public int CoreReader;
    public byte[] SharedLoader;

    @Override
    public String AbstractWriter() {
        StringBuilder sb = new StringBuilder();
        sb.append(ModuleMiddleware).append(ReaderKotlin.ReleaseController(-3508258136247816L));
        if (Options.check(ReaderKotlin.ReleaseController(-3508266726182408L))) {
            sb.append(ReaderKotlin.ReleaseController(-3508309675855368L));
        }
        sb.append(ControllerImplementation.getEpochSecond()).append(ReaderKotlin.ReleaseController(-3508326855724552L));
        sb.append((int) DescriptorDescriptor.getSeconds()).append(ReaderKotlin.ReleaseController(-3508335445659144L));
        sb.append(KotlinPreferences.length);

        if (Options.check(ReaderKotlin.ReleaseController(-3508344035593736L))) {
            sb.append(ReaderKotlin.ReleaseController(-3508386985266696L)).append(Base64Encoder.splitEncode(KotlinPreferences, 64, ReaderKotlin.ReleaseController(-3508395575201288L), false));
        } else {
            sb.append(ReaderKotlin.ReleaseController(-3508404165135880L));
            sb.append(Base64Encoder.encode(KotlinPreferences));
        }

        sb.append(ReaderKotlin.ReleaseController(-3508412755070472L));
        sb.append(Rcode.TSIGstring(CoreReader));
        sb.append(ReaderKotlin.ReleaseController(-3508421345005064L));
        byte[] extra = SharedLoader;
        // A null trailer prints only its length, 0, with no body or suffix.
        if (extra == null) {
            sb.append(0);
        } else {
            sb.append(extra.length)
                    .append(ReaderKotlin.ReleaseController(Options.check(ReaderKotlin.ReleaseController(-3508429934939656L)) ? -3508472884612616L : -3508494359449096L));
            long suffix;
            // The instant form is used only when CoreReader is 18 and the trailer is exactly 6
            // bytes. Any other length takes the other suffix and prints no value.
            if (CoreReader == 18) {
                byte[] b = SharedLoader;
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
                        .append(Base64Encoder.encode(SharedLoader));
                suffix = -3508709107813896L;
            }
            sb.append(ReaderKotlin.ReleaseController(suffix));
        }

        if (Options.check(ReaderKotlin.ReleaseController(-3508717697748488L))) {
            sb.append(ReaderKotlin.ReleaseController(-3508760647421448L));
        }

        return sb.toString();
    }


    @Override
    public void BuilderShared(DNSInput c) throws WireParseException {
        this.ModuleMiddleware = new Name(c);
        // The timestamp is read as a high 32-bit word shifted left by 32, plus a low word. For
        // example, high 1 and low 5 give 4294967301.
        this.ControllerImplementation = Instant.ofEpochSecond(((long)c.readU16() << 32) + c.readU32());
        this.DescriptorDescriptor = Duration.ofSeconds(c.readU16());

        // A length is read first, then exactly that many bytes.
        this.KotlinPreferences = c.readByteArray(c.readU16());
        this.LoaderReader = c.readU16();
        this.CoreReader = c.readU16();

        // A length of zero or less leaves SharedLoader null. The writer emits 0 for null, so an
        // empty trailer reads back as null.
        int length = c.readU16();
        if (length > 0) {
            this.SharedLoader = c.readByteArray(length);
        } else {
            this.SharedLoader = null;
        }
    }

    @Override
    public void PreferencesPreferences(DNSOutput c, Compression pad, boolean unprotected) {
        // The header goes out first, matching BuilderShared, which builds ModuleMiddleware before
        // any other field.
        this.ModuleMiddleware.toWire(c, null, unprotected);
        long timestamp_s =  this.ControllerImplementation.getEpochSecond();
        // The high 32 bits go first, then the low 32 bits, the reverse of the split in
        // BuilderShared.
        c.writeU16((int) (timestamp_s >> 32));
        c.writeU32(timestamp_s & 0xffffffffL);
        // The duration is narrowed to int seconds, so the whole-second part must fit in an int to
        // be written unchanged.
        c.writeU16((int) this.DescriptorDescriptor.getSeconds());
        c.writeU16(this.KotlinPreferences.length);
        c.writeByteArray(this.KotlinPreferences);
        c.writeU16(this.LoaderReader);
        c.writeU16(this.CoreReader);
        if (this.SharedLoader != null) {
            c.writeU16(this.SharedLoader.length);
            c.writeByteArray(this.SharedLoader);
        } else {
            c.writeU16(0);
        }
    }
}
