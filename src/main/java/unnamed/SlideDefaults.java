package unnamed;

/** Defaults of SlideAnimation. */
public final class SlideDefaults {
    /** Where a finished slide rests, in dp from the start edge (GUESS: the start edge itself). */
    public static final float END_OFFSET = 0.0f;

    private SlideDefaults() {
    }
}
