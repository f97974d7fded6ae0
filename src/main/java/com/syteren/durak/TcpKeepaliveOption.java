package com.syteren.durak;

import java.time.Duration;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.WireParseException;

public class TcpKeepaliveOption extends EdnsOptionBase {

    /**
     * 25600 << 8 = 6,553,600 ms, which is 6553.6 seconds.
     */
    public static final Duration ModuleKotlin = Duration.ofMillis(25600 << 8);

    public Integer InterfaceKotlin = null;

    public TcpKeepaliveOption() {
        super(11);
    }

    @Override
    public void ModelInterface(final DNSOutput c) {
        // Only the value is written, with no tag. When it is null, nothing is written.
        if (InterfaceKotlin != null) {
            c.writeU16(InterfaceKotlin);
        }
    }

    @Override
    public String PreferencesInterface() {
        return InterfaceKotlin != null ? String.valueOf(InterfaceKotlin) : ReaderKotlin.ReleaseController(-3509623935847944L);
    }

    @Override
    public void PrivacyShared(DNSInput c) throws WireParseException {
        // The payload length decides: 2 bytes hold the value, and 0 means absent. Any other length
        // throws WireParseException.
        int type = c.remaining();
        switch (type) {
            case 2:
                this.InterfaceKotlin = c.readU16();
                break;
            case 0:
                this.InterfaceKotlin = null;
                break;
            default:
                throw new WireParseException(ReaderKotlin.ReleaseController(-3509349057941000L) + type + ReaderKotlin.ReleaseController(-3509422072385032L));
        }
    }
}
