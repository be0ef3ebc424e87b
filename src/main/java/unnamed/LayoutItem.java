/*
 * Holds one pointer-change sample: the current and previous time, position and pressed state, plus
 * pressure, type, scroll delta, scale factor, pan offset, optional history and a pair of
 * consumption flags. Consumption is shared along a parent chain. consume and isConsumed forward to
 * the parent whenever one is set, so every item in a chain reports the root's state. toString
 * renders the sample through the accessors, so it shows the delegated consumption state and an
 * empty list in place of missing history.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class LayoutItem {
    /**
     * Starts as null. Once set, consume and isConsumed no longer touch this item's own consumed or
     * wasConsumed fields.
     */
    public LayoutItem parent;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Stays 0 unless the longer constructor supplies a value.
     */
    public long historicalTime;
    /**
     * Both flags start from the constructor's isConsumed argument, and consume sets both to true.
     * isConsumed ORs them, and none of these methods resets them.
     */
    public boolean consumed;
    public boolean wasConsumed;
    /**
     * May be null; getHistorical returns EmptyList in that case.
     */
    public List historical;

    /**
     * positionOnScreen is stored as position. Note that isConsumed comes just before type here,
     * while the longer constructor inserts historical after type.
     */
    public LayoutItem(long id, long uptimeMillis, long positionOnScreen, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = positionOnScreen;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalTime = 0;
        this.consumed = isConsumed;
        this.wasConsumed = isConsumed;
    }

    // Consumption is delegated to the parent change when there is one
    /** The packed position (x high, y low half), as ProgressAnimation.kt reads it. */
    public final long getPacked() {
        return position;
    }

    /**
     * Recurses up the parent chain and marks only the root. For a chain a to b to c, a.consume()
     * calls b.consume(), which sets c's two flags; a's and b's own flags stay unchanged.
     */
    public final void consume() {
        LayoutItem layoutItem = this.parent;
        if (layoutItem == null) {
            this.consumed = true;
            this.wasConsumed = true;
        } else {
            if (layoutItem != null) {
                this.parent.consume();
            }
        }
    }

    /**
     * Never returns null, so callers can iterate the result directly.
     */
    public final List getHistorical() {
        List historical = this.historical;
        return historical == null ? EmptyList.INSTANCE : historical;
    }

    /**
     * Uses the same walk as consume, so each item in a chain answers with its root's flags.
     */
    public final boolean isConsumed() {
        LayoutItem layoutItem = this.parent;
        if (layoutItem != null) {
            return layoutItem.isConsumed();
        }
        return this.consumed || this.wasConsumed;
    }

    @Override
    public final String toString() {
        String idString = PointerId.formatValue(this.id);
        String onScreenString = Offset.format(this.position);
        String localString = Offset.format(this.previousPosition);
        // Uses isConsumed() rather than the fields, so an item with a parent prints the parent's
        // state.
        boolean isConsumed = isConsumed();
        String typeName = LifecycleEvent2.typeName(this.type);
        List historical = getHistorical();
        String scrollDeltaString = Offset.format(this.scrollDelta);
        String panOffsetString = Offset.format(this.panOffset);
        return "PointerInputChange(id=" + idString + ", uptimeMillis=" + this.uptimeMillis + ", position=" + onScreenString + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + localString + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed + ", type=" + typeName + ", historical=" + historical + ", scrollDelta=" + scrollDeltaString + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetString + ")";
    }

    /**
     * Delegates first so all shared fields and both consumption flags are set. It then replaces
     * the default historicalTime of 0 and attaches the history list, which may still be null.
     */
    public LayoutItem(long id, long uptimeMillis, long positionOnScreen, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTime) {
        this(id, uptimeMillis, positionOnScreen, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, isConsumed, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalTime = historicalTime;
    }
}
