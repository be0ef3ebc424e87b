// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.ImageVector: an immutable vector
// image (sizes, viewport, tint and the root group), built by VectorBuilder and drawn through
// TextUtils2.rememberVectorPainter.
package unnamed;

public final class ImageVector {
    private static int nextGenId;

    public final String name;
    /** Default width in dp. */
    public final float defaultWidth;
    /** Default height in dp. */
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    /** Packed tint colour; 16L (Color.Unspecified) means no tint. */
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Id unique to this instance, used to key the remembered painter. */
    public final int genId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (ImageVector.class) {
            this.genId = nextGenId++;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVector)) {
            return false;
        }
        ImageVector o = (ImageVector) other;
        return name.equals(o.name) && defaultWidth == o.defaultWidth && defaultHeight == o.defaultHeight
                && viewportWidth == o.viewportWidth && viewportHeight == o.viewportHeight && root.equals(o.root)
                && tintColor == o.tintColor && tintBlendMode == o.tintBlendMode && autoMirror == o.autoMirror;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + Float.hashCode(defaultWidth);
        result = 31 * result + Float.hashCode(defaultHeight);
        result = 31 * result + Float.hashCode(viewportWidth);
        result = 31 * result + Float.hashCode(viewportHeight);
        result = 31 * result + root.hashCode();
        result = 31 * result + Long.hashCode(tintColor);
        result = 31 * result + tintBlendMode;
        return 31 * result + Boolean.hashCode(autoMirror);
    }
}
