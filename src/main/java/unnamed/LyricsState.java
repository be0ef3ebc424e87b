/*
 * Mutable state holder: a drag phase plus loaded and visible flags.
 */
package unnamed;

public final class LyricsState extends LyricIslandUtils {
    public DragPhase source;

    public boolean loaded;

    public boolean visible;
}
