package com.syteren.durak;

import java.time.Duration;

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
    public void ModelInterface(final WireOutput c) {
        // Only the value is written, with no tag. When it is null, nothing is written.
        if (InterfaceKotlin != null) {
            c.ViewLoader(InterfaceKotlin);
        }
    }

    @Override
    public String PreferencesInterface() {
        return InterfaceKotlin != null ? String.valueOf(InterfaceKotlin) : ReaderKotlin.ReleaseController(-3509623935847944L);
    }

    @Override
    public void PrivacyShared(WireInput c) throws WireFormatException {
        // The payload length decides: 2 bytes hold the value, and 0 means absent. Any other length
        // throws WireFormatException.
        int type = c.ControllerImplementation();
        switch (type) {
            case 2:
                this.InterfaceKotlin = c.FilterClass();
                break;
            case 0:
                this.InterfaceKotlin = null;
                break;
            default:
                throw new WireFormatException(ReaderKotlin.ReleaseController(-3509349057941000L) + type + ReaderKotlin.ReleaseController(-3509422072385032L));
        }
    }
}
