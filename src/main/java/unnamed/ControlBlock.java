package unnamed;

/**
 * A small open-addressing set in the scatter layout: one control byte per slot in controlWords
 * (0x80 = empty, below 128 = occupied, 7 low hash bits), elements in slots. Capacity is 8n - 1
 * with n + 1 control words, so a walk over words 0..length-2 covers every slot.
 */
public final class ControlBlock {
    public Object[] slots;
    public long[] controlWords;
    public int size;

    public ControlBlock() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.slots = new Object[capacity];
        this.controlWords = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(this.controlWords, 0x8080808080808080L);
        this.size = 0;
    }

    private int control(int slot) {
        return (int) ((this.controlWords[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.controlWords[slot >> 3];
        this.controlWords[slot >> 3] = (word & ~(0xffL << shift)) | ((long) value << shift);
    }

    public boolean contains(Object element) {
        int capacity = this.slots.length;
        int hash = element.hashCode();
        int slot = (hash & 0x7fffffff) % capacity;
        for (int i = 0; i < capacity; i++) {
            if (control(slot) >= 128) {
                return false;
            }
            if (element.equals(this.slots[slot])) {
                return true;
            }
            slot = (slot + 1) % capacity;
        }
        return false;
    }

    /** Adds element unless present; grows to 2 * capacity + 1 when 7/8 full. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if ((this.size + 1) * 8 > this.slots.length * 7) {
            Object[] old = this.slots;
            int oldCapacity = old.length;
            long[] oldControl = this.controlWords;
            allocate(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 128L) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int capacity = this.slots.length;
        int hash = element.hashCode();
        int slot = (hash & 0x7fffffff) % capacity;
        while (control(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        this.slots[slot] = element;
        setControl(slot, hash & 0x7f);
        this.size++;
    }
}
