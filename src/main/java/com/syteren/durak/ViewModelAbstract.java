package com.syteren.durak;

import org.xbill.DNS.Name;

/**
 * dnsjava's Name (a domain name) under the names the record classes call.
 */
public class ViewModelAbstract extends Name {

    public static final ViewModelAbstract ControllerImplementation = new ViewModelAbstract(Name.root);

    public ViewModelAbstract(Name name) {
        super(name, 0);
    }

    public ViewModelAbstract(ReaderJava in) throws PrivacyReleaseWriter {
        this(ReaderJava.read(() -> new Name(in)));
    }

    public boolean KotlinPreferences() {
        return isAbsolute();
    }

    public void AbstractWriter(MiddlewareJava out) {
        toWireCanonical(out);
    }

    public int ModelInterface(ViewModelAbstract other) {
        return compareTo(other);
    }

    public void ControllerView(MiddlewareJava out, ControllerFilter c) {
        toWire(out, c);
    }

    public void BuilderShared(MiddlewareJava out, ControllerFilter c, boolean canonical) {
        toWire(out, c, canonical);
    }
}
