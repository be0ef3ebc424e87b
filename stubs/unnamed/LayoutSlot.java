// Stand-in for part of Jetpack Compose foundation's slotted layout state, which no registry reached here serves for Android.
package unnamed;

/**
 * One slot of a slotted layout state (the entries saved one by one by LambdaDispatcher 11, and the
 * default anchor slot of LayoutDefaults3): the slot's value, an int.
 */
public final class LayoutSlot {
    public final int value;

    public LayoutSlot(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutSlot && ((LayoutSlot) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
