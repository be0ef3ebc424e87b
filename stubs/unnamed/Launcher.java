// Stands in for kotlinx.coroutines' BuildersKt.launch$default as R8 left it: launch(scope, context, block, mask),
// where mask bit 1 defaults the context to EmptyCoroutineContext; the start is CoroutineStart.DEFAULT.
// colorRes is Compose's colorResource under this merged name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext resolved = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Function2<Object, Object, Object> function;
        if (block instanceof Function2) {
            // A tree suspend lambda is run with its receiver and continuation in tree form.
            function = (Function2<Object, Object, Object>) ContinuationHolder.bridge((Function2) block);
        } else {
            function = (receiver, continuation) -> ComposerImpl.invokeFunction(block, receiver, continuation);
        }
        return BuildersKt.launch((CoroutineScope) scope, resolved, CoroutineStart.DEFAULT, (Function2) function);
    }

    /** colorResource(id) under another merged name (see mk.s). */
    /**
     * Glass icon button (clickable box around content) as R8 merged it here: onClick, modifier,
     * then enabled/sizes/colours/shape slots that the callers leave to their defaults (mask bits
     * 2-11), content, composer, changed flags, defaults mask. Plain stand-in: a box made clickable
     * (enabled unless the enabled slot is given as false) holding the content.
     */
    public static void clickableItem(Action onClick, Modifier2 modifier, boolean enabled, float size, Object shape,
            float cornerRadius, Object colors, long tint, Object interactionSource, Object indication,
            Function2 content, ComposerImpl composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 clickable = InteractionModifiers.clickable(base, null, null, isEnabled, null, onClick, 28);
        IslandUtils2.box(clickable, content, composer);
    }

    /** Redraws the island's container: it is invalidated and laid out again. */
    public static void refreshIslandView(android.view.ViewGroup container) {
        container.invalidate();
        container.requestLayout();
    }

    public static long colorRes(int id, Object composer) {
        return mk.s(id, composer);
    }
}
