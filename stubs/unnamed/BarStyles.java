// Default surface style of the glass navigation bar.
package unnamed;

public final class BarStyles {
    public static final BarStyle defaultStyle = new BarStyle("default");

    private BarStyles() {
    }
}
