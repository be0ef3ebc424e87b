// Rim strokes of the glass navigation bar: the tree's glass edge presets (StrokeDefaults).
package unnamed;

public final class BarMaterials {
    public static final EdgeStroke defaultMaterial = StrokeDefaults.DEFAULT_STROKE;

    private BarMaterials() {
    }

    public static EdgeStroke forDark(boolean dark) {
        return StrokeDefaults.strokeFor(dark);
    }
}
