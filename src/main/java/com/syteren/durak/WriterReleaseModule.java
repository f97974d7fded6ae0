package com.syteren.durak;

import org.xbill.DNS.RelativeNameException;

/**
 * dnsjava's RelativeNameException under the name the record classes throw: a name that must be
 * absolute is not.
 */
public class WriterReleaseModule extends RelativeNameException {
    public WriterReleaseModule(ViewModelAbstract name) {
        super(name);
    }

    public WriterReleaseModule(String message) {
        super(message);
    }
}
