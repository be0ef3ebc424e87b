// Stands in for Compose foundation's Modifier.defaultMinSize(minWidth, minHeight) (mask bit 1: minWidth
// left unspecified, bit 2: minHeight). Plain stand-in: a size element giving the minimum within the
// incoming constraints.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier2 defaultMinSize(Modifier2 modifier, float minWidth, float minHeight, int mask) {
        float width = (mask & 1) != 0 ? Float.NaN : minWidth;
        float height = (mask & 2) != 0 ? Float.NaN : minHeight;
        return modifier.then(new SizeElement(width, height, Float.NaN, Float.NaN, true));
    }
}
