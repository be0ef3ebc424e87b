package unnamed;

/** The glass variant of the restart (refresh) icon; its path data is not in the tree (placeholder shape). */
public final class RestartIconOverlay {
    private RestartIconOverlay() {
    }

    public static ImageVector getVector() {
        return PlaceholderIcons.get("Refresh.Glass", PlaceholderIcons.CIRCLE);
    }
}
