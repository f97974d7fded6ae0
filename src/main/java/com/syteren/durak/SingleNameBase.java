package com.syteren.durak;

/**
 * A record whose payload is a single name.
 */
public abstract class SingleNameBase extends Record {
    public DomainName singleName;

    public DomainName PrivacyController() {
        return singleName;
    }

    @Override
    public void BuilderShared(WireInput in) throws WireFormatException {
        singleName = new DomainName(in);
    }

    @Override
    public void PreferencesPreferences(WireOutput out, CompressionTable c, boolean canonical) {
        singleName.BuilderShared(out, null, canonical);
    }

    @Override
    public String AbstractWriter() {
        return singleName.toString();
    }
}
