package unnamed;

public interface LyricsProvider {
    /**
     * getTextStyle and getDuration take a song; getSettings takes none.
     */
    FocusResult getTextStyle(NestedScrollNode song);

    long getDuration(NestedScrollNode song);

    TextContextMenuData getSettings();

    /** TextContextMenuDataProvider.data(): the menu data, which getSettings builds. */
    default TextContextMenuData data() {
        return getSettings();
    }
}
