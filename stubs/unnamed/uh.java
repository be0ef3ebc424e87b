// Stands in for static helpers R8 merged into one class (obfuscated name). Written here: Kotlin's
// Closeable.closeFinally (m, the `use { }` exit on failure) and Compose foundation's
// MutableInteractionSource() factory (e) and CompositionLocalConsumerModifierNode.currentValueOf (r).
// Its other members (V, the composable c) are not written here.
package unnamed;

import java.io.Closeable;

public final class uh {
    private uh() {
    }

    /** closeFinally(cause): closes the resource; a failure of close is added to cause as suppressed. */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** currentValueOf(local) of an attached modifier node: see LyricSlotInjector.readLocal. */
    public static Object r(Object node, Object local) {
        return LyricSlotInjector.readLocal(node, local);
    }

    /** MutableInteractionSource(). */
    public static xb2 e() {
        return new BorderSpec();
    }
}
