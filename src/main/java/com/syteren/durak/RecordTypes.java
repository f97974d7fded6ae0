/*
 * Validates and names DNS record type codes by passing them to dnsjava's Type, and maps a type
 * code to a no-argument constructor of a record class in this package. Each call to a returned
 * supplier creates a new, empty instance.
 */
package com.syteren.durak;

import java.util.function.Supplier;
import org.xbill.DNS.Type;

/**
 * Record types: dnsjava's Type for the range check and the mnemonic, and the project's record class
 * for each type that has one.
 */
public final class RecordTypes {
    private RecordTypes() {
    }

    /**
     * dnsjava's Type.check throws for codes outside 0 to 65535 and returns normally otherwise.
     */
    public static void check(int type) {
        Type.check(type);
    }

    public static String string(int type) {
        return Type.string(type);
    }

    /** The constructor of the record class for type, or null when there is none. */
    public static Supplier<Record> getFactory(int type) {
        // Any code not listed, including codes outside the valid range, falls to the default and
        // gives null rather than throwing.
        switch (type) {
            case Type.HINFO: return KeyPairCore::new;
            case Type.GPOS: return GPOSRecord::new;
            case Type.SRV: return SRVRecord::new;
            case Type.OPT: return OPTRecord::new;
            case Type.NSEC3PARAM: return VersionRecord::new;
            case Type.TKEY: return TKEYRecord::new;
            case Type.TSIG: return TSIGRecord::new;
            case Type.CAA: return CAARecord::new;
            default: return null;
        }
    }
}
