/*
 * Holds a geographic position record as three raw text fields: longitude, latitude and altitude.
 * rrFromWire reads them in that order as counted strings and then checks the parsed values through
 * validate, rrToWire writes them back in the same order, and rrToString joins their text forms.
 * The numeric getters parse the stored bytes on every call rather than caching a number.
 */
package com.syteren.durak;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.WireParseException;

public class GPOSRecord extends Record {
    /**
     * Raw bytes from the wire or set directly; any text fits here, and only the numeric getters
     * need it to be a number.
     */
    public byte[] longitude;
    public byte[] latitude;
    public byte[] altitude;

    @Override
    public void rrToWire(DNSOutput out, Compression version,
                                       boolean useDefinedSize) {
        // The write order must match the read order in rrFromWire: longitude,
        // latitude, then altitude.
        out.writeCountedString(longitude);
        out.writeCountedString(latitude);
        out.writeCountedString(altitude);
    }

    @Override
    public void rrFromWire(DNSInput in) throws WireParseException {
        longitude = in.readCountedString();
        latitude = in.readCountedString();
        altitude = in.readCountedString();
        // Validation runs only after all three fields are assigned, so a failure leaves the object
        // holding the rejected values.
        try {
            validate(getLongitude(), getLatitude());
        } catch (IllegalArgumentException e) {
            // NumberFormatException extends IllegalArgumentException, so unparsable text is also
            // rethrown as WireParseException, with the same message.
            throw new WireParseException(e.getMessage());
        }
    }

    @Override
    public String rrToString() {
        // Three fields joined by two separator strings; byteArrayToString gets true here but false
        // in the getters.
        return byteArrayToString(longitude, true)
                + ReaderKotlin.ReleaseController(-3462636993629704L)
                + byteArrayToString(latitude, true)
                + ReaderKotlin.ReleaseController(-3462645583564296L)
                + byteArrayToString(altitude, true);
    }


    /**
     * The bounds are inclusive: latitude 90.0 and longitude -180.0 pass, while 90.1 throws.
     */
    public final void validate(double latitude, double longitude) {
        if (latitude < -90.0 || latitude > 90.0) {
            throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3462478079839752L) + latitude);
        } else if (longitude < -180.0 || longitude > 180.0) {
            throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3462559684218376L) + longitude);
        }
    }

    public String getLongitudeString() {
        return byteArrayToString(longitude, false);
    }

    /**
     * Throws NumberFormatException when the first field's text is not a number.
     */
    public double getLongitude() {
        return Double.parseDouble(getLongitudeString());
    }

    public String getLatitudeString() {
        return byteArrayToString(latitude, false);
    }

    /**
     * Throws NumberFormatException for non-numeric text, like getLongitude.
     */
    public double getLatitude() {
        return Double.parseDouble(getLatitudeString());
    }
}
