package com.syteren.durak;

import org.xbill.DNS.DNSOutput;

/**
 * dnsjava's DNSOutput (a growing buffer of wire data) under the names the record classes call.
 */
public class WireOutput extends DNSOutput {

    public void DescriptorDescriptor(int value) {
        writeU8(value);
    }

    public void ViewLoader(int value) {
        writeU16(value);
    }

    public void ControllerImplementation(long value) {
        writeU32(value);
    }

    public int InterfaceKotlin() {
        return current();
    }

    public void ModuleMiddleware(int value, int position) {
        writeU16At(value, position);
    }

    public byte[] PreferencesInterface() {
        return toByteArray();
    }

    public void FilterClass(byte[] bytes) {
        writeCountedString(bytes);
    }

    public void ModelInterface(byte[] bytes) {
        writeByteArray(bytes);
    }
}
