package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder: collects the elements (name, descriptor,
 * annotations, optionality) and annotations of a descriptor built by ResultFactory.buildDescriptor.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public boolean isNullable;
    public List annotations = EmptyList.INSTANCE;
    public final List<String> elementNames = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();
    public final List<TypeDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; each name may be registered once. */
    public final void element(String elementName, TypeDescriptor descriptor, List annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }

    /** element(name, descriptor) with no annotations, not optional (element$default). */
    public static void element(DescriptorBuilder builder, String elementName, TypeDescriptor descriptor) {
        builder.element(elementName, descriptor, EmptyList.INSTANCE, false);
    }
}
