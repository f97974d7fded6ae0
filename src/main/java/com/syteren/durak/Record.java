/*
 * Forms the base of DNS resource records built on dnsjava types. It holds the owner name, type,
 * class and ttl, while subclasses read, write and print the payload through rrFromWire, rrToWire
 * and rrToString. Parsing runs fromWire, then newRecord, then getEmptyRecord, which picks the
 * subclass from the type's RecordTypes factory before rrFromWire reads exactly the declared
 * payload length. Writing runs toWire or toWireCanonical, which reserve a two-byte length and
 * patch it after the payload. Equality, hashing and ordering all use canonical payload bytes, and
 * Java serialization goes through the nested ReleaseController, which stores the wire form.
 */
package com.syteren.durak;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.function.Supplier;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xbill.DNS.Compression;
import org.xbill.DNS.DClass;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.Options;
import org.xbill.DNS.RelativeNameException;
import org.xbill.DNS.Section;
import org.xbill.DNS.WireParseException;
import org.xbill.DNS.utils.base16;

/**
 * Holds name, type, dclass and ttl; subclasses read and write the payload. Ordering and equality
 * ignore ttl.
 */
public abstract class Record implements Cloneable, Comparable, Serializable {

	/**
	 * Traces each call of writeReplace.
	 */
	public static final Logger log = LoggerFactory.getLogger(Record.class);

	/**
	 * Public and mutable; getEmptyRecord and setTTL write these fields without the constructor's
	 * checks.
	 */
	public Name name;

	public int type;

	public int dclass;

	public long ttl;

	/**
	 * Checks run before any field is set, so a bad argument leaves no partly built object.
	 */
	public Record(Name name, int type, int dclass, long ttl) {
		if (!name.isAbsolute()) {
			throw new RelativeNameException(name);
		}
		RecordTypes.check(type);
		DClass.check(dclass);
		TtlHelper.check(ttl);
		this.name = name;
		this.type = type;
		this.dclass = dclass;
		this.ttl = ttl;
	}

	/**
	 * Reads the payload; newRecord has already limited the input to the declared length.
	 */
	public abstract void rrFromWire(DNSInput in) throws WireParseException,
        UnknownHostException;

	/**
	 * Fields are set directly, skipping the checks the public constructor makes. Without data, the
	 * result is always EmptyRecord.
	 */
	public static Record getEmptyRecord(Name name, int type,
                                                                 int dclass, long ttl, boolean hasData) {
		Record rec;
		if (hasData) {
			// A type with no registered factory gets an UNKRecord, so unknown types still parse.
			Supplier<Record> ctor = RecordTypes.getFactory(type);
			if (ctor != null) {
				rec = ctor.get();
			} else {
				rec = new UNKRecord();
			}
		} else {
			rec = new EmptyRecord();
		}
		rec.name = name;
		rec.type = type;
		rec.dclass = dclass;
		rec.ttl = ttl;
		return rec;
	}

	/**
	 * For example, a length of 4 with 6 bytes left limits reads to those 4, and rrFromWire must
	 * use all of them. With 3 bytes left, the method throws before parsing.
	 */
	public static Record newRecord(Name name, int type,
                                                                 int dclass, long ttl, int length, DNSInput in) throws
        WireParseException, UnknownHostException {
		Record rec = getEmptyRecord(name, type, dclass, ttl,
                in != null);
		if (in != null) {
			// Throws if remaining() reports fewer than length bytes before parsing,
			// or any bytes left after it. rrFromWire must therefore consume exactly length
			// bytes.
			if (in.remaining() < length) {
				throw new WireParseException(ReaderKotlin.ReleaseController(-3487302990810632L));
			}
			in.setActive(length);
			rec.rrFromWire(in);
			if (in.remaining() > 0) {
				throw new WireParseException(ReaderKotlin.ReleaseController(-3487376005254664L));
			}
			in.clearActive();
		}
		return rec;
	}

	/**
	 * Leaves every field null or zero; getEmptyRecord fills them in right after a factory creates
	 * the instance.
	 */
	public Record() {
    }

	public static Record fromWire(DNSInput in, int section, boolean isUpdate) throws
        WireParseException, UnknownHostException {
		// The wire layout is the name, then type and class as 16-bit values. Outside the question
		// section a 32-bit ttl, a 16-bit length and the payload follow.
		Name name = new Name(in);
		int type = in.readU16();
		int dclass = in.readU16();
		// Section 0 carries no ttl or length, so ttl stays 0 and no payload is read.
		if (section == Section.QUESTION) {
			return newRecord(name, type, dclass);
		}
		// readU32 returns a long, so ttls of 2^31 and above stay positive.
		long ttl = in.readU32();
		int length = in.readU16();
		// A zero length in section 1 or 2 of an update yields a record without data instead of
		// parsing.
		if (length == 0 && isUpdate && (section == Section.PREREQ || section == Section.UPDATE)) {
			return newRecord(name, type, dclass, ttl);
		}
		// Every other case parses the payload, even when the length is zero, which gives
		// rrFromWire an empty input.
		return newRecord(name, type, dclass, ttl, length, in);
	}

	/**
	 * Whatever the flag, the name and payload are written in canonical form; the flag decides only
	 * whether ttl is kept.
	 */
	public final void toWireCanonical(DNSOutput out, boolean canonical) {
		name.toWireCanonical(out);
		out.writeU16(type);
		out.writeU16(dclass);
		// Canonical output writes ttl as 0, so hashCode does not depend on ttl.
		if (canonical) {
			out.writeU32(0L);
		} else {
			out.writeU32(ttl);
		}
		// A zero length goes in first and is overwritten once the payload size is known. For
		// example, the length slot at 10 and the end at 22 give 22 - 10 - 2 = 10 payload bytes.
		int lengthPos = out.current();
		out.writeU16(0);
		rrToWire(out, null, true);
		// patch the placeholder length written above
		out.writeU16At(out.current() - lengthPos - 2, lengthPos);
	}

	public abstract void rrToWire(DNSOutput out, Compression c, boolean
        canonical);

	public abstract String rrToString();

	/**
	 * Returns the name itself, so callers can check and assign in one expression.
	 */
	public static Name checkName(String field, Name name) {
		if (!name.isAbsolute()) {
			throw new RelativeNameException(ReaderKotlin.ReleaseController(-3488909308579336L) + name +
                    ReaderKotlin.ReleaseController(-3488917898513928L) + field +
                    ReaderKotlin.ReleaseController(-3488969438121480L));
		}
		return name;
	}

	/**
	 * For example, 4294967295 passes, while 4294967296 and -1 throw.
	 */
	public static long checkU32(String field, long value) {
		// Accepts 0 to 0xFFFFFFFF and returns the value unchanged.
		if (value < 0 || value > 0xFFFFFFFFL) {
			throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3488741804854792L) + field +
                    ReaderKotlin.ReleaseController(-3488750394789384L) + value +
                    ReaderKotlin.ReleaseController(-3488763279691272L));
		}
		return value;
	}

	public static int checkU16(String field, int value) {
		// Accepts 0 to 0xFFFF and returns the value unchanged.
		if (value < 0 || value > 0xFFFF) {
			throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3488574301130248L) + field +
                    ReaderKotlin.ReleaseController(-3488582891064840L) + value +
                    ReaderKotlin.ReleaseController(-3488595775966728L));
		}
		return value;
	}

	public static int checkU8(String field, int value) {
		// Accepts 0 to 0xFF and returns the value unchanged.
		if (value < 0 || value > 0xFF) {
			throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3488411092373000L) + field +
                    ReaderKotlin.ReleaseController(-3488419682307592L) + value +
                    ReaderKotlin.ReleaseController(-3488432567209480L));
		}
		return value;
	}

	/**
	 * Each call builds its own DNSOutput, so results never share a buffer.
	 */
	public final byte[] toWireCanonical(boolean canonical) {
		DNSOutput out = new DNSOutput();
		toWireCanonical(out, canonical);
		return out.toByteArray();
	}

	/**
	 * Passes false, so the real ttl is written.
	 */
	public byte[] toWireCanonical() {
		return toWireCanonical(false);
	}

	/**
	 * ttl and payload are not compared here.
	 */
	public boolean sameRRset(Record other) {
		// Uses getType rather than the field, so a subclass that overrides it changes how records
		// group.
		return getType() == other.getType() && dclass == other.dclass
				&& name.equals(other.name);
	}

	public int getType() {
		return type;
	}

	public int getRRsetType() {
		return type;
	}

	public int getDClass() {
		return dclass;
	}

	public long getTTL() {
		return ttl;
	}

	/**
	 * Sets ttl without the TtlHelper check the constructor applies.
	 */
	public void setTTL(long ttl) {
		this.ttl = ttl;
	}

	public String rdataToString() {
		return rrToString();
	}

	public Name getName() {
		return name;
	}

	/**
	 * Orders by name, then dclass, then type, then payload bytes. Equal
	 * prefixes put the shorter payload first.
	 */
	public int compareTo(Record arg) {
		if (this == arg) {
			return 0;
		}
		int nameDiff = name.compareTo(arg.name);
		if (nameDiff != 0) {
			return nameDiff;
		}
		int dclassDiff = dclass - arg.dclass;
		if (dclassDiff != 0) {
			return dclassDiff;
		}
		int typeDiff = type - arg.type;
		if (typeDiff != 0) {
			return typeDiff;
		}
		// For example, payloads [1, 2] and [1, 2, 3] share a prefix, so the result is 2 - 3 = -1.
		byte[] b1 = rdataToWireCanonical();
		byte[] b2 = arg.rdataToWireCanonical();
		for (int i = 0; i < b1.length && i < b2.length; i++) {
			// Bytes compare unsigned, so 0x80 sorts after 0x7F.
			int j = (b1[i] & 0xFF) - (b2[i] & 0xFF);
			if (j != 0) {
				return j;
			}
		}
		return b1.length - b2.length;
	}

	@Override
	public int compareTo(Object o) {
		// Throws ClassCastException for any object that is not a Record.
		return compareTo((Record) o);
	}

	@Override
	public boolean equals(Object arg) {
		if (arg == null || !(arg instanceof Record)) {
			return false;
		}
		Record that = (Record) arg;
		if (type != that.type) {
			return false;
		}
		if (dclass != that.dclass) {
			return false;
		}
		if (!name.equals(that.name)) {
			return false;
		}
		// ttl is not compared, which matches hashCode using the canonical form.
		return Arrays.equals(rdataToWireCanonical(), that.rdataToWireCanonical());
	}

	@Override
	public int hashCode() {
		// Hashes the whole canonical record, name and type included, with ttl written as 0.
		byte[] array = toWireCanonical(true);
		int code = 0;
		for (int i = 0; i < array.length; i++) {
			// Same as code = code * 9 + byte, wrapping on overflow. For example, bytes 1 and 2
			// give 1, then 1 * 9 + 2 = 11.
			code += (code << 3) + (array[i] & 0xFF);
		}
		return code;
	}

	/**
	 * Object.clone copies fields shallowly, so the clone shares this record's Name object.
	 */
	public Record cloneRecord() {
		try {
			return (Record) this.clone();
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so this branch is reached only if a subclass
			// overrides clone to throw.
			throw new IllegalStateException();
		}
	}

	/**
	 * Direct deserialization always fails; instances only come back through the ReleaseController
	 * proxy.
	 */
	private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException(ReaderKotlin.ReleaseController(-3487178436759048L));
    }

	/**
	 * Serialization writes a ReleaseController in place of this object, which is why readObject
	 * can reject the direct form.
	 */
	public Object writeReplace() {
		log.trace(ReaderKotlin.ReleaseController(-3487006638067208L));
		return new ReleaseController(this);
	}

	public Name getAdditionalName() {
		return null;
	}

	public byte[] rdataToWireCanonical() {
		DNSOutput out = new DNSOutput();
		rrToWire(out, null, true);
		return out.toByteArray();
	}

	/**
	 * Shared by every byteArrayToString call; the values stay below 1000, so grouping separators
	 * never appear.
	 */
	public static final DecimalFormat byteFormat;

	static {
		byteFormat = new DecimalFormat();
		// Pads byte values to three digits, so 7 prints as "007".
		byteFormat.setMinimumIntegerDigits(3);
	}

	/**
	 * For example, the bytes 'a', '"' and 0x0A with addQuotes true give "a\"\010".
	 */
	public static String byteArrayToString(byte[] array, boolean addQuotes) {
		StringBuilder sb = new StringBuilder();
		if (addQuotes) {
			sb.append('"');
		}
		for (int i = 0; i < array.length; i++) {
			int b = array[i] & 0xFF;
			// Control bytes and bytes from 0x7F upward become a backslash plus three decimal
			// digits, so 0x0A becomes \010.
			if (b < 0x20 || b >= 0x7F) {
				sb.append('\\');
				sb.append(byteFormat.format(b));
			} else if (b == '"' || b == '\\') {
				sb.append('\\');
				sb.append((char) b);
			} else {
				sb.append((char) b);
			}
		}
		if (addQuotes) {
			sb.append('"');
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		// Builds the name, padding, a separator, the ttl, the class when shown, the type name and,
		// unless it equals a fixed text, the payload.
		StringBuilder sb = new StringBuilder();
		sb.append(name);
		// Short prefixes are padded with appended text up to the 8 and 16 character marks.
		if (sb.length() < 8) {
			sb.append(ReaderKotlin.ReleaseController(-3487470494535176L));
		}
		if (sb.length() < 16) {
			sb.append(ReaderKotlin.ReleaseController(-3487479084469768L));
		}
		sb.append(ReaderKotlin.ReleaseController(-3487487674404360L));
		// When this option is set, ttl is printed through TtlHelper.format; otherwise it is
		// printed as a plain number.
		if (Options.check(ReaderKotlin.ReleaseController(-3487496264338952L))) {
			sb.append(TtlHelper.format(ttl));
		} else {
			sb.append(ttl);
		}
		sb.append(ReaderKotlin.ReleaseController(-3487530624077320L));
		// dclass is left out only when it equals 1 and the flag check passes.
		if (dclass != DClass.IN ||
				!Options.check(ReaderKotlin.ReleaseController(-3487539214011912L))) {
			sb.append(DClass.string(dclass));
			sb.append(ReaderKotlin.ReleaseController(-3487582163684872L));
		}
		sb.append(RecordTypes.string(type));
		String payload = rrToString();
		// The payload and its separator are skipped when rrToString returns this fixed text.
		if (!payload.equals(ReaderKotlin.ReleaseController(-3487590753619464L))) {
			sb.append(ReaderKotlin.ReleaseController(-3487595048586760L));
			sb.append(payload);
		}
		return sb.toString();
	}

	/**
	 * Serialized form: the encoded bytes and whether the instance was an EmptyRecord.
	 */
	public static class ReleaseController implements Serializable {
		/**
		 * True when the record was an EmptyRecord; it selects the section used for both writing
		 * and reading.
		 */
		public final boolean PreferencesInterface;
		/**
		 * The record in wire form, with the name and header fields included, written with no
		 * Compression.
		 */
		public final byte[] PrivacyShared;

		public ReleaseController(Record record) {
			PreferencesInterface = record instanceof EmptyRecord;
			// EmptyRecord is written as section 0, without ttl or payload. readResolve
			// must choose the same section to parse the bytes back.
			PrivacyShared = record.toWire(PreferencesInterface ? 0 : 1);
		}

		public Object readResolve() throws InvalidObjectException {
		try {
			// WireParseException and UnknownHostException are both IOExceptions, so either becomes
			// an InvalidObjectException with the same message. An EmptyRecord comes back with ttl
			// 0, since section 0 carries no ttl.
			return Record.fromWire(PrivacyShared, PreferencesInterface ? 0 : 1);
		} catch (IOException e) {
			throw new InvalidObjectException(e.getMessage());
		}
	}
	}

	/**
	 * Applies the same checks as the constructor before building a record without data.
	 */
	public static Record newRecord(Name name, int type, int dclass, long ttl) {
		// Always returns an EmptyRecord, since hasData is false.
		if (!name.isAbsolute()) {
			throw new RelativeNameException(name);
		}
		RecordTypes.check(type);
		DClass.check(dclass);
		TtlHelper.check(ttl);
		return getEmptyRecord(name, type, dclass, ttl, false);
	}

	/**
	 * The ttl is 0, the form used for question-section records.
	 */
	public static Record newRecord(Name name, int type, int dclass) {
		return newRecord(name, type, dclass, 0L);
	}

	public static Record fromWire(byte[] bytes, int section) throws
        WireParseException, UnknownHostException {
		// Reads one record from the start of the array; any bytes after it are left unread.
		return fromWire(new DNSInput(bytes), section, false);
	}

	public byte[] toWire(int section) {
        DNSOutput out = new DNSOutput();
        toWire(out, section, null);
        return out.toByteArray();
    }

	/**
	 * c is passed to both the name writer and rrToWire.
	 */
	public void toWire(DNSOutput out, int section, Compression c) {
        name.toWire(out, c);
        out.writeU16(type);
        out.writeU16(dclass);
        // Section 0 ends after dclass and matches the parser, which stops there too.
        if (section == Section.QUESTION) {
            return;
        }
        out.writeU32(ttl);
        int lengthPosition = out.current();
        out.writeU16(0);
        rrToWire(out, c, false);
        // Same length patch as toWireCanonical, but with the non-canonical payload and c.
        out.writeU16At(out.current() - lengthPosition - 2, lengthPosition);
    }

	public static String unknownToString(byte[] array) {
        // Gives the byte count and the bytes as hexadecimal, between fixed texts.
        return ReaderKotlin.ReleaseController(-3487925761068552L) + array.length + ReaderKotlin.ReleaseController(-3487942940937736L)
                + base16.toString(array);
    }
}
