package com.syteren.durak;

import org.xbill.DNS.RelativeNameException;

/**
 * dnsjava's RelativeNameException under the name the record classes throw: a name that must be
 * absolute is not.
 */
public class RelativeDomainNameException extends RelativeNameException {
    public RelativeDomainNameException(DomainName name) {
        super(name);
    }

    public RelativeDomainNameException(String message) {
        super(message);
    }
}
