// Rim strokes of the glass search bar: the tree's glass edge presets (StrokeDefaults).
package unnamed;

public final class EdgeStrokes {
    public static final EdgeStroke DEFAULT = StrokeDefaults.DEFAULT_STROKE;

    private EdgeStrokes() {
    }

    public static EdgeStroke forTheme(boolean dark) {
        return StrokeDefaults.strokeFor(dark);
    }
}
