/*
 * Supplies a tab index from a TabHost, choosing the source by variant.
 */
package unnamed;

public final class ScrollTargetIndexProvider implements Action {
    public TabHost tabHost;
    public final int variant;

    public ScrollTargetIndexProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int index;
        TabHost tabHost = this.tabHost;
        switch (this.variant) {
            case 0:
                // While dragging, reports the settled index. Otherwise it reports the gesture
                // position.
                if (tabHost.dragging.isTrue()) {
                    return Integer.valueOf(tabHost.settledIndex.getIntValue());
                }
                return Integer.valueOf(tabHost.gesture.position.getIntValue());
            case 1: {
                IntAnimatable pendingIndex = tabHost.pendingIndex;
                boolean dragging = tabHost.dragging.isTrue();
                GesturePositionState gesture = tabHost.gesture;
                int target;
                // When not dragging, the target is the current position. When dragging with a
                // pending index other than -1, it is that index. Otherwise the drag offset
                // decides.
                if (!dragging) {
                    target = gesture.position.getIntValue();
                } else if (pendingIndex.getIntValue() != -1) {
                    target = pendingIndex.getIntValue();
                } else {
                    float offset = Math.abs(gesture.scope.getFloatValue());
                    Density density = tabHost.density;
                    SnapSpec snapSpec = TabDefaults.snap;
                    // The threshold is the smaller of 56dp and half the track, divided by the
                    // track width. At density 2 on a 400px track that is min(112, 200)/400 = 0.28.
                    if (offset >= Math.abs(Math.min(density.toPx(56.0f), tabHost.getTrackWidth() / 2.0f) / tabHost.getTrackWidth())) {
                        boolean isRtl = ((Boolean) tabHost.isRtl.getValue()).booleanValue();
                        int currentIndex = tabHost.currentIndex;
                        // Past the threshold the target is the current index, moved one forward in
                        // right-to-left layouts.
                        target = isRtl ? currentIndex + 1 : currentIndex;
                    } else {
                        target = gesture.position.getIntValue();
                    }
                }
                // The chosen target goes through selectIndex before it is returned.
                index = tabHost.selectIndex(target);
                break;
            }
            default:
                // Any variant other than 0 or 1 returns the host's default index.
                index = tabHost.getDefaultIndex();
                break;
        }
        return Integer.valueOf(index);
    }
}
