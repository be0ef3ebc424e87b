package unnamed;

/**
 * Something with a packed IntSize (width high, height low 32 bits) whose height LyricBridgeLambda
 * kind 2 uses as the slide-in distance when no offset was measured.
 */
public interface SizeState {
    long getPackedSize();
}
