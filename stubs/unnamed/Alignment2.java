// Stands in for Jetpack Compose UI's androidx.compose.ui.BiasAlignment (a two-axis bias from -1 to 1)
// with, merged into the same class by R8, statics of Modifier.Companion (the empty modifier),
// Alignment.Companion and ComposeUiNode.Companion (the node setters G/H/I/J).
package unnamed;

/**
 * Computes the offset as half the free space times one plus the bias, as Compose's BiasAlignment
 * does; TOP_CENTER places width 20 in 100 at x 40, y 0; right-to-left layout negates the
 * horizontal bias.
 */
public final class Alignment2 implements BoxAlignment {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier companion = EmptyModifier.INSTANCE;
    public static final EmptyModifier d = EmptyModifier.INSTANCE;

    public static final Alignment2 TOP_CENTER = new Alignment2(0.0f, -1.0f);

    public static final NodeSetter G = NodeSetter.SET_MODIFIER;
    public static final NodeSetter H = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter I = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter J = NodeSetter.SET_COMPOSITE_KEY_HASH;

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0f + resolvedHorizontalBias));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment2
                && Float.compare(horizontalBias, ((Alignment2) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((Alignment2) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
