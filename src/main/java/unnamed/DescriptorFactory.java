package unnamed;

/** R8-merged kotlinx.serialization descriptor builders: l = buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static DescriptorCore l(String serialName, ClampUtils kind, TypeDescriptor[] typeParameters) {
        return ResultFactory.buildDescriptor(serialName, kind, typeParameters);
    }
}
