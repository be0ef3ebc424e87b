package unnamed;

/**
 * State of one touch gesture that a hook follows from its down event: the island swipe switch
 * (windowView, islandData, slop, swiping, up deltas) and the media mini window expand gesture
 * (layout, downTime, eligible, cancelled). Both record the down position and the threshold.
 */
public final class TouchSession {
    public Object windowView;
    public Object islandData;
    public float touchSlop;
    public float threshold;
    public float downX;
    public float downY;
    /** NaN until the up event is seen. */
    public float upDeltaX;
    public float upDeltaY;
    /** Null until the finger leaves the slop; then fixed for the rest of the gesture. */
    public Boolean swiping;
    public FoldHelper layout;
    public long downTime;
    public boolean eligible;
    public boolean cancelled;

    @Override
    public String toString() {
        return "TouchSession(windowView=" + windowView + ", islandData=" + islandData + ", touchSlop=" + touchSlop
                + ", threshold=" + threshold + ", downX=" + downX + ", downY=" + downY + ", upDeltaX=" + upDeltaX
                + ", upDeltaY=" + upDeltaY + ", swiping=" + swiping + ", layout=" + layout + ", downTime=" + downTime
                + ", eligible=" + eligible + ", cancelled=" + cancelled + ")";
    }
}
