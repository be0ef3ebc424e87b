// Stands in for the miuix CardColors(color, contentColor): shape is the card's container colour (packed
// Compose colour, what ContentComposable kind 3 hands to CornerShaderKt.clipCornerDefault as the
// background), contentColor the colour of its content.
package unnamed;

public final class CornerSpec {
    public final long shape;
    public final long contentColor;

    public CornerSpec(long color, long contentColor) {
        this.shape = color;
        this.contentColor = contentColor;
    }
}
