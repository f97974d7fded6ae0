package com.syteren.durak;

import org.xbill.DNS.Name;

/**
 * dnsjava's Name (a domain name) under the names the record classes call.
 */
public class DomainName extends Name {

    public static final DomainName ControllerImplementation = new DomainName(Name.root);

    public DomainName(Name name) {
        super(name, 0);
    }

    public DomainName(WireInput in) throws WireFormatException {
        this(WireInput.read(() -> new Name(in)));
    }

    public boolean KotlinPreferences() {
        return isAbsolute();
    }

    public void AbstractWriter(WireOutput out) {
        toWireCanonical(out);
    }

    public int ModelInterface(DomainName other) {
        return compareTo(other);
    }

    public void ControllerView(WireOutput out, CompressionTable c) {
        toWire(out, c);
    }

    public void BuilderShared(WireOutput out, CompressionTable c, boolean canonical) {
        toWire(out, c, canonical);
    }
}
