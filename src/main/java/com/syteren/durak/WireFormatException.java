package com.syteren.durak;

import org.xbill.DNS.WireParseException;

/**
 * dnsjava's WireParseException under the name the record classes throw: wire data that cannot be
 * parsed.
 */
public class WireFormatException extends WireParseException {
    public WireFormatException(String message) {
        super(message);
    }
}
