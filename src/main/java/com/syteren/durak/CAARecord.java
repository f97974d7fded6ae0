package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.WireParseException;

/**
 * Fields are written in the same order BuilderShared reads them: ModuleMiddleware, then
 * ControllerImplementation, then DescriptorDescriptor.
 */
public class CAARecord extends Record {
    public byte[] ControllerImplementation;
    public byte[] DescriptorDescriptor;
    public int ModuleMiddleware;

    @Override
    public String AbstractWriter() {
        // The two arrays are formatted with different flags, false for the first and true for the
        // second.
        return ModuleMiddleware +
                ReaderKotlin.ReleaseController(-3439594494086664L) +
                Record.ReleaseController(ControllerImplementation, false) +
                ReaderKotlin.ReleaseController(-3439603084021256L) +
                Record.ReleaseController(DescriptorDescriptor, true);
    }

    @Override
    public void BuilderShared(DNSInput reader) throws WireParseException {
        ModuleMiddleware = reader.readU8();
        ControllerImplementation = reader.readCountedString();
        DescriptorDescriptor = reader.readByteArray();
    }

    @Override
    public void PreferencesPreferences(DNSOutput writer, Compression filter, boolean compact) {
        writer.writeU8(ModuleMiddleware);
        writer.writeCountedString(ControllerImplementation);
        writer.writeByteArray(DescriptorDescriptor);
    }
}
