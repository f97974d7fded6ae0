/*
 * Models a DNS record with a 16-bit version, a target name and a set of numbered parameters, each
 * parsed into a typed Entry. A static registry maps each parameter number to a mnemonic and to a
 * factory for its Entry type. rrFromWire looks up the factory for each key and falls back to
 * RawEntry for unknown keys. rrToWire writes entries back in ascending key order from the sorted
 * map. After parsing, isValid checks that every key listed in entry 0 is present.
 */
package com.syteren.durak;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import org.xbill.DNS.Address;
import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.WireParseException;

public abstract class ParameterizedRecord extends Record {

    /**
     * Keeps the value bytes unparsed, for keys with no registered factory. id records the key the
     * bytes were read under.
     */
    public static class RawEntry extends Entry {

        public byte[] data;

        public final int id;

        public RawEntry(final int id) {
            this.id = id;
            // Starts empty, so toBytes never returns null before fromBytes runs.
            data = new byte[0];
        }

        @Override
        public byte[] toBytes() {
            return data;
        }

        @Override
        public void fromBytes(final byte[] bytes) {
            // Keeps a reference to the caller's array rather than a copy, so later changes to that
            // array show through.
            this.data = bytes;
        }

        @Override
        public String toString() {
            return Record.byteArrayToString(data, false);
        }
    }

    /**
     * Holds 16-byte addresses packed back to back, with no length prefixes.
     */
    public static class IpListEntry extends Entry {

        public final List<byte[]> addresses = new ArrayList<>();

        @Override
        public byte[] toBytes() {
            final DNSOutput output = new DNSOutput();
            for (final byte[] address : addresses) {
                // Writes each array as it is, with no length check. fromBytes then splits the
                // bytes again in 16-byte steps.
                output.writeByteArray(address);
            }
            return output.toByteArray();
        }

        @Override
        public void fromBytes(final byte[] bytes) throws WireParseException {
            addresses.clear();
            final DNSInput input = new DNSInput(bytes);
            // Reads 16 bytes at a time. For example, a 34-byte payload gives two addresses and
            // leaves 2 bytes, which fail the check below.
            while (input.remaining() >= 16) {
                addresses.add(input.readByteArray(16));
            }
            if (input.remaining() > 0) {
                throw new WireParseException(ReaderKotlin.ReleaseController(-3494028909596168L));
            }
        }

        @Override
        public String toString() {
            final StringBuilder stringBuilder = new StringBuilder();
            for (final byte[] address : addresses) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(ReaderKotlin.ReleaseController(-3494582960377352L));
                }
                try {
                    // A 16-byte array gives an IPv6 text form and a 4-byte array an IPv4 one. Any
                    // other length throws, and then the method returns only the exception message,
                    // dropping the addresses already appended.
                    stringBuilder.append(InetAddress.getByAddress(null, address).getHostAddress());
                } catch (final UnknownHostException e) {
                    return e.getMessage();
                }
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Holds the value as one opaque byte array and prints it as Base64.
     */
    public static class ByteArrayEntry extends Entry {

        public byte[] data;

        @Override
        public byte[] toBytes() {
            return data;
        }

        @Override
        public void fromBytes(final byte[] bytes) {
            this.data = bytes;
        }

        @Override
        public String toString() {
            return Base64Encoder.encode(data);
        }
    }

    /**
     * Holds 4-byte items packed back to back. toString prints each one as a dotted quad.
     */
    public static class HashListEntry extends Entry {
        public final List<byte[]> hashes = new ArrayList<>();
        @Override
        public byte[] toBytes() {
            final DNSOutput output = new DNSOutput();
            for (final byte[] hash : hashes) {
                output.writeByteArray(hash);
            }
            return output.toByteArray();
        }
        @Override
        public void fromBytes(final byte[] bytes) throws WireParseException {
            hashes.clear();
            final DNSInput input = new DNSInput(bytes);
            // Reads 4 bytes at a time. For example, 10 bytes give two items and leave 2 over, so
            // the parse fails.
            while (input.remaining() >= 4) {
                hashes.add(input.readByteArray(4));
            }
            if (input.remaining() > 0) {
                throw new WireParseException(ReaderKotlin.ReleaseController(-3493466268880392L));
            }
        }
        @Override
        public String toString() {
            final StringBuilder stringBuilder = new StringBuilder();
            for (final byte[] hash : hashes) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(ReaderKotlin.ReleaseController(-3494020319661576L));
                }
                stringBuilder.append(Address.toDottedQuad(hash));
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Holds one unsigned 16-bit number, so the payload must be exactly two bytes.
     */
    public static class IntEntry extends Entry {

        public int value;

        @Override
        public byte[] toBytes() {
            final DNSOutput output = new DNSOutput();
            // value must lie in 0..65535 to fit the two bytes written here.
            output.writeU16(value);
            return output.toByteArray();
        }

        @Override
        public void fromBytes(final byte[] bytes) throws WireParseException {
            final DNSInput input = new DNSInput(bytes);
            // A payload shorter than two bytes fails inside readU16. A longer one fails the
            // remaining check below.
            value = input.readU16();
            if (input.remaining() > 0) {
                throw new WireParseException(ReaderKotlin.ReleaseController(-3495922990173704L));
            }
        }

        @Override
        public String toString() {
            return Integer.toString(value);
        }
    }

    /**
     * Stands for a key that carries no value, so any payload bytes are a parse error.
     */
    public static class EmptyEntry extends Entry {

        @Override
        public byte[] toBytes() {
            return new byte[0];
        }

        @Override
        public void fromBytes(final byte[] bytes) throws WireParseException {
            if (bytes.length > 0) {
                throw new WireParseException(ReaderKotlin.ReleaseController(-3495523558215176L));
            }
        }

        @Override
        public String toString() {
            return ReaderKotlin.ReleaseController(-3495918695206408L);
        }
    }

    /**
     * Holds a sequence of counted strings, each one a length byte followed by that many bytes, so
     * no single item can exceed 255 bytes.
     */
    public static class ByteListEntry extends Entry {

        public final List<byte[]> items = new ArrayList<>();

        @Override
        public byte[] toBytes() {
            final DNSOutput output = new DNSOutput();
            for (final byte[] item : items) {
                output.writeCountedString(item);
            }
            return output.toByteArray();
        }

        @Override
        public void fromBytes(final byte[] bytes) throws WireParseException {
            items.clear();
            final DNSInput input = new DNSInput(bytes);
            // Keeps reading until the payload is used up. A length byte that claims more bytes
            // than remain makes readCountedString throw.
            while (input.remaining() > 0) {
                items.add(input.readCountedString());
            }
        }

        @Override
        public String toString() {
            final StringBuilder stringBuilder = new StringBuilder();
            for (final byte[] item : items) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(ReaderKotlin.ReleaseController(-3492946577837576L));
                }
                stringBuilder.append(Record.byteArrayToString(item, false).replaceAll(ReaderKotlin.ReleaseController(-3492955167772168L), ReaderKotlin.ReleaseController(-3492963757706760L)));
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Holds a list of unsigned 16-bit parameter numbers, two bytes each. toString prints each one
     * through the registry's text.
     */
    public static class IntListEntry extends Entry {

        public final List<Integer> ids = new ArrayList<>();

        /**
         * Returns the live list, not a copy, so callers see later changes to it.
         */
        public static List<Integer> getIds(final IntListEntry entry) {
            return entry.ids;
        }

        @Override
        public byte[] toBytes() {
            final DNSOutput output = new DNSOutput();
            for (final int id : ids) {
                output.writeU16(id);
            }
            return output.toByteArray();
        }

        @Override
        public void fromBytes(final byte[] bytes) throws WireParseException {
            ids.clear();
            final DNSInput input = new DNSInput(bytes);
            // For example, a 5-byte payload gives two ids and one leftover byte, which fails the
            // check below.
            while (input.remaining() >= 2) {
                ids.add(input.readU16());
            }
            if (input.remaining() > 0) {
                throw new WireParseException(ReaderKotlin.ReleaseController(-3494591550311944L));
            }
        }

        @Override
        public String toString() {
            final StringBuilder stringBuilder = new StringBuilder();
            for (final int intValue : ids) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(ReaderKotlin.ReleaseController(-3495403299130888L));
                }
                stringBuilder.append(ParameterizedRecord.getRegistry().getText(intValue));
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Pairs each parameter number with a text name, held by the Mnemonic base, and with a factory
     * for its Entry type, held in factories.
     */
    public static class ViewRegistry extends Mnemonic {
        public final HashMap<Integer, Supplier<? extends Entry>> factories;

        public ViewRegistry() {
            super(ReaderKotlin.ReleaseController(-3495411889065480L), 3);
            setPrefix(ReaderKotlin.ReleaseController(-3495506378345992L));
            setNumericAllowed(true);
            // The 65535 limit matches the two-byte key width on the wire.
            setMaximum(65535);
            factories = new HashMap<>();
        }

        /**
         * Returns null for a number with no factory. rrFromWire takes null as the cue to use
         * RawEntry.
         */
        public Supplier<? extends Entry> getFactory(final int id) {
            return factories.get(id);
        }

        /**
         * Sets the text and the factory together, so the two lookups stay in step.
         */
        public void register(final int i, final String str, final Supplier<? extends Entry> supplier) {
            super.add(i, str);
            factories.put(i, supplier);
        }
    }

    public static final ViewRegistry REGISTRY;

    static {
        // Registers keys 0 to 6. Key 0 must build an IntListEntry, because isValid casts entry 0
        // to that type.
        REGISTRY = new ViewRegistry();
        REGISTRY.register(0, ReaderKotlin.ReleaseController(-3497791300947464L), IntListEntry::new);
        REGISTRY.register(1, ReaderKotlin.ReleaseController(-3497834250620424L), ByteListEntry::new);
        REGISTRY.register(2, ReaderKotlin.ReleaseController(-3497855725456904L), EmptyEntry::new);
        REGISTRY.register(3, ReaderKotlin.ReleaseController(-3497924444933640L), IntEntry::new);
        REGISTRY.register(4, ReaderKotlin.ReleaseController(-3497945919770120L), HashListEntry::new);
        REGISTRY.register(5, ReaderKotlin.ReleaseController(-3497984574475784L), ByteArrayEntry::new);
        REGISTRY.register(6, ReaderKotlin.ReleaseController(-3498001754344968L), IpListEntry::new);
        // Adds a second name for key 5 only. The factory map stays as it was, since key 5 already
        // has a factory.
        REGISTRY.addAlias(5, ReaderKotlin.ReleaseController(-3498040409050632L));
    }

    public static ViewRegistry getRegistry() {
        return REGISTRY;
    }

    /**
     * Each subclass owns one value format. fromBytes receives exactly the payload slice for its
     * key, so it must use all of it or throw.
     */
    public static abstract class Entry {

        public abstract byte[] toBytes();

        public abstract void fromBytes(final byte[] bytes) throws WireParseException;

        public abstract String toString();
    }

    /**
     * The TreeMap keeps keys sorted, so rrToString and rrToWire both emit parameters in ascending
     * numeric order, whatever order they arrived in.
     */
    public final Map<Integer, Entry> entries = new TreeMap<>();

    public int version;

    public Name root;

    @Override
    public String rrToString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(version);
        stringBuilder.append(ReaderKotlin.ReleaseController(-3496756213829128L));
        stringBuilder.append(root);
        for (final int intValue : entries.keySet()) {
            stringBuilder.append(ReaderKotlin.ReleaseController(-3496764803763720L));
            stringBuilder.append(getRegistry().getText(intValue));
            final String text = entries.get(intValue).toString();
            // Entries whose text is null or empty print only their key name, with no value
            // separator.
            if (text != null && !text.isEmpty()) {
                stringBuilder.append(ReaderKotlin.ReleaseController(-3496773393698312L));
                stringBuilder.append(text);
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void rrFromWire(final DNSInput input) throws WireParseException {
        // Reads the 16-bit field, then the name, then the parameter list. rrToWire writes them in
        // the same order.
        version = input.readU16();
        root = new Name(input);
        // Cleared so that a reused record does not keep keys from an earlier parse.
        entries.clear();
        // Each parameter needs a 2-byte key and a 2-byte length, hence the 4-byte threshold. For
        // example, 3 leftover bytes end the loop and then fail the remaining check.
        while (input.remaining() >= 4) {
            final int key = input.readU16();
            // The length read here sets the payload size. A length larger than what remains makes
            // readByteArray throw.
            final byte[] data = input.readByteArray(input.readU16());
            final Supplier<? extends Entry> factory = getRegistry().getFactory(key);
            final Entry entry = (factory != null) ? factory.get() : new RawEntry(key);
            entry.fromBytes(data);
            // A repeated key replaces the earlier entry, so only the last occurrence is kept.
            entries.put(key, entry);
        }
        if (input.remaining() > 0) {
            throw new WireParseException(ReaderKotlin.ReleaseController(-3496412616445448L));
        }
        // Runs only after every parameter is parsed, because entry 0 may name keys that appear
        // later in the input.
        if (!isValid()) {
            throw new WireParseException(ReaderKotlin.ReleaseController(-3496575825202696L));
        }
    }

    public Entry getEntry(final int id) {
        return entries.get(id);
    }

    @Override
    public void rrToWire(final DNSOutput output, final Compression context, final boolean flag) {
        output.writeU16(version);
        // No compression table is passed, so the name is always written in full.
        root.toWire(output, null, flag);
        for (final int intValue : entries.keySet()) {
            output.writeU16(intValue);
            final byte[] bytes = entries.get(intValue).toBytes();
            // The length goes into 16 bits, so a payload must be at most 65535 bytes.
            output.writeU16(bytes.length);
            output.writeByteArray(bytes);
        }
    }

    // Every id listed in entry 0 must be present
    public boolean isValid() {
        // Casts without a check. For records filled by rrFromWire this holds, since the factory
        // for key 0 builds an IntListEntry.
        final IntListEntry mi = (IntListEntry) getEntry(0);
        // With no entry 0 there is nothing to require, so the record counts as valid.
        if (mi != null) {
            for (final int intValue : IntListEntry.getIds(mi)) {
                if (getEntry(intValue) == null) {
                    return false;
                }
            }
        }
        return true;
    }
}
