// Stands in for Jetpack Compose foundation's SizeKt: a/b/c are fillMaxWidth,
// fillMaxHeight and fillMaxSize; h = size, i = size(width, height), k = width, d = height.
package unnamed;

public final class SizeKt extends LayoutModifierFunctions {
    public static final ValueModifierElement a = ColorTokens.a;
    public static final ValueModifierElement b = ColorTokens.b;
    public static final ValueModifierElement c = ColorTokens.c;

    private SizeKt() {
    }

    public static Modifier2 h(Modifier2 modifier, float size) {
        return ColorTokens.size(modifier, size);
    }

    public static Modifier2 i(Modifier2 modifier, float width, float height) {
        return ColorTokens.sizeOf(modifier, width, height);
    }

    public static Modifier2 k(Modifier2 modifier, float width) {
        return ColorTokens.width(modifier, width);
    }

    public static Modifier2 d(Modifier2 modifier, float height) {
        return ColorTokens.height(modifier, height);
    }
}
