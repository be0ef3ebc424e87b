package unnamed;

/**
 * The scatter set ManagedSubscriptions keeps its reads in, as MultiTypeWrapper.runAndWatch walks it:
 * one control byte per slot in controlWords (0x80 = empty, below 128 = occupied), elements in slots,
 * the last walked word covering 7 slots. The set itself is the tree's MutableScatterSet (DefaultSpec,
 * androidx's layout); slots/controlWords/size mirror its elements/metadata/size after every change.
 */
public final class ControlBlock {
    public final DefaultSpec set = new DefaultSpec();
    public Object[] slots;
    public long[] controlWords;
    public int size;

    public ControlBlock() {
        sync();
    }

    private void sync() {
        this.slots = set.elements;
        this.controlWords = set.metadata;
        this.size = set.size;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    /** Adds element unless present. */
    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }
}
