package unnamed;

/** Colours the island lyric follows: iconColor is the status bar icon tint (text colour style 3). */
public final class IslandColors {
    /** The last tint SystemUI applied to the status bar icons (StatusBarTextColorHooker.onTint), null before any. */
    public static volatile Integer iconColor;

    private IslandColors() {
    }
}
