/*
 * Tracks a position inside nested structures and renders it as a path string starting with "$".
 * Descriptor slots add ".name" or "[index]", plain objects add "['value']", one marker adds a
 * disabled notice and another adds nothing. For example, a field at index 1 named "id" followed by
 * list index 2 gives "$.id[2]".
 */
package unnamed;

import java.util.Arrays;

public final class SourcePath {
    public int depth;
    public boolean hasTail;
    public Object[] slots;
    public int[] indexes;
    public int lastIndex;

    public final String toPathString() {
        StringBuilder builder = new StringBuilder("$");
        // Only slots 0 through lastIndex are printed.
        int count = this.lastIndex + 1;
        for(int index = 0; index < count; ++index) {
            Object slot = this.slots[index];
            if(slot instanceof TypeDescriptor) {
                TypeDescriptor descriptor = (TypeDescriptor) slot;
                // Descriptors whose kind equals SizeMode.WRAP print their numeric index; all other
                // kinds print an element name.
                boolean isIndexed = ObjectUtils.isEqual(descriptor.getKind(), SizeMode.WRAP);
                int[] indexes = this.indexes;
                if(isIndexed) {
                    // An index of -1 means no position yet, so nothing is written.
                    if(indexes[index] != -1) {
                        builder.append("[");
                        builder.append(this.indexes[index]);
                        builder.append("]");
                    }
                }
                else {
                    int fieldIndex = indexes[index];
                    // A negative field index writes nothing.
                    if(fieldIndex >= 0) {
                        builder.append(".");
                        builder.append(descriptor.getElementName(fieldIndex));
                    }
                }
            }
            else if(slot == HookSwitch.DISABLED_MARKER) {
                builder.append("[<debug info disabled>]");
            }
            else if(slot != HookSwitch.HIDDEN_MARKER) {
                builder.append("['");
                builder.append(slot);
                builder.append("']");
            }
        }

        return builder.toString();
    }

    public final void growIndexes() {
        // The new length is twice lastIndex; for example, a lastIndex of 8 gives 16 slots. New
        // index entries start at -1 so that unfilled positions print nothing.
        int size = this.lastIndex * 2;
        this.slots = Arrays.copyOf(this.slots, size);
        int[] grown = new int[size];
        for(int index = 0; index < size; ++index) {
            grown[index] = -1;
        }

        ArrayUtils.arraycopy(this.indexes, grown, 0, 0, 14);
        this.indexes = grown;
    }

    @Override
    public final String toString() {
        return this.toPathString();
    }
}
