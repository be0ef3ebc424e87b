package unnamed;

import android.content.SharedPreferences;

/**
 * R8 merged kotlinx.serialization's {@code SerialKind} base class (subclassed by the kinds) with
 * the ranges' {@code coerceIn} helpers and the app's preference holder.
 */
public abstract class ClampUtils {
    /** The app's shared preferences, set once in {@code RootApplication.onCreate}. */
    public static SharedPreferences preferences;

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * Compose's LayoutCoordinates.visibleBounds(): the coordinates' bounds clipped by their parents
     * (boundsInWindow; the root is the window here), mapped back into local space.
     */
    public static FocusResult visibleBounds(NestedScrollNode coordinates) {
        NestedScrollNode root = ResultFactory.B(coordinates);
        FocusResult inWindow = root.startConnection(coordinates, true);
        long topLeft = coordinates.scroll(inWindow.getTopLeft());
        long bottomRight = coordinates.scroll(inWindow.getBottomRight());
        return new FocusResult(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(bottomRight), Offset.getY(bottomRight));
    }

    // ---- RangesKt.coerceIn ----

    /**
     * Compose foundation's SkippableItem (lazy item content): the item at index with key, composed
     * through the provider. Plain: the SaveableStateHolder (stateHolder) is not consulted; the item's
     * state stays in a movable group keyed by its key, so it follows the key when items move.
     */
    public static void renderItem(KeyIndexMap provider, Object stateHolder, int index, Object key, ComposerImpl composer, int changed) {
        composer.startMovableGroup(-1664741272, key);
        provider.composeItem(index, key, composer);
        composer.q(false);
    }

    public static int clamp(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    public static long clamp(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    public static float clamp(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** Float.coerceIn(range) for a boxed value (the range given by its two ends). */
    public static float clampTo(Float value, float minimum, float maximum) {
        return clamp(value.floatValue(), minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }

    public static int s(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        return clamp(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return clamp(value, minimum, maximum);
    }

    /** ComparisonsKt.maxOf(a, b): the first one when they are equal. */
    @SuppressWarnings("unchecked")
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }

    /** rangeTo(start, end) for floats (a ClosedFloatingPointRange) under its compiled short name. */
    public static SizeRange M(float start, float end) {
        return rangeOf(start, end);
    }

    /**
     * Compose UI's Layout(content, modifier, measurePolicy) composable: emits one layout node with
     * the measure policy, the current composition locals, the composite key hash and the
     * materialized modifier, then composes content into it.
     */
    public static void g(Modifier2 modifier, KeyedComposableLambda content, IntrinsicMeasurePolicy2 measurePolicy, ComposerImpl composer, int changed) {
        int hash = Long.hashCode(composer.U);
        LocalMap locals = composer.l();
        Modifier2 materialized = qk.J(composer, modifier);
        composer.h0();
        if (composer.T) {
            composer.k(ComposerModule.V);
        } else {
            composer.q0();
        }
        ComposeUpdater.w(fp.I, composer, measurePolicy);
        ComposeUpdater.w(fp.H, composer, locals);
        ComposeUpdater.w(fp.J, composer, hash);
        ComposeUpdater.v(composer);
        ComposeUpdater.w(fp.G, composer, materialized);
        content.f(composer, 0);
        composer.q(true);
    }

    public static float r(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return clamp(value, minimum, maximum);
    }

    // ---- ranges ----

    /** Kotlin's {@code IntProgression.step(step)}: the same bounds walked by step (kept in the progression's direction). */
    public static TimeInterval createProgression(TimeInterval progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new TimeInterval(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    /** {@code start until end}: the ints from start to end - 1. */
    public static TimeInterval until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new TimeInterval(1, 0);
        }
        return new TimeInterval(start, end - 1);
    }

    public static TimeInterval upTo(int start, int end) {
        return until(start, end);
    }

    /** {@code start..end} of a settings width range. */
    public static SizeRange createRange(int start, int end) {
        return new SizeRange(start, end);
    }

    /** {@code start..end} as a float range. */
    public static SizeRange rangeOf(float start, float end) {
        return new SizeRange(start, end);
    }

    public static SizeRange lerp(float start, int end) {
        return rangeOf(start, end);
    }

    // ---- okio: Android's getsockname failure ----

    /** An AssertionError that Android throws for a failed getsockname on a closed socket. */
    public static boolean isAndroidAssertionError(AssertionError error) {
        if (error.getCause() == null) {
            return false;
        }
        String message = error.getMessage();
        return message != null && message.contains("getsockname failed");
    }

    public static boolean isExpectedError(AssertionError error) {
        return isAndroidAssertionError(error);
    }

    // ---- ViewModelProvider.NewInstanceFactory ----

    /** Creates a view model through its public no-argument constructor. */
    public static ClosableViewModel newViewModel(Class modelClass) {
        try {
            return (ClosableViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static ClosableViewModel instantiate(Class modelClass) {
        return newViewModel(modelClass);
    }

    /** Kotlin's from until to: the IntRange from..to-1 (empty when to <= from). */
    public static kotlin.ranges.IntRange Y(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** The physical side of a popup alignment: Start and End swap in a right-to-left layout. */
    public static EdgeAlignment R(EdgeAlignment alignment, LayoutDirection direction) {
        if (direction != LayoutDirection.Rtl) {
            return alignment;
        }
        return alignment == EdgeAlignment.End ? EdgeAlignment.Start : EdgeAlignment.End;
    }

    /**
     * miuix's bottom sheet behind ComposeUiHelpers.renderPanel (show, modifier, title, start and
     * end actions, background, ..., onDismissRequest, onDismissFinished, ..., content), plain: while
     * show is true, one panel on its background (the glass surface's fill colour when one is given)
     * holding the start action, the title with the content below it, and the end action; hidden
     * otherwise. BACK calls onDismissRequest; there is no dismiss gesture, and window dim, paddings,
     * corner sizes and divider are not drawn.
     */
    public static void h(boolean checked, Modifier2 modifier, String title, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 trailing, long background, boolean flag6, float padding7, float padding8, Action onClick,
            Action secondaryAction, long color11, long color12, boolean flag13, long color14, boolean flag15, boolean enabled,
            boolean flag17, long dividerColor, GlassRowSurface surface, KeyedComposableLambda content, ComposerImpl composer, int changed, int changed1) {
        // The panel is its own group, so showing and hiding it keeps the slots around it in place.
        composer.e0(-1185262451);
        BackHandlers.handle(null, checked, null, onClick, composer, 0, 4);
        if (!checked) {
            composer.q(false);
            return;
        }
        long fill = surface != null ? surface.h : background;
        Modifier2 rowModifier = ClipModifiers.background(modifier != null ? modifier : EmptyModifier.INSTANCE, fill, DpUnit.roundedShape(16.0F));
        kotlin.jvm.functions.Function3 row = (scope, composerIn, changedIn) -> {
            ComposerImpl c = (ComposerImpl) composerIn;
            if (leading != null) {
                ComposerImpl.invokeComposable(leading, c, 0);
            }
            long titleColor = ((ContentColor) c.j(LocalColorsHolder.a)).getOnSurface();
            kotlin.jvm.functions.Function3 titleAndContent = (innerScope, innerComposer, innerChanged) -> {
                ComposerImpl ic = (ComposerImpl) innerComposer;
                Texts.Text(title != null ? title : "", Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 14.0F, 0), titleColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, ic, 0, 0, 262140);
                if (content != null) {
                    ComposerImpl.invokeComposable(content, ic, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            // One item per line, so the content sits below the title.
            FlowLayouts.row(EmptyModifier.INSTANCE, Arrangements.START, null, null, 1, Integer.MAX_VALUE,
                    new ComposableLambdaWrapper(-1185262449, false, titleAndContent), (Composer) c, 0);
            if (trailing != null) {
                ComposerImpl.invokeComposable(trailing, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        FlowLayouts.row(rowModifier, Arrangements.START, null, null, Integer.MAX_VALUE, 1,
                new ComposableLambdaWrapper(-1185262450, false, row), (Composer) composer, 0);
        composer.q(false);
    }

    /** coerceIn on a boxed Float read from a State (getValue() typed Object). */
    public static float clamp(Object value, float minimum, float maximum) {
        return clamp(((Number) value).floatValue(), minimum, maximum);
    }

    /**
     * miuix MiuixTheme(colors, textStyles, content)'s restart: the content sees the colour scheme
     * (LocalColorsHolder.a, LocalColors) and the text styles (ButtonLocals, LocalTextStyles).
     */
    public static void f(MiuixColors colors, MiuixTextStyles textStyles, KeyedComposableLambda content, ComposerImpl composer, int changed) {
        BlurFactory.provideArray(new Object[]{LocalColorsHolder.a.createRequest(colors), ButtonLocals.buttonColors.createRequest(textStyles)},
                content, composer, changed << 3);
    }
}
