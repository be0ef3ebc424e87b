package unnamed;

/**
 * miuix BasicComponentDefaults (the same defaults as SlotDefaults): the
 * title colours (b), the summary colours (a) and the inside margin (field a, 16dp on every side).
 */
public final class BasicComponentDefaults extends SlotDefaults {
    public static final EdgeMetrics a = SlotDefaults.DEFAULT_PADDING;

    private BasicComponentDefaults() {
    }

    public static BasicComponentColors b(int sizeId, int colorId, long color, ComposerImpl composer) {
        return rememberTrackedSize(sizeId, colorId, color, (Composer) composer);
    }

    public static BasicComponentColors a(int colorId, int fallbackId, long color, ComposerImpl composer) {
        return rememberTrackedSizeFromEnd(colorId, fallbackId, color, (Composer) composer);
    }
}
