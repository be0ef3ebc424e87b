// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.drawscope.Fill: fill the whole shape.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
