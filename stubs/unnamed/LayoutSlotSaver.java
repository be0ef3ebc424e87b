// Stand-in for part of Jetpack Compose foundation's slotted layout state, which no registry reached here serves for Android.
package unnamed;

/** The Saver of one LayoutSlot: saved as its value (an Integer), restored as a new slot of it. */
public final class LayoutSlotSaver {
    public static final LayoutSlotSaver INSTANCE = new LayoutSlotSaver();

    public final Saver saver;

    private LayoutSlotSaver() {
        FloatSaver slotSaver = new FloatSaver();
        slotSaver.action = (scope, value) -> ((LayoutSlot) value).value;
        slotSaver.transform = value -> new LayoutSlot((Integer) value);
        this.saver = slotSaver;
    }
}
