/*
 * Models the EDNS OPT pseudo-record on the Record base. The class field carries the payload size,
 * and the ttl packs the extended rcode, version and flags into one long. The constructor checks
 * and packs these values, and the getters unpack them with shifts and masks. rrFromWire and
 * rrToWire move the option list through EdnsOptionBase, while rrToString and printPseudoSection
 * render it as text.
 */
package com.syteren.durak;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.ExtendedFlags;
import org.xbill.DNS.Name;
import org.xbill.DNS.Type;
import org.xbill.DNS.WireParseException;

public class OPTRecord extends Record {

    public List options;

    public OPTRecord(int kind, int major, int minor, int patch) {
        // The version fields start at zero, so minor must stay within 0–255 and patch within
        // 0–65535. Larger values spill into the next field.
        super(Name.root, Type.OPT, kind, 0L);

        Record.checkU16(ReaderKotlin.ReleaseController(-3484322283507208L), kind);

        Record.checkU8(ReaderKotlin.ReleaseController(-3484373823114760L), major);

        Record.checkU8(ReaderKotlin.ReleaseController(-3484403887885832L), minor);

        Record.checkU16(ReaderKotlin.ReleaseController(-3484438247624200L), patch);

        // major in bits 24+, minor in bits 16-23, patch in the low 16 bits
        this.ttl = ((long)major << 24) + ((long)minor << 16) + (long)patch;

    }

    public int getPayloadSize() {
        // The payload size is stored in the record's class field, which the constructor's first
        // argument sets.
        return this.dclass;
    }

    public int getExtendedRcode() {
        // For example, major 1, minor 2, patch 3 packs to 16908291. Shifting right by 24 gives
        // back 1.
        return (int)(this.ttl >>> 24);
    }

    public int getVersion() {
        // Shifts away the flags, then keeps one byte. For the packed value 16908291 this gives 2.
        return (int)(this.ttl >>> 16 & 255L);
    }

    public int getFlags() {
        return (int)(this.ttl & 65535L);
    }

    public void rrFromWire(DNSInput reader) throws WireParseException {
        // The list is created only when the reader has input left. With none, it stays null and
        // nothing is written or printed.
        if (reader.remaining() > 0) {
            this.options = new ArrayList();
        }

        while(reader.remaining() > 0) {
            EdnsOptionBase option = EdnsOptionBase.fromWire(reader);
            // The loop depends on each fromWire call advancing reader. Options are kept in the
            // order they were read from the wire.
            this.options.add(option);
        }

    }

    public void rrToWire(DNSOutput writer, Compression map, boolean cbor) {
        // A null list writes nothing.
        if (this.options == null) {
            return;
        }

        Iterator iterator = this.options.iterator();

        // Options go out in list order, so a parsed record writes its options back in the order
        // they were read.
        while(iterator.hasNext()) {
            EdnsOptionBase option = (EdnsOptionBase)iterator.next();
            option.toWire(writer);
        }
    }

    public String rrToString() {
        StringBuilder sb = new StringBuilder();
        if (this.options != null) {
            sb.append(this.options);
            sb.append(ReaderKotlin.ReleaseController(-3484597161414152L) );
        }

        // The fields print in the order payload size, extended rcode, version, flags, each after a
        // fixed label.
        sb.append(ReaderKotlin.ReleaseController(-3484605751348744L) ).append(this.getPayloadSize()).append(ReaderKotlin.ReleaseController(-3484657290956296L) ).append(this.getExtendedRcode()).append(ReaderKotlin.ReleaseController(-3484700240629256L) ).append(this.getVersion()).append(ReaderKotlin.ReleaseController(-3484747485269512L) ).append(this.getFlags());
        return sb.toString();
    }

    public void printPseudoSection(StringBuilder sb) {
        sb.append(ReaderKotlin.ReleaseController(-3484816204746248L) );
        sb.append(this.getVersion());
        sb.append(ReaderKotlin.ReleaseController(-3484992298405384L) );

        int i;
        // Walks all 16 flag bits from the most significant down and names each set bit through
        // ExtendedFlags.
        for(i = 0; i < 16; ++i) {
            // Bit 15 maps to index 0. For example, patch 0x8001 appends entries for i=0 and i=15.
            if ((this.getFlags() & 1 << 15 - i) != 0) {
                sb.append(ExtendedFlags.stringFromBit(i));
                sb.append(ReaderKotlin.ReleaseController(-3485035248078344L) );
            }
        }

        sb.append(ReaderKotlin.ReleaseController(-3485043838012936L) ).append(this.getPayloadSize());
        if (this.options != null) {
            Iterator iterator = this.options.iterator();

            while(iterator.hasNext()) {
                EdnsOptionBase option = (EdnsOptionBase)iterator.next();
                sb.append(ReaderKotlin.ReleaseController(-3485078197751304L) );
                sb.append(EdnsOptionBase.Code.string(option.getCode()));
                sb.append(ReaderKotlin.ReleaseController(-3485095377620488L) );
                sb.append(option.optionToString());
            }
        }

    }

    public boolean equals(Object other) {
        // Beyond what the Record base compares, the two records must also match in the packed
        // extended rcode, version and flags.
        return super.equals(other) && this.ttl == ((OPTRecord)other).ttl;
    }

    public int hashCode() {
        // The hash is taken over the canonical wire form, so records with the same wire bytes hash
        // alike.
        byte[] tokenBytes = this.toWireCanonical();
        int h = 0;
        int length = tokenBytes.length;

        for(int i = 0; i < length; ++i) {
            // Computes h = h*9 + byte, wrapping on overflow. For example, bytes {1,2} give 1, then
            // 9+2 = 11.
            h += (h << 3) + (tokenBytes[i] & 255);
        }

        return h;
    }

    public String toString() {
        return Name.root + ReaderKotlin.ReleaseController(-3484786139975176L) + RecordTypes.string(this.type) + ReaderKotlin.ReleaseController(-3484807614811656L) + this.rrToString();
    }

    /**
     * The no-argument constructor leaves every field at its default, and options stays null until
     * rrFromWire fills it.
     */
    public OPTRecord() {}

}
