/*
 * Holds the EDNS TCP keepalive option, whose payload is either empty or one 16-bit timeout.
 * optionFromWire sets timeout from the payload length, optionToWire writes it back only when it is
 * present, and optionToString prints the number or a fixed text when it is absent.
 */
package com.syteren.durak;

import java.time.Duration;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.EDNSOption;
import org.xbill.DNS.WireParseException;

public class TcpKeepaliveOption extends EdnsOptionBase {

    /**
     * 25600 << 8 = 6,553,600 ms, which is 6553.6 seconds.
     */
    public static final Duration UPPER_LIMIT = Duration.ofMillis(25600 << 8);

    /**
     * Null means the option carried no value; otherwise it holds the value as read, from 0 to
     * 65535.
     */
    public Integer timeout = null;

    public TcpKeepaliveOption() {
        super(EDNSOption.Code.TCP_KEEPALIVE);
    }

    @Override
    public void optionToWire(final DNSOutput c) {
        // Only the value is written, with no tag. When it is null, nothing is written.
        if (timeout != null) {
            c.writeU16(timeout);
        }
    }

    @Override
    public String optionToString() {
        // Prints the raw number with no unit conversion.
        return timeout != null ? String.valueOf(timeout) : ReaderKotlin.ReleaseController(-3509623935847944L);
    }

    @Override
    public void optionFromWire(DNSInput c) throws WireParseException {
        // The payload length decides: 2 bytes hold the value, and 0 means absent. Any other length
        // throws WireParseException.
        int type = c.remaining();
        switch (type) {
            case 2:
                this.timeout = c.readU16();
                break;
            case 0:
                this.timeout = null;
                break;
            default:
                throw new WireParseException(ReaderKotlin.ReleaseController(-3509349057941000L) + type + ReaderKotlin.ReleaseController(-3509422072385032L));
        }
    }
}
