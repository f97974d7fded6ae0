package com.syteren.durak;

public class SRVRecord
        extends Record
{
    public int first;
    public int second;
    public int third;
    public DomainName nested;

    @Override
    public void PreferencesPreferences(WireOutput out, CompressionTable filter, boolean withFilters) {
        // Write order must match the read order in BuilderShared. nested must be set before
        // writing, and it gets no filter.
        out.ViewLoader(first);
        out.ViewLoader(second);
        out.ViewLoader(third);
        nested.BuilderShared(out,null,withFilters);
    }

    @Override
    public DomainName ModuleMiddleware() {
        return nested;
    }

    @Override
    public void BuilderShared(WireInput in) throws WireFormatException {
        first = in.FilterClass();
        second = in.FilterClass();
        third = in.FilterClass();
        // nested is always rebuilt from the stream, never reused.
        nested = new DomainName(in);
    }

    @Override
    public String AbstractWriter() {
        return first + ReaderKotlin.ReleaseController(-3492658815028744L) + second + ReaderKotlin.ReleaseController(-3492667404963336L) + third + ReaderKotlin.ReleaseController(-3492675994897928L) + nested;
    }


}
