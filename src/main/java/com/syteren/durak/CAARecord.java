package com.syteren.durak;

/**
 * Fields are written in the same order BuilderShared reads them: ModuleMiddleware, then
 * ControllerImplementation, then DescriptorDescriptor.
 */
public class CAARecord extends Record {
    public byte[] ControllerImplementation;
    public byte[] DescriptorDescriptor;
    public int ModuleMiddleware;

    @Override
    public String AbstractWriter() {
        // The two arrays are formatted with different flags, false for the first and true for the
        // second.
        return ModuleMiddleware +
                ReaderKotlin.ReleaseController(-3439594494086664L) +
                Record.ReleaseController(ControllerImplementation, false) +
                ReaderKotlin.ReleaseController(-3439603084021256L) +
                Record.ReleaseController(DescriptorDescriptor, true);
    }

    @Override
    public void BuilderShared(WireInput reader) throws WireFormatException {
        ModuleMiddleware = reader.ModuleMiddleware();
        ControllerImplementation = reader.PackageInterface();
        DescriptorDescriptor = reader.PreferencesInterface();
    }

    @Override
    public void PreferencesPreferences(WireOutput writer, CompressionTable filter, boolean compact) {
        writer.DescriptorDescriptor(ModuleMiddleware);
        writer.FilterClass(ControllerImplementation);
        writer.ModelInterface(DescriptorDescriptor);
    }
}
