package unnamed;

/** Merged static helper (obfuscated name); written here: the plain (non-glass) "more" icon of the overflow button. */
public final class TabLayoutHelper {
    private TabLayoutHelper() {
    }

    /** The non-glass "more" icon layeredIcon shows when the glass style is off (see chevronBackwardIcon / ji.D()). */
    public static ImageVector baseIcon() {
        return ItemContainer.getMoreIcon();
    }
}
