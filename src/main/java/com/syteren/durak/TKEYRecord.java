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
 * Fields are read in BuilderShared and written in PreferencesPreferences in the same fixed order,
 * so adding or moving a field means changing both.
 */
public class TKEYRecord extends Record {
    public Instant ControllerImplementation;
    public byte[] CoreReader;
    public Instant DescriptorDescriptor;
    public int KotlinPreferences;
    public int LoaderReader;
    public Name ModuleMiddleware;
    public byte[] SharedLoader;

    @Override
    public String AbstractWriter() {
        StringBuilder sb = new StringBuilder();

        sb.append(ModuleMiddleware);

        sb.append(ReaderKotlin.ReleaseController(-3502313901510152L));

        if (Options.check(ReaderKotlin.ReleaseController(-3502322491444744L))) {
            sb.append(ReaderKotlin.ReleaseController(-3502365441117704L));
        }

        sb.append(FormattedTime.ReleaseController(ControllerImplementation));

        sb.append(ReaderKotlin.ReleaseController(-3502382620986888L));

        sb.append(FormattedTime.ReleaseController(DescriptorDescriptor));

        sb.append(ReaderKotlin.ReleaseController(-3502391210921480L));

        sb.append(PrivacyController());

        sb.append(ReaderKotlin.ReleaseController(-3502399800856072L));

        sb.append(Rcode.TSIGstring(LoaderReader));

        if (Options.check(ReaderKotlin.ReleaseController(-3502408390790664L))) {
            sb.append(ReaderKotlin.ReleaseController(-3502451340463624L));

            byte[] keyBytes = CoreReader;
            // A null key adds neither its text nor the separator before the value.
            if (keyBytes != null) {
                sb.append(Base64Encoder.splitEncode(keyBytes, 64,
                        ReaderKotlin.ReleaseController(-3502459930398216L), false));

                sb.append(ReaderKotlin.ReleaseController(-3502468520332808L));
            }

            byte[] valueBytes = SharedLoader;
            if (valueBytes != null) {
                sb.append(Base64Encoder.splitEncode(valueBytes, 64,
                        ReaderKotlin.ReleaseController(-3502477110267400L), false));
            }

            sb.append(ReaderKotlin.ReleaseController(-3502485700201992L));
        }
        else {
            sb.append(ReaderKotlin.ReleaseController(-3502498585103880L));

            byte[] keyBytes = CoreReader;
            if (keyBytes != null) {
                sb.append(Base64Encoder.encode(keyBytes));

                sb.append(ReaderKotlin.ReleaseController(-3502507175038472L));
            }

            byte[] valueBytes = SharedLoader;
            if (valueBytes != null) {
                sb.append(Base64Encoder.encode(valueBytes));
            }
        }

        return sb.toString();
    }

    @Override
    public void BuilderShared(DNSInput reader) throws WireParseException {
        ModuleMiddleware = new Name(reader);

        // Times are stored as whole epoch seconds. Any fractional part of an Instant is dropped
        // when written, so it does not survive a round trip.
        ControllerImplementation = Instant.ofEpochSecond(reader.readU32());
        DescriptorDescriptor = Instant.ofEpochSecond(reader.readU32());

        KotlinPreferences = reader.readU16();
        LoaderReader = reader.readU16();

        // A length of zero or less reads back as null. So an empty array written as length 0 comes
        // back as null, not as an empty array.
        int keyLength = reader.readU16();
        if (keyLength > 0)
            CoreReader = reader.readByteArray(keyLength);
        else
            CoreReader = null;

        int valueLength = reader.readU16();
        if (valueLength > 0)
            SharedLoader = reader.readByteArray(valueLength);
        else
            SharedLoader = null;
    }

    @Override
    public void PreferencesPreferences(DNSOutput writer, Compression filter, boolean compact) {
        ModuleMiddleware.toWire(writer, null, compact);

        writer.writeU32(ControllerImplementation.getEpochSecond());
        writer.writeU32(DescriptorDescriptor.getEpochSecond());

        writer.writeU16(KotlinPreferences);
        writer.writeU16(LoaderReader);

        byte[] keyBytes = CoreReader;
        // A null array is written as length 0, which BuilderShared turns back into null.
        if (keyBytes != null) {
            writer.writeU16(keyBytes.length);
            writer.writeByteArray(CoreReader);
        } else {
            writer.writeU16(0);
        }

        byte[] valueBytes = SharedLoader;
        if (valueBytes != null) {
            writer.writeU16(valueBytes.length);
            writer.writeByteArray(SharedLoader);
        } else {
            writer.writeU16(0);
        }
    }

    // Known kinds have a display name; any other kind is shown as its number.
    public String PrivacyController() {
        switch (KotlinPreferences) {
            case 1: return ReaderKotlin.ReleaseController(-3502056203472392L);
            case 2: return ReaderKotlin.ReleaseController(-3502120627981832L);
            case 3: return ReaderKotlin.ReleaseController(-3502180757523976L);
            case 4: return ReaderKotlin.ReleaseController(-3502210822295048L);
            case 5: return ReaderKotlin.ReleaseController(-3502283836739080L);

            default: return Integer.toString(KotlinPreferences);
        }
    }
}
