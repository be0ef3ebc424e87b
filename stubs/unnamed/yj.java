// Stands in for part of an R8-merged helper class (obfuscated name); written here: Compose
// graphics' Color.luminance (P) and Color(red, green, blue, alpha, colorSpace) (c), on packed
// colours; kotlinx's delay(ms) (A) and delay(Duration) (B), AndroidX core's Drawable.toBitmap (a0), Kotlin's intercepted (N). Its other merged members (v = Modifier.clip, Q = an Xposed hook helper, a, e, o, r, w:
// composables) are not written.
package unnamed;

public class yj {
    protected yj() {
    }

    /** Color.luminance(): relative luminance, 0 (black) to 1 (white). */
    /** Modifier.clip(shape). */
    public static Modifier2 v(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The glass top bar's default accent colour: the theme's primary colour (MiuixTheme.colorScheme.primary). */
    public static long r(ComposerImpl composer) {
        return ((ContentColor) composer.j(LocalColorsHolder.a)).getPrimary();
    }

    /** SolidColor(color): the one-colour brush. */
    public static FrameCallback o(long color) {
        return new SolidColorBrush(color);
    }

    /** Modifier.clipToBounds(): clips the content to the node's bounds (the rectangle shape). */
    public static Modifier2 w(Modifier2 modifier) {
        return ClipModifiers.clip(modifier, ObjectUtils.DEFAULT_SHAPE);
    }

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

    /** kotlinx's delay(timeMillis): suspends the coroutine for that long (no wait for <= 0). */
    public static Object A(long timeMillis, ResultHolder continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx's awaitCancellation(): suspends until the coroutine is cancelled. */
    public static Object m(ResultHolder continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /**
     * kotlinx's delay(duration) on Kotlin's packed Duration (value shl 1, low bit set for
     * milliseconds, clear for nanoseconds): a positive duration is rounded up to whole milliseconds.
     */
    public static Object B(long duration, ResultHolder continuation) {
        long millis;
        if (duration <= 0L) {
            millis = 0L;
        } else if ((duration & 1L) == 1L) {
            millis = duration >> 1;
        } else {
            millis = ((duration >> 1) + 999_999L) / 1_000_000L;
        }
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /**
     * AndroidX core's Drawable.toBitmap(width, height): a BitmapDrawable's own bitmap when it has
     * that size, else the drawable drawn into a new ARGB_8888 bitmap of that size.
     */
    public static android.graphics.Bitmap a0(android.graphics.drawable.Drawable drawable, int width, int height) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap own = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (own != null && own.getWidth() == width && own.getHeight() == height) {
                return own;
            }
            if (own != null) {
                return android.graphics.Bitmap.createScaledBitmap(own, width, height, true);
            }
        }
        android.graphics.Rect oldBounds = new android.graphics.Rect(drawable.getBounds());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height,
                android.graphics.Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    /** Kotlin's Continuation.intercepted(): the dispatcher-wrapped form of a tree continuation. */
    public static ResultHolder N(ResultHolder continuation) {
        return continuation instanceof ScopedHolder ? ((ScopedHolder) continuation).intercepted() : continuation;
    }

    /**
     * kotlinx's Channel(capacity) as the compiled snapshotFlow calls it (mask 6: default overflow
     * SUSPEND and no undelivered-element handler; the last argument is the unused default marker).
     */
    public static kotlinx.coroutines.channels.Channel b(int capacity, int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /**
     * The glass dropdown row of ComposeUiHelpers.renderTabLayout (glass mode): while enabled, the
     * settings dropdown row (ComposeUtil.dropdownPreference: title, summary, chosen value, the option
     * list on a tap, onTabAction getting the chosen index); nothing while not. The backdrop and glass
     * style arguments are not drawn by this stand-in.
     */
    public static void e(kotlin.jvm.functions.Function1 onTabAction, java.util.List tabs, int selectedIndex, String currentTabId,
            Backdrop backdrop, Modifier2 modifier, boolean enabled, boolean showValue, boolean alwaysRight, BasicComponentColors colors,
            String label, BasicComponentColors selectedColors, kotlin.jvm.functions.Function2 trailing, EdgeMetrics insideMargin,
            ww0 style, Object extra, ComposerImpl composer, int changed, int changed1) {
        if (enabled) {
            composer.e0(-1254010001);
            ComposeUtil.dropdownPreference(tabs, selectedIndex, currentTabId, modifier, colors, label, selectedColors, null,
                    trailing, insideMargin, true, showValue, alwaysRight, onTabAction, composer, 0, 0);
        } else {
            composer.e0(-1254010002);
        }
        composer.q(false);
    }

    /** miuix Card(modifier, colors, content)'s restart: the same card, see Animations.renderOverlay. */
    public static void a(Modifier2 modifier, CardColorSet colors, KeyedComposableLambda content, ComposerImpl composer, int changed) {
        Animations.renderOverlay(modifier, colors, content, composer, changed, 0);
    }
}
