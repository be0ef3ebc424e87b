package unnamed;

/**
 * Key that wraps a long value fixed at construction.
 */
public final class TimestampKey extends BaseKey {
    public final long value;

    public TimestampKey(long value) {
        this.value = value;
    }

    /** DragEvent.DragDelta: whether the delta comes from an indirect pointer (touchpad) event. */
    public boolean isIndirectPointerEvent;

    /** DragEvent.DragDelta(delta, isIndirectPointerEvent): value is the packed delta Offset. */
    public TimestampKey(long delta, boolean isIndirectPointerEvent) {
        this(delta);
        this.isIndirectPointerEvent = isIndirectPointerEvent;
    }
}
