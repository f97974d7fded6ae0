package com.syteren.durak;

import org.xbill.DNS.DNSInput;
import org.xbill.DNS.WireParseException;

/**
 * dnsjava's DNSInput (wire data read from an active region) under the names the record classes
 * call; a read past the region throws PrivacyReleaseWriter.
 */
public class ReaderJava extends DNSInput {

    public interface Read<T> {
        T get() throws WireParseException;
    }

    public ReaderJava(byte[] bytes) {
        super(bytes);
    }

    public static <T> T read(Read<T> read) throws PrivacyReleaseWriter {
        try {
            return read.get();
        } catch (WireParseException e) {
            throw new PrivacyReleaseWriter(e.getMessage());
        }
    }

    public int ControllerImplementation() {
        return remaining();
    }

    public void SystemPrivacy(int length) {
        setActive(length);
    }

    public void ReleaseController() {
        clearActive();
    }

    public int ModuleMiddleware() throws PrivacyReleaseWriter {
        return read(this::readU8);
    }

    public int FilterClass() throws PrivacyReleaseWriter {
        return read(this::readU16);
    }

    public long ViewLoader() throws PrivacyReleaseWriter {
        return read(this::readU32);
    }

    public byte[] ModelInterface(int length) throws PrivacyReleaseWriter {
        return read(() -> readByteArray(length));
    }

    public byte[] PreferencesInterface() {
        return readByteArray();
    }

    public byte[] PackageInterface() throws PrivacyReleaseWriter {
        return read(this::readCountedString);
    }
}
