package unnamed;

/** The original primary and secondary title text of an expanded island media title view. */
public final class TitleSnapshot {
    public final CharSequence primary;
    public final CharSequence secondary;

    public TitleSnapshot(CharSequence primary, CharSequence secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
