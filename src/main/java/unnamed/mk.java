package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged static helpers under one obfuscated name: kotlinx's launch (V), Compose's
 * Constraints.fixed (F) and colorResource (s), and kotlin.time's Long.toDuration (q0).
 */
public final class mk {
    private mk() {
    }

    /** {@code scope.launch(context, block)} with its defaults mask (3: default context and start). */
    public static Job V(SourceProvider scope, ColorScheme2 context, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    /**
     * {@code withContext(context, block)}: block (a tree suspend lambda is bridged) runs in the
     * caller's context plus context, and its result completes continuation.
     */
    public static Object w0(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, ContinuationHolder.bridge(block), continuation);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long F(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fixed(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** colorResource(id): the resource colour of the composition's LocalContext as a Compose Color (sRGB ARGB in the high 32 bits). */
    public static long s(int id, Object composer) {
        int argb = ((Context) ((Composer) composer).consume(ViewKey.localContext)).getColor(id);
        return ((long) argb) << 32;
    }

    /** {@code value.toDuration(unit)}: the kotlin.time.Duration (its raw long form). */
    public static long q0(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /**
     * The glass icon button (ComposeUiHelpers.renderIconButton in glass mode), plain: a 40dp circle
     * scaled by scale, clickable, with the content centred. The glass backdrop, tint and shadow
     * arguments are not drawn by this stand-in.
     */
    public static void g(Action onClick, Modifier2 modifier, boolean holdDown, float scale, Object backdrop, float blurRadius,
            Object tint, long tintColor, Object highlight, GlassShadowStyle shadow, Function2 content, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        Source2 shape = DpUnit.roundedShape(40.0F);
        Modifier2 sized = Modifiers.defaultMinSize(modifier, 40.0F * scale, 40.0F * scale, 0);
        Modifier2 clickable = Clickables.clickable(ClipModifiers.clip(sized, shape), null, null, true, null, onClick, 16);
        ii.centeredBox(clickable, content, composer);
    }
}
