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
import org.xbill.DNS.WireParseException;
import org.xbill.DNS.utils.base16;

/**
 * Holds vma, type, dclass and ttl; subclasses read and write the payload. Ordering and equality
 * ignore ttl.
 */
public abstract class Record implements Cloneable, Comparable, Serializable {

	public static final Logger FilterClass = LoggerFactory.getLogger(Record.class);

	public Name PrivacyShared;

	public int PreferencesInterface;

	public int ModelInterface_2;

	public long PackageInterface;

	/**
	 * Checks run before any field is set, so a bad argument leaves no partly built object.
	 */
	public Record(Name vma, int type, int dclass, long ttl) {
		if (!vma.isAbsolute()) {
			throw new RelativeNameException(vma);
		}
		RecordTypes.ReleaseController(type);
		DClass.check(dclass);
		TtlHelper.check(ttl);
		this.PrivacyShared = vma;
		this.PreferencesInterface = type;
		this.ModelInterface_2 = dclass;
		this.PackageInterface = ttl;
	}

	public abstract void BuilderShared(DNSInput in) throws WireParseException,
        UnknownHostException;

	/**
	 * Fields are set directly, skipping the checks the public constructor makes. Without data, the
	 * result is always EmptyRecord.
	 */
	public static Record DescriptorDescriptor(Name vma, int type,
                                                                 int dclass, long ttl, boolean hasData) {
		Record dpi;
		if (hasData) {
			Supplier<Record> ctor = RecordTypes.InterfaceKotlin(type);
			if (ctor != null) {
				dpi = ctor.get();
			} else {
				dpi = new UNKRecord();
			}
		} else {
			dpi = new EmptyRecord();
		}
		dpi.PrivacyShared = vma;
		dpi.PreferencesInterface = type;
		dpi.ModelInterface_2 = dclass;
		dpi.PackageInterface = ttl;
		return dpi;
	}

	public static Record PreferencesSingleton(Name vma, int type,
                                                                 int dclass, long ttl, int length, DNSInput in) throws
        WireParseException, UnknownHostException {
		Record rec = DescriptorDescriptor(vma, type, dclass, ttl,
                in != null);
		if (in != null) {
			// Throws if ControllerImplementation() reports fewer than length bytes before parsing,
			// or any bytes left after it. BuilderShared must therefore consume exactly length
			// bytes.
			if (in.remaining() < length) {
				throw new WireParseException(ReaderKotlin.ReleaseController(-3487302990810632L));
			}
			in.setActive(length);
			rec.BuilderShared(in);
			if (in.remaining() > 0) {
				throw new WireParseException(ReaderKotlin.ReleaseController(-3487376005254664L));
			}
			in.clearActive();
		}
		return rec;
	}

	public Record() {
    }

	public static Record FilterClass(DNSInput in, int section, boolean isUpdate) throws
        WireParseException, UnknownHostException {
		Name vma = new Name(in);
		int type = in.readU16();
		int dclass = in.readU16();
		// Section 0 carries no ttl or length, so ttl stays 0 and no payload is read.
		if (section == 0) {
			return SystemPrivacy(vma, type, dclass);
		}
		long ttl = in.readU32();
		int length = in.readU16();
		// A zero length in section 1 or 2 of an update yields a record without data instead of
		// parsing.
		if (length == 0 && isUpdate && (section == 1 || section == 2)) {
			return ClassInterface(vma, type, dclass, ttl);
		}
		return PreferencesSingleton(vma, type, dclass, ttl, length, in);
	}

	public final void PackageJava(DNSOutput out, boolean canonical) {
		PrivacyShared.toWireCanonical(out);
		out.writeU16(PreferencesInterface);
		out.writeU16(ModelInterface_2);
		// Canonical output writes ttl as 0, so hashCode does not depend on ttl.
		if (canonical) {
			out.writeU32(0L);
		} else {
			out.writeU32(PackageInterface);
		}
		// A zero length goes in first and is overwritten once the payload size is known. For
		// example, the length slot at 10 and the end at 22 give 22 - 10 - 2 = 10 payload bytes.
		int lengthPos = out.current();
		out.writeU16(0);
		PreferencesPreferences(out, null, true);
		// patch the placeholder length written above
		out.writeU16At(out.current() - lengthPos - 2, lengthPos);
	}

	public abstract void PreferencesPreferences(DNSOutput out, Compression c, boolean
        canonical);

	public abstract String AbstractWriter();

	public static Name InterfaceKotlin(String field, Name vma) {
		if (!vma.isAbsolute()) {
			throw new RelativeNameException(ReaderKotlin.ReleaseController(-3488909308579336L) + vma +
                    ReaderKotlin.ReleaseController(-3488917898513928L) + field +
                    ReaderKotlin.ReleaseController(-3488969438121480L));
		}
		return vma;
	}

	public static long PrivacyShared(String field, long value) {
		// Accepts 0 to 0xFFFFFFFF and returns the value unchanged.
		if (value < 0 || value > 0xFFFFFFFFL) {
			throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3488741804854792L) + field +
                    ReaderKotlin.ReleaseController(-3488750394789384L) + value +
                    ReaderKotlin.ReleaseController(-3488763279691272L));
		}
		return value;
	}

	public static int ModuleKotlin(String field, int value) {
		// Accepts 0 to 0xFFFF and returns the value unchanged.
		if (value < 0 || value > 0xFFFF) {
			throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3488574301130248L) + field +
                    ReaderKotlin.ReleaseController(-3488582891064840L) + value +
                    ReaderKotlin.ReleaseController(-3488595775966728L));
		}
		return value;
	}

	public static int PreferencesInterface(String field, int value) {
		// Accepts 0 to 0xFF and returns the value unchanged.
		if (value < 0 || value > 0xFF) {
			throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3488411092373000L) + field +
                    ReaderKotlin.ReleaseController(-3488419682307592L) + value +
                    ReaderKotlin.ReleaseController(-3488432567209480L));
		}
		return value;
	}

	public final byte[] CorePackage(boolean canonical) {
		DNSOutput out = new DNSOutput();
		PackageJava(out, canonical);
		return out.toByteArray();
	}

	public byte[] BuilderRelease() {
		return CorePackage(false);
	}

	/**
	 * ttl and payload are not compared here.
	 */
	public boolean ClassKotlin(Record other) {
		return LoaderReader() == other.LoaderReader() && ModelInterface_2 == other.ModelInterface_2
				&& PrivacyShared.equals(other.PrivacyShared);
	}

	public int LoaderReader() {
		return PreferencesInterface;
	}

	public int SharedLoader() {
		return PreferencesInterface;
	}

	public int ControllerImplementation() {
		return ModelInterface_2;
	}

	public long CoreReader() {
		return PackageInterface;
	}

	public void ImplementationPrivacy(long ttl) {
		PackageInterface = ttl;
	}

	public String DescriptorPackage() {
		return AbstractWriter();
	}

	public Name KotlinPreferences() {
		return PrivacyShared;
	}

	/**
	 * Orders by vma, then ModelInterface_2, then PreferencesInterface, then payload bytes. Equal
	 * prefixes put the shorter payload first.
	 */
	public int PackageInterface(Record arg) {
		if (this == arg) {
			return 0;
		}
		int vmDiff = PrivacyShared.compareTo(arg.PrivacyShared);
		if (vmDiff != 0) {
			return vmDiff;
		}
		int typeDiff = ModelInterface_2 - arg.ModelInterface_2;
		if (typeDiff != 0) {
			return typeDiff;
		}
		int classDiff = PreferencesInterface - arg.PreferencesInterface;
		if (classDiff != 0) {
			return classDiff;
		}
		byte[] b1 = ControllerView();
		byte[] b2 = arg.ControllerView();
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
		return PackageInterface((Record) o);
	}

	@Override
	public boolean equals(Object arg) {
		if (arg == null || !(arg instanceof Record)) {
			return false;
		}
		Record that = (Record) arg;
		if (PreferencesInterface != that.PreferencesInterface) {
			return false;
		}
		if (ModelInterface_2 != that.ModelInterface_2) {
			return false;
		}
		if (!PrivacyShared.equals(that.PrivacyShared)) {
			return false;
		}
		// ttl is not compared, which matches hashCode using the canonical form.
		return Arrays.equals(ControllerView(), that.ControllerView());
	}

	@Override
	public int hashCode() {
		byte[] array = CorePackage(true);
		int code = 0;
		for (int i = 0; i < array.length; i++) {
			// Same as code = code * 9 + byte, wrapping on overflow. For example, bytes 1 and 2
			// give 1, then 1 * 9 + 2 = 11.
			code += (code << 3) + (array[i] & 0xFF);
		}
		return code;
	}

	public Record ModelInterface() {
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

	public Object writeReplace() {
		FilterClass.trace(ReaderKotlin.ReleaseController(-3487006638067208L));
		return new ReleaseController(this);
	}

	public Name ModuleMiddleware() {
		return null;
	}

	public byte[] ControllerView() {
		DNSOutput out = new DNSOutput();
		PreferencesPreferences(out, null, true);
		return out.toByteArray();
	}

	public static final DecimalFormat ViewLoader_2;

	static {
		ViewLoader_2 = new DecimalFormat();
		// Pads byte values to three digits, so 7 prints as "007".
		ViewLoader_2.setMinimumIntegerDigits(3);
	}

	public static String ReleaseController(byte[] array, boolean addQuotes) {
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
				sb.append(ViewLoader_2.format(b));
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
		StringBuilder sb = new StringBuilder();
		sb.append(PrivacyShared);
		// Short prefixes are padded with appended text up to the 8 and 16 character marks.
		if (sb.length() < 8) {
			sb.append(ReaderKotlin.ReleaseController(-3487470494535176L));
		}
		if (sb.length() < 16) {
			sb.append(ReaderKotlin.ReleaseController(-3487479084469768L));
		}
		sb.append(ReaderKotlin.ReleaseController(-3487487674404360L));
		if (Options.check(ReaderKotlin.ReleaseController(-3487496264338952L))) {
			sb.append(TtlHelper.format(PackageInterface));
		} else {
			sb.append(PackageInterface);
		}
		sb.append(ReaderKotlin.ReleaseController(-3487530624077320L));
		// ModelInterface_2 is left out only when it equals 1 and the flag check passes.
		if (ModelInterface_2 != 1 ||
				!Options.check(ReaderKotlin.ReleaseController(-3487539214011912L))) {
			sb.append(DClass.string(ModelInterface_2));
			sb.append(ReaderKotlin.ReleaseController(-3487582163684872L));
		}
		sb.append(RecordTypes.PrivacyShared(PreferencesInterface));
		String payload = AbstractWriter();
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
		public final boolean PreferencesInterface;
		public final byte[] PrivacyShared;

		public ReleaseController(Record record) {
			PreferencesInterface = record instanceof EmptyRecord;
			// EmptyRecord is written as section 0, without ttl or payload. readResolve
			// must choose the same section to parse the bytes back.
			PrivacyShared = record.SharedMiddleware(PreferencesInterface ? 0 : 1);
		}

		public Object readResolve() throws InvalidObjectException {
		try {
			return Record.ViewLoader(PrivacyShared, PreferencesInterface ? 0 : 1);
		} catch (IOException e) {
			throw new InvalidObjectException(e.getMessage());
		}
	}
	}

	/**
	 * Applies the same checks as the constructor before building a record without data.
	 */
	public static Record ClassInterface(Name vma, int type, int dclass, long ttl) {
		if (!vma.isAbsolute()) {
			throw new RelativeNameException(vma);
		}
		RecordTypes.ReleaseController(type);
		DClass.check(dclass);
		TtlHelper.check(ttl);
		return DescriptorDescriptor(vma, type, dclass, ttl, false);
	}

	public static Record SystemPrivacy(Name vma, int type, int dclass) {
		return ClassInterface(vma, type, dclass, 0L);
	}

	public static Record ViewLoader(byte[] bytes, int section) throws
        WireParseException, UnknownHostException {
		return FilterClass(new DNSInput(bytes), section, false);
	}

	public byte[] SharedMiddleware(int section) {
        DNSOutput out = new DNSOutput();
        InterfaceWriter(out, section, null);
        return out.toByteArray();
    }

	public void InterfaceWriter(DNSOutput out, int section, Compression c) {
        PrivacyShared.toWire(out, c);
        out.writeU16(PreferencesInterface);
        out.writeU16(ModelInterface_2);
        // Section 0 ends after dclass and matches the parser, which stops there too.
        if (section == 0) {
            return;
        }
        out.writeU32(PackageInterface);
        int lengthPosition = out.current();
        out.writeU16(0);
        PreferencesPreferences(out, c, false);
        // Same length patch as PackageJava, but with the non-canonical payload and c.
        out.writeU16At(out.current() - lengthPosition - 2, lengthPosition);
    }

	public static String AndroidClass(byte[] array) {
        return ReaderKotlin.ReleaseController(-3487925761068552L) + array.length + ReaderKotlin.ReleaseController(-3487942940937736L)
                + base16.toString(array);
    }
}
