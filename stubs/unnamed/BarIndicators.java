// Default drop shadow of the glass navigation bar (the same soft shadow as the search bar's).
package unnamed;

public final class BarIndicators {
    public static final GlassShadow defaultIndicator = GlassShadows.DEFAULT;

    private BarIndicators() {
    }
}
