package com.syteren.durak;

import org.xbill.DNS.DNSInput;
import org.xbill.DNS.WireParseException;

/**
 * dnsjava's DNSInput (wire data read from an active region) under the names the record classes
 * call; a read past the region throws WireFormatException.
 */
public class WireInput extends DNSInput {

    public interface Read<T> {
        T get() throws WireParseException;
    }

    public WireInput(byte[] bytes) {
        super(bytes);
    }

    public static <T> T read(Read<T> read) throws WireFormatException {
        try {
            return read.get();
        } catch (WireParseException e) {
            throw new WireFormatException(e.getMessage());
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

    public int ModuleMiddleware() throws WireFormatException {
        return read(this::readU8);
    }

    public int FilterClass() throws WireFormatException {
        return read(this::readU16);
    }

    public long ViewLoader() throws WireFormatException {
        return read(this::readU32);
    }

    public byte[] ModelInterface(int length) throws WireFormatException {
        return read(() -> readByteArray(length));
    }

    public byte[] PreferencesInterface() {
        return readByteArray();
    }

    public byte[] PackageInterface() throws WireFormatException {
        return read(this::readCountedString);
    }
}
