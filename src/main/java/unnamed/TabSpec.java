package unnamed;

/**
 * The colours of the settings tab row (IslandSettingsKt.rememberCardColors, passed to
 * ComposeUiHelpers.renderTabRow): the primary colour (0 when the caller gives none) and the three
 * surface colours of the theme the row is drawn with.
 */
public final class TabSpec {
    public long primaryColor;
    public long surfaceColor;
    public long surfaceContainerHighColor;
    public long surfaceContainerColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSpec)) {
            return false;
        }
        TabSpec that = (TabSpec) other;
        return primaryColor == that.primaryColor && surfaceColor == that.surfaceColor
                && surfaceContainerHighColor == that.surfaceContainerHighColor && surfaceContainerColor == that.surfaceContainerColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(primaryColor) * 31 + Long.hashCode(surfaceColor)) * 31 + Long.hashCode(surfaceContainerHighColor)) * 31
                + Long.hashCode(surfaceContainerColor);
    }
}
