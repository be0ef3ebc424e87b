package unnamed;

/**
 * Merged holder class (kind picks the meaning). Kind 1 is Compose's InternalPointerEvent: the
 * pointer changes of one event by pointer id (merged, a DrawableCacheMap of LayoutItem) and the
 * input event they came from (source). The other fields are the captured values of the other kinds.
 */
public final class Event4 {
    public final int kind;
    /** Kind 1: the changes by pointer id. */
    public DrawableCacheMap merged;
    /** Kind 1: the pointer input event the changes were produced from. */
    public Object source;
    /** The platform pointer record (holds the MotionEvent). */
    public Object pointerRecord;
    /** A pending job reference (an AtomicReference). */
    public Object pendingJob;
    public boolean reversed;
    /** Kind 1: set when a node asks that movement not be consumed by later nodes. */
    public boolean suppressMovementConsumption;

    public Event4(int kind) {
        this.kind = kind;
    }

    /** Kind 1: the platform gesture (touchpad pan / pinch) of the event's MotionEvent. */
    public final GestureType getGesture() {
        if (pointerRecord instanceof PointerRecord) {
            android.view.MotionEvent event = ((PointerRecord) pointerRecord).event;
            if (event != null && android.os.Build.VERSION.SDK_INT >= 33) {
                return GestureType.fromClassification(event.getClassification());
            }
        }
        return GestureType.None;
    }
}
