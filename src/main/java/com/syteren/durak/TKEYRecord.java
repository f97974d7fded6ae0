package com.syteren.durak;

import java.time.Instant;
import org.xbill.DNS.Options;
import org.xbill.DNS.Rcode;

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
    public DomainName ModuleMiddleware;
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
    public void BuilderShared(WireInput reader) throws WireFormatException {
        ModuleMiddleware = new DomainName(reader);

        // Times are stored as whole epoch seconds. Any fractional part of an Instant is dropped
        // when written, so it does not survive a round trip.
        ControllerImplementation = Instant.ofEpochSecond(reader.ViewLoader());
        DescriptorDescriptor = Instant.ofEpochSecond(reader.ViewLoader());

        KotlinPreferences = reader.FilterClass();
        LoaderReader = reader.FilterClass();

        // A length of zero or less reads back as null. So an empty array written as length 0 comes
        // back as null, not as an empty array.
        int keyLength = reader.FilterClass();
        if (keyLength > 0)
            CoreReader = reader.ModelInterface(keyLength);
        else
            CoreReader = null;

        int valueLength = reader.FilterClass();
        if (valueLength > 0)
            SharedLoader = reader.ModelInterface(valueLength);
        else
            SharedLoader = null;
    }

    @Override
    public void PreferencesPreferences(WireOutput writer, CompressionTable filter, boolean compact) {
        ModuleMiddleware.BuilderShared(writer, null, compact);

        writer.ControllerImplementation(ControllerImplementation.getEpochSecond());
        writer.ControllerImplementation(DescriptorDescriptor.getEpochSecond());

        writer.ViewLoader(KotlinPreferences);
        writer.ViewLoader(LoaderReader);

        byte[] keyBytes = CoreReader;
        // A null array is written as length 0, which BuilderShared turns back into null.
        if (keyBytes != null) {
            writer.ViewLoader(keyBytes.length);
            writer.ModelInterface(CoreReader);
        } else {
            writer.ViewLoader(0);
        }

        byte[] valueBytes = SharedLoader;
        if (valueBytes != null) {
            writer.ViewLoader(valueBytes.length);
            writer.ModelInterface(SharedLoader);
        } else {
            writer.ViewLoader(0);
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
