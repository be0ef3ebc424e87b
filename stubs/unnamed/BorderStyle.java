// Stands in for Jetpack Compose foundation's BorderModifierNode state: the stroke to draw the border
// with (null = no border) and the brush it is painted with.
package unnamed;

public class BorderStyle {
    public StrokeStyle stroke;
    public FrameCallback brush;
}
