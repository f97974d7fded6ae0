package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.WireParseException;

public class GPOSRecord extends Record {
    public byte[] ControllerImplementation;
    public byte[] ModuleMiddleware;
    public byte[] DescriptorDescriptor;

    @Override
    public void PreferencesPreferences(DNSOutput out, Compression version,
                                       boolean useDefinedSize) {
        // The write order must match the read order in BuilderShared: ControllerImplementation,
        // ModuleMiddleware, then DescriptorDescriptor.
        out.writeCountedString(ControllerImplementation);
        out.writeCountedString(ModuleMiddleware);
        out.writeCountedString(DescriptorDescriptor);
    }

    @Override
    public void BuilderShared(DNSInput in) throws WireParseException {
        ControllerImplementation = in.readCountedString();
        ModuleMiddleware = in.readCountedString();
        DescriptorDescriptor = in.readCountedString();
        // Validation runs only after all three fields are assigned, so a failure leaves the object
        // holding the rejected values.
        try {
            BuilderSystem(CoreCore(), PrivacyController());
        } catch (IllegalArgumentException e) {
            // NumberFormatException extends IllegalArgumentException, so unparsable text is also
            // rethrown as WireParseException, with the same message.
            throw new WireParseException(e.getMessage());
        }
    }

    @Override
    public String AbstractWriter() {
        return ReleaseController(ControllerImplementation, true)
                + ReaderKotlin.ReleaseController(-3462636993629704L)
                + ReleaseController(ModuleMiddleware, true)
                + ReaderKotlin.ReleaseController(-3462645583564296L)
                + ReleaseController(DescriptorDescriptor, true);
    }


    /**
     * The bounds are inclusive: latitude 90.0 and longitude -180.0 pass, while 90.1 throws.
     */
    public final void BuilderSystem(double latitude, double longitude) {
        if (latitude < -90.0 || latitude > 90.0) {
            throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3462478079839752L) + latitude);
        } else if (longitude < -180.0 || longitude > 180.0) {
            throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3462559684218376L) + longitude);
        }
    }

    public String SystemBuilder() {
        return ReleaseController(ControllerImplementation, false);
    }

    /**
     * Throws NumberFormatException when the first field's text is not a number.
     */
    public double CoreCore() {
        return Double.parseDouble(SystemBuilder());
    }

    public String ReaderFilter() {
        return ReleaseController(ModuleMiddleware, false);
    }

    public double PrivacyController() {
        return Double.parseDouble(ReaderFilter());
    }
}
