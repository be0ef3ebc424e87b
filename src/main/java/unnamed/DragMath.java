package unnamed;

/** Geometry of a dragged tab indicator (ItemLayoutLambda.kt). */
public final class DragMath {
    private DragMath() {
    }

    /**
     * The indicator's edges for a drag: it starts at offset and is itemWidth wide, within min..max
     * (the bar). delta (this move) and indexChanged (the finger crossed into another item) do not
     * change the plain edges.
     */
    public static DragBounds computeDragBounds(float offset, float itemWidth, float min, float max, float delta,
            boolean indexChanged) {
        return new DragBounds(offset, offset + itemWidth, min, max);
    }

    public static final class DragBounds {
        public final float start;
        public final float end;
        private final float min;
        private final float max;

        public DragBounds(float start, float end, float min, float max) {
            this.start = start;
            this.end = end;
            this.min = min;
            this.max = max;
        }

        public float min() {
            return min;
        }

        public float max() {
            return max;
        }
    }
}
