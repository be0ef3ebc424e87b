package unnamed;

/** Redraw hook of a lyric render view: invalidate marks the frame dirty, commit hands it on. */
public interface FrameInvalidator {
    void invalidate();

    void commit();
}
