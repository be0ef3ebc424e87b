// Stands in for the argument stacks of Compose runtime's Operations (change list): int arguments and object
// arguments of the recorded operations, read by an operation iterator at its offsets.
package unnamed;

public final class SlotBuffer {
    public int[] intSlots;
    public Object[] objectSlots;

    public SlotBuffer(int intCapacity, int objectCapacity) {
        this.intSlots = new int[intCapacity];
        this.objectSlots = new Object[objectCapacity];
    }
}
