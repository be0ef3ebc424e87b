/*
 * Tracks one drag gesture for a node and holds its phase in currentState. Each phase is a state
 * object allocated on first use, then refilled and reused. startDrag, beginFling and reset move
 * currentState between the waiting, fling and idle objects, and getStateName reports the phase as
 * text. onDragStart seeds the velocity tracker with the down event and emits a start event if
 * dragScope.shouldStart accepts. addPosition then feeds later moves, using accumulatedOffset and
 * lastTime to correct for movement of the node itself.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class DragGestureTracker implements SettingsHost {
    public AbstractFlow dragScope;
    public LyricsState idleState;
    public TimedEvent recognizedState;
    public SettingsEntry waitingState;
    public FlingState flingState;
    public LyricIslandUtils currentState;
    public FlingVelocityClamp velocityTracker;
    public long accumulatedOffset;
    public long lastTime;
    public AxisOffsetHolder timeSource;

    /**
     * Reuses waitingState, refills it with the down event and time, and makes it current; enabled
     * is set to false on every call.
     */
    public static void startDrag(DragGestureTracker tracker, LayoutItem down, long time, long offset, int mask) {
        // Bit 4 marks the offset argument as defaulted
        if ((mask & 4) != 0) {
            offset = 0L;
        }
        AbstractFlow scope = tracker.dragScope;
        SettingsEntry onDown = tracker.waitingState;
        if (onDown == null) {
            onDown = new SettingsEntry();
            onDown.config = null;
            onDown.timestamp = Long.MAX_VALUE;
            onDown.enabled = false;
            tracker.waitingState = onDown;
        }
        onDown.config = down;
        onDown.timestamp = time;
        AxisOffsetHolder holder = tracker.timeSource;
        Alignment axis = scope.axis;
        // A first call creates the holder from the scope axis alone, leaving its offset as the
        // constructor sets it. Later calls update both axis and offset on the existing holder.
        if (holder == null) {
            tracker.timeSource = new AxisOffsetHolder(axis);
        } else {
            holder.axis = axis;
            holder.offset = offset;
        }
        onDown.enabled = false;
        tracker.currentState = onDown;
    }

    /**
     * Returns to the NotInitialized phase with loaded and visible both false, reusing idleState;
     * getStateName then reports idle.
     */
    public final void reset() {
        LyricsState idle = this.idleState;
        if (idle == null) {
            DragPhase phase = DragPhase.NotInitialized;
            idle = new LyricsState();
            idle.source = phase;
            idle.loaded = false;
            idle.visible = false;
            this.idleState = idle;
        }
        idle.source = DragPhase.NotInitialized;
        idle.loaded = false;
        idle.visible = false;
        this.currentState = idle;
    }

    public final void beginFling(LayoutItem down, long timeNanos, AxisOffsetHolder offset) {
        FlingState state = this.flingState;
        if (state == null) {
            state = new FlingState();
            state.event = null;
            state.time = Long.MAX_VALUE;
            this.flingState = state;
        }
        state.event = down;
        state.time = timeNanos;
        // The caller's holder offset is zeroed as the fling starts.
        offset.offset = 0L;
        this.currentState = state;
    }

    @Override
    public final String getStateName() {
        LyricIslandUtils state = this.currentState;
        if (state instanceof LyricsState) {
            if (!((LyricsState) state).visible) {
                return "idle";
            }
        } else if (!(state instanceof SettingsEntry) && !(state instanceof FlingState)) {
            if (state instanceof TimedEvent) {
                return "recognized";
            }
            return "idle";
        }
        return "waiting";
    }

    /**
     * Logs a warning and returns null until onDragStart has created the tracker.
     */
    public final FlingVelocityClamp getVelocityTracker() {
        FlingVelocityClamp tracker = this.velocityTracker;
        if (tracker != null) {
            return tracker;
        }
        Logger.warn("Velocity Tracker not initialized.");
        return null;
    }

    public final void addPosition(LayoutItem event, MotionAxis orientation, long delta) {
        AbstractFlow scope = this.dragScope;
        long position = ResultFactory.forCoordinates(LyricIslandUtils.getAttachedCoordinates(scope)).toGlobal(0L);
        // 9205357640488583168L is the packed "unspecified" offset
        if (!Offset.isSame(this.lastTime, 9205357640488583168L) && !Offset.isSame(position, this.lastTime)) {
            // The node's global origin moved between events, so the shift is added to
            // accumulatedOffset. Later points are then recorded in a frame that ignores the node's
            // own movement. Example: an origin moving from (0,10) to (0,14) adds (0,4).
            long moved = Offset.minus(position, this.lastTime);
            this.accumulatedOffset = Offset.plus(this.accumulatedOffset, moved);
        }
        this.lastTime = position;
        Alignment axis = scope.axis;
        axis.getClass();
        DragConfig defaults = DragDefaults.INSTANCE;
        // Only the delta component along the drag axis counts: the float in the low 32 bits when
        // vertical, the high 32 bits otherwise. A component of 1.5 records no point and emits
        // nothing; 2.5 or -2.5 does both.
        if (Math.abs(Float.intBitsToFloat((int) (axis == Alignment.Vertical ? 0xffffffffL & delta : delta >> 32))) > 2.0F) {
            FlingVelocityClamp tracker = getVelocityTracker();
            Alignment currentAxis = scope.axis;
            long accumulated = this.accumulatedOffset;
            long instantPosition = IslandUtils.getOffsetBounds(event, currentAxis, orientation);
            long downTime = event.uptimeMillis;
            long adjusted = Offset.plus(instantPosition, accumulated);
            tracker.velocityTracker.addPoint(downTime, adjusted);
            scope.emit(new TimestampKey(delta, true));
        }
    }

    public final void onDragStart(LayoutItem down, LayoutItem change, MotionAxis dragAxis, long anchorOffset) {
        AbstractFlow scope = this.dragScope;
        if (this.velocityTracker == null) {
            this.velocityTracker = new FlingVelocityClamp();
        }
        // Zeroing the accumulation first means the down point is recorded at its raw position.
        this.accumulatedOffset = 0L;
        FlingVelocityClamp tracker = getVelocityTracker();
        Alignment axis = scope.axis;
        long accumulated = this.accumulatedOffset;
        long instantPosition = IslandUtils.getOffsetBounds(down, axis, dragAxis);
        long downTime = down.uptimeMillis;
        long adjusted = Offset.plus(instantPosition, accumulated);
        tracker.velocityTracker.addPoint(downTime, adjusted);
        // delta is the change position relative to anchorOffset and becomes the payload of the
        // start event.
        long delta = Offset.minus(IslandUtils.getOffsetBounds(change, scope.axis, dragAxis), anchorOffset);
        Function1 shouldStart = scope.shouldStart;
        DragStartRequest request = new DragStartRequest();
        request.type = 1;
        // Orders the write of request.type before the object reaches shouldStart.
        VarHandle.storeStoreFence();
        if ((Boolean) shouldStart.invoke(request)) {
            // lastTime holds a position despite its name. Recording the origin here gives
            // addPosition its first baseline instead of the unspecified value.
            this.lastTime = ResultFactory.forCoordinates(LyricIslandUtils.getAttachedCoordinates(scope)).toGlobal(0L);
            scope.emit(new DragSuspendScope(delta));
        }
    }

    /** Drag nodes are found by this one key when the node tree is walked. */
    public static final Object TRAVERSE_KEY = new Object();

    @Override
    public final Object traverseKey() {
        return TRAVERSE_KEY;
    }

    @Override
    public final Alignment getRoute() {
        return this.dragScope.axis;
    }
}
