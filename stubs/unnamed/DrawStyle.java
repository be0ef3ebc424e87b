// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.drawscope.DrawStyle: how a shape is
// drawn, filled (FillStyle) or stroked (StrokeStyle).
package unnamed;

public abstract class DrawStyle {
}
