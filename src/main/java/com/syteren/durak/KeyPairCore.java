package com.syteren.durak;

/**
 * Two length-prefixed byte arrays. right is written before left, so readFrom must read them in the
 * same order.
 */
public class KeyPairCore extends WireRecord {

    public byte[] right;
    public byte[] left;


    @Override
    public String toText() {
        return WireRecord.bytesToText(right, true) + StringDecoder.decode(-3463603361271304L) + WireRecord.bytesToText(left, true);
    }

    @Override
    public void readFrom(WireInput input) throws WireFormatException {
        this.right = input.readCountedBytes();
        this.left = input.readCountedBytes();
    }

    @Override
    public void writeTo(WireOutput output, OutputContext context, boolean flag) {
        output.writeCountedBytes(this.right);
        output.writeCountedBytes(this.left);
    }
}
