package unnamed;

/**
 * The split lyric last presented by LyricNotifier, with the time it was presented.
 */
public final class PresenterState {
    public TwoLineText text;

    public long presentedAt;
}
