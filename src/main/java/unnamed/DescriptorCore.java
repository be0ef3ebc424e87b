/*
 * Freezes a DescriptorBuilder's growing lists into parallel arrays indexed by element position,
 * plus a name-to-index map for lookup by name. The getters read those arrays directly, so an index
 * outside 0 to elementsCount-1 throws ArrayIndexOutOfBoundsException. Equality and hashing look
 * only at the serial name, the type parameter descriptors and each element descriptor's serial
 * name and kind. Element names, annotations and optionality never affect them.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * kotlinx.serialization's SerialDescriptorImpl: the descriptor ResultFactory.buildDescriptor makes
 * from a DescriptorBuilder (serial name, kind, elements and their annotations, optionality and
 * descriptors, and the type parameters).
 */
public final class DescriptorCore implements TypeDescriptor {
    public final String serialName;
    public final ClampUtils kind;
    public final int elementsCount;
    public final List annotations;
    public final String[] elementNames;
    public final TypeDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final TypeDescriptor[] typeParameterDescriptors;
    private final Map<String, Integer> name2Index;

    public DescriptorCore(String serialName, ClampUtils kind, TypeDescriptor[] typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        // The count is taken from the names list alone, because DescriptorBuilder.element adds to
        // all four lists together and keeps them the same size.
        this.elementsCount = builder.elementNames.size();
        this.annotations = builder.annotations;
        this.elementNames = builder.elementNames.toArray(new String[0]);
        this.elementDescriptors = builder.elementDescriptors.toArray(new TypeDescriptor[0]);
        this.elementAnnotations = builder.elementAnnotations.toArray(new List[0]);
        // The flags are unboxed one by one because List.toArray cannot produce a primitive boolean
        // array.
        this.elementOptionality = new boolean[builder.elementOptionality.size()];
        for (int i = 0; i < elementOptionality.length; i++) {
            elementOptionality[i] = builder.elementOptionality.get(i);
        }
        this.typeParameterDescriptors = typeParameters;
        this.name2Index = new HashMap<>();
        // DescriptorBuilder.element rejects repeated names, so each name maps to exactly one
        // index; elements x and y give {x=0, y=1}.
        for (int i = 0; i < elementNames.length; i++) {
            name2Index.put(elementNames[i], i);
        }
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    /** The element's index, or -3 (CompositeDecoder.UNKNOWN_NAME) for an unknown name. */
    @Override
    public int getElementIndex(String name) {
        Integer index = name2Index.get(name);
        // With elements x and y, getElementIndex("y") returns 1 and getElementIndex("z") returns
        // -3.
        return index != null ? index : -3;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public ClampUtils getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionality[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptorCore)) {
            return false;
        }
        DescriptorCore that = (DescriptorCore) other;
        if (!serialName.equals(that.serialName) || !Arrays.equals(typeParameterDescriptors, that.typeParameterDescriptors)
                || elementsCount != that.elementsCount) {
            return false;
        }
        // Element descriptors are compared only by serial name and kind, not through their own
        // equals. Two descriptors whose elements differ only in nested structure therefore count
        // as equal.
        for (int i = 0; i < elementsCount; i++) {
            if (!getElementDescriptor(i).getSerialName().equals(that.getElementDescriptor(i).getSerialName())
                    || !getElementDescriptor(i).getKind().equals(that.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same fields as equals are folded together with factor 31, so equal descriptors hash
        // equally. Element names and kinds get separate running hashes that start at 1.
        int result = serialName.hashCode();
        result = 31 * result + Arrays.hashCode(typeParameterDescriptors);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < elementsCount; i++) {
            namesHash = 31 * namesHash + getElementDescriptor(i).getSerialName().hashCode();
            kindsHash = 31 * kindsHash + getElementDescriptor(i).getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }

    @Override
    public String toString() {
        // A descriptor Point with elements x and y of serial name kotlin.Int prints as "Point(x:
        // kotlin.Int, y: kotlin.Int)"; one with no elements prints as "Point()".
        StringBuilder builder = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(elementNames[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return builder.append(')').toString();
    }
}
