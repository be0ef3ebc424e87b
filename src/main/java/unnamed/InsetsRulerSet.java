package unnamed;

/**
 * One kind of window insets exposed as rulers (Compose's WindowInsetsRulers): {@link #current} is
 * placed at the insets as they are now, {@link #maximum} at the insets the kind would have if it
 * were fully shown (getInsetsIgnoringVisibility). The constants are the kinds the owner view
 * provides; {@link InsetsRulers#TYPE_RULERS} maps the platform type masks to them.
 */
public final class InsetsRulerSet {
    public static final InsetsRulerSet STATUS_BARS = new InsetsRulerSet("StatusBars");
    public static final InsetsRulerSet NAVIGATION_BARS = new InsetsRulerSet("NavigationBars");
    public static final InsetsRulerSet CAPTION_BAR = new InsetsRulerSet("CaptionBar");
    // The platform has no "ignoring visibility" value for the IME, so its maximum rulers never get
    // a value.
    public static final InsetsRulerSet IME = new InsetsRulerSet("Ime");
    public static final InsetsRulerSet SYSTEM_GESTURES = new InsetsRulerSet("SystemGestures");
    public static final InsetsRulerSet MANDATORY_SYSTEM_GESTURES = new InsetsRulerSet("MandatorySystemGestures");
    public static final InsetsRulerSet TAPPABLE_ELEMENT = new InsetsRulerSet("TappableElement");
    // Both rulers of the cutout set take the cutout's safe insets, not a type's insets.
    public static final InsetsRulerSet DISPLAY_CUTOUT = new InsetsRulerSet("DisplayCutout");

    public final String name;
    public final RectRulers current;
    public final RectRulers maximum;

    public InsetsRulerSet(String name) {
        this.name = name;
        this.current = new RectRulers(name);
        this.maximum = new RectRulers(name + " maximum");
    }

    @Override
    public final String toString() {
        return "WindowInsetsRulers(" + this.name + ")";
    }
}
