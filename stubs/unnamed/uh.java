// Stands in for static helpers R8 merged into one class (obfuscated name). Written here: Kotlin's
// Closeable.closeFinally (m, the `use { }` exit on failure) and Compose foundation's
// MutableInteractionSource() factory (e) and CompositionLocalConsumerModifierNode.currentValueOf (r).
// Also: V, the glass material combination. Its other member (the composable c) is not written here.
package unnamed;

import java.io.Closeable;

public final class uh {
    private uh() {
    }

    /** closeFinally(cause): closes the resource; a failure of close is added to cause as suppressed. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Combines a glass material with an overlay material (the glass top bar's tint plus its opaque
     * fallback when no backdrop layer is captured): without an overlay the material stays as it is;
     * otherwise the overlay's layers are blended over the material's (at most three layers are kept,
     * the topmost ones) and the larger blur radius applies. GUESS at the combination rule.
     */
    public static ShadowSpec V(ShadowSpec material, ShadowSpec overlay) {
        if (overlay == null) {
            return material;
        }
        java.util.ArrayList<ShadowLayer> layers = new java.util.ArrayList<>();
        for (ShadowLayer layer : new ShadowLayer[] {material.first, material.second, material.third,
                overlay.first, overlay.second, overlay.third}) {
            if (layer != null) {
                layers.add(layer);
            }
        }
        while (layers.size() > 3) {
            layers.remove(0);
        }
        while (layers.size() < 3) {
            layers.add(null);
        }
        return new ShadowSpec(Math.max(material.radius, overlay.radius), layers.get(0), layers.get(1), layers.get(2));
    }

    /** currentValueOf(local) of an attached modifier node: see LyricSlotInjector.readLocal. */
    public static Object r(Object node, Object local) {
        return LyricSlotInjector.readLocal(node, local);
    }

    /** MutableInteractionSource(). */
    public static MutableInteractionSource e() {
        return new BorderSpec();
    }

    /**
     * Merged composable uh.c. A screen composable without parameters (the page of SettingsContent kind 25, a
     * navigation entry's content). Its body is not in the tree, so the stand-in is its restart group
     * alone, as ul1.b: it draws nothing.
     */
    public static void c(int changed, ComposerImpl composer) {
        composer.f0(-1203419012);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                uh.c(LyricUtils.interleaveBits(changed | 1), (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
