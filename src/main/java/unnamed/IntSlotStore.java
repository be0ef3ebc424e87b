/*
 * Holds ten int slots and a bit mask recording which indexes were set; setSlot ignores indexes
 * outside 0..9, and slot 7 reads as 65535 until bit 0x80 is set.
 */
package unnamed;

public final class IntSlotStore {
    public final int[] slots = new int[10];
    public int bitMask;

    public final int getHighestSlotOrDefault() {
        return ((bitMask & 0x80) != 0) ? slots[7] : 65535;
    }

    public final void setSlot(final int index, final int value) {
        if (index < 0 || index >= slots.length)
        {
            return;
        }

        bitMask = (1 << index) | bitMask;
        slots[index] = value;
    }
}
