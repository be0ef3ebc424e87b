// Stands in for an overscroll/offset state holding a start and an end offset (float states in px);
// MediaLyricTask 21 treats either offset below -1 px as pulled past its edge.
package unnamed;

public final class OffsetState {
    /** The two offsets. */
    public static final class Pair {
        public final OffsetFloatState start = new OffsetFloatState(0.0f);
        public final OffsetFloatState end = new OffsetFloatState(0.0f);
    }

    public final Pair pair = new Pair();
}
