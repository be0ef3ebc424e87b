package unnamed;

/**
 * The remembered holder GlassTopBarKt creates once per composition (new ShadowHolder(), kept in the
 * composer slot) and hands to GlassTopBarLayout, which stores it in the top bar measure policy's
 * insets slot (BoxMeasurePolicy2.insets), which reads top when the bar is expanded.
 */
public final class ShadowHolder {
    /** Extra height (px) the expanded bar background adds below the title area (BoxMeasurePolicy2). */
    public float top;

    public ShadowHolder() {
    }
}
