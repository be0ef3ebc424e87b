// Stands in for part of an R8-merged helper class (obfuscated name); written here: Compose
// graphics' Color.luminance (P) and Color(red, green, blue, alpha, colorSpace) (c), on packed
// colours. Its other merged members (v = Modifier.clip, Q = an Xposed hook helper, a, e, o, r, w:
// composables) are not written.
package unnamed;

public class yj {
    protected yj() {
    }

    /** Color.luminance(): relative luminance, 0 (black) to 1 (white). */
    public static float P(long color) {
        return ColorFactory.luminance(color);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    public static long c(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorFactory.pack(red, green, blue, alpha, colorSpace);
    }

    /** The module's hook helper (= BackgroundModifier.hookMethod): places the hook with its registry entry. */
    public static io.github.libxposed.api.XposedInterface.HookHandle Q(io.github.libxposed.api.XposedModule module,
            java.lang.reflect.Executable executable, String localId, io.github.libxposed.api.XposedInterface.Hooker hooker) {
        return HookRegistries.hook(module, executable, localId, hooker);
    }
}
