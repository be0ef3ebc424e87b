/*
 * Describes a serializable structure with a fixed element count and a serial name. Elements are
 * filled in order by addElement. After the last one, a name-to-index map is built, which
 * getElementIndex and getKeys read. Element descriptors, type parameters and the hash code come
 * from LyricLinesProvider instances (indexes 0, 1 and 2) that are computed lazily in PUBLICATION
 * mode. Equality compares the serial name, type parameters, element count, and each element
 * descriptor's serial name and kind.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchemaDescriptor implements TypeDescriptor, KeySource {
    public final int elementCount;
    public final String name;
    public final GeneratedSerializer kind;
    public final StateValueHolder lazyElementDescriptors;
    public final List[] elementAnnotations;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public Map indexByName;
    public final StateValueHolder lazyHashCode;
    /**
     * Slot of the most recently added element. It starts at -1 so that the first addElement writes
     * slot 0.
     */
    public int elementIndex;
    public final StateValueHolder lazyTypeParameters;

    public SchemaDescriptor(String serialName, GeneratedSerializer kind, int elementsCount) {
        this.name = serialName;
        this.kind = kind;
        this.elementCount = elementsCount;
        this.elementIndex = -1;

        String[] strArr2 = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // Placeholder name that a slot keeps until addElement fills it.
            strArr2[i] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr2;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        // Stays empty until the last element is added, so before then getElementIndex returns -3
        // for every name.
        this.indexByName = EmptyMap.INSTANCE;
        // In PUBLICATION mode, an initializer may run on several threads at once, but only the
        // first computed value is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LyricLinesProvider elementDescriptorsProvider = new LyricLinesProvider(0);
        elementDescriptorsProvider.owner = this;
        // Orders the owner write before the provider is handed to Lazy.B, so the initializer sees
        // this descriptor.
        VarHandle.storeStoreFence();
        this.lazyElementDescriptors = Lazy.B(mode, elementDescriptorsProvider);

        LyricLinesProvider typeParametersProvider = new LyricLinesProvider(1);
        typeParametersProvider.owner = this;
        VarHandle.storeStoreFence();
        this.lazyTypeParameters = Lazy.B(mode, typeParametersProvider);

        LyricLinesProvider hashCodeProvider = new LyricLinesProvider(2);
        hashCodeProvider.owner = this;
        VarHandle.storeStoreFence();
        this.lazyHashCode = Lazy.B(mode, hashCodeProvider);
    }

    // Returns -3 for names that are not elements of this descriptor
    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException here instead of reaching the map lookup.
        name.getClass();
        Integer num = (Integer) this.indexByName.get(name);
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public ClampUtils getKind() {
        // Not final, so a subclass can replace the fixed SizeMode.FILL kind.
        return SizeMode.FILL;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        String[] strArr = this.elementNames;
        // An index outside 0 to elementCount - 1 throws ArrayIndexOutOfBoundsException.
        return strArr[i];
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SchemaDescriptor) {
                TypeDescriptor other = (TypeDescriptor) obj;
                if (this.name.equals(other.getSerialName())) {
                    SchemaDescriptor otherDescriptor = (SchemaDescriptor) obj;
                    // Comparing type parameters forces both lazy values to compute.
                    if (Arrays.equals((TypeDescriptor[]) this.lazyTypeParameters.getValue(), (TypeDescriptor[]) otherDescriptor.lazyTypeParameters.getValue())) {
                        int elementsCount = other.getElementsCount();
                        int i = this.elementCount;
                        if (i == elementsCount) {
                            for (int i2 = 0; i2 < i; i2++) {
                                // Compares each element's descriptor by serial name and kind.
                                // Element names and optional flags are not compared.
                                if (!ObjectUtils.areEqual(getElementDescriptor(i2).getSerialName(), other.getElementDescriptor(i2).getSerialName()) || !ObjectUtils.areEqual(getElementDescriptor(i2).getKind(), other.getElementDescriptor(i2).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getKeys() {
        return this.indexByName.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // A slot holding null is reported as an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        // Computed once by the hash-code provider and then served from the lazy holder.
        return ((Number) this.lazyHashCode.getValue()).intValue();
    }

    @Override
    public TypeDescriptor getElementDescriptor(int i) {
        // Forces the element serializers on first use, then asks the serializer at index i for its
        // descriptor through d().
        return ((KSerializer[]) this.lazyElementDescriptors.getValue())[i].d();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // Each call fills the next slot. With an elementCount of 2, the first call writes slot 0
        // and the second writes slot 1 and builds the map. A third call throws
        // ArrayIndexOutOfBoundsException.
        int i = this.elementIndex + 1;
        this.elementIndex = i;
        this.elementNames[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // The name index is built once the last element has been added
        if (i == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            String[] strArr = this.elementNames;
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                // With duplicate names, the later index overwrites the earlier one in the map.
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indexByName = hashMap;
        }
    }

    @Override
    public String toString() {
        // The text form is produced by ComposeHelpers.formatPathElement from this descriptor.
        return ComposeHelpers.formatPathElement(this);
    }

}
