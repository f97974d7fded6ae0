package com.syteren.durak;

import org.xbill.DNS.utils.base16;

public class VersionRecord extends Record {
    public int first,second,third;
    public byte[] data;

    /**
     * The read order must match the write order: first, second, third, then the length and the
     * bytes.
     */
    public void BuilderShared(WireInput reader) throws WireFormatException {
        first=reader.ModuleMiddleware();
        second=reader.ModuleMiddleware();
        third=reader.FilterClass();
        int length=reader.ModuleMiddleware();
        // A length of zero reads back as null, so an empty array written out returns as null.
        if(length>0)data=reader.ModelInterface(length); else data=null;
    }
    public void PreferencesPreferences(WireOutput writer, CompressionTable filter, boolean flag) {
        writer.DescriptorDescriptor(first);
        writer.DescriptorDescriptor(second);
        writer.ViewLoader(third);
        // Null data is written as length zero with no bytes following.
        if(data!=null){writer.DescriptorDescriptor(data.length);writer.ModelInterface(data);}else{writer.DescriptorDescriptor(0);}
    }
    /**
     * Null data prints as a dash after the three numbers.
     */
    public String AbstractWriter() { StringBuilder builder=new StringBuilder();builder.append(first);builder.append(' ');builder.append(second);builder.append(' ');builder.append(third);builder.append(' ');if(data==null)builder.append('-');else builder.append(base16.toString(data));return builder.toString(); }
}
