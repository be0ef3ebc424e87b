package unnamed;

import kotlin.ResultKt;
import java.util.List;

/**
 * R8-merged static helpers: Kotlin's {@code ResultKt} (createFailure / throwOnFailure under their
 * call-site names) together with the other small helpers that were merged into this class.
 */
public class ResultFactory {
    protected ResultFactory() {
    }

    // ---- kotlin.ResultKt ----

    /** {@code ResultKt.createFailure}: the failed Result value holding the exception. */
    /**
     * ScrollableState.scrollBy(value) (ScrollExtensionsKt): scrolls the state by value px and
     * returns what it consumed; the stand-in states apply it at once (dispatchRawDelta).
     */
    public static float scrollBy(ResizableModifier state, float value) {
        return state.scaleValue(value);
    }

    /**
     * The suspending ScrollableState.scrollBy(value) (SuspendCallWrapper re-enters it): the stand-in
     * states apply the delta at once, so it never suspends and returns the consumed px (a Float).
     */
    public static Object suspendCall(ResizableModifier state, float value, ResultHolder continuation) {
        return Float.valueOf(scrollBy(state, value));
    }

    /**
     * Runs the progress spring on to steps at a constant (linear) speed: remaining steps at speed
     * steps per second, e.g. 6.5 steps at 2 per second take 3250 ms. (ProgressAnimation.kt)
     */
    public static Object animateSteps(Bounds spring, int steps, float speed, float remaining,
            kotlin.coroutines.Continuation<Object> continuation) {
        int durationMillis = Math.round(remaining / speed * 1000.0f);
        return spring.animateTo(Float.valueOf(steps), ObjectUtils.tweenSpec(durationMillis, 0, FeatureFlags.EASING),
                continuation);
    }

    /**
     * animateSteps under the other merged name SuspendEmitter's flow collector calls (same owner,
     * same (Animatable, int, float, float) parameters): runs the spring on to steps at speed.
     */
    public static Object applyOffset(Bounds spring, int steps, float speed, float remaining,
            kotlin.coroutines.Continuation continuation) {
        return animateSteps(spring, steps, speed, remaining, continuation);
    }

    /** lerp(start, stop, fraction) under its compiled short name (LayerDrawer's alpha). */
    public static float O(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    /** Packs two floats into one long as Compose's packFloats (first in the high half). */
    public static long pack(float first, float second) {
        return Offset.pack(first, second);
    }

    /** Size.center: the centre of a packed float Size as a packed Offset. */
    public static long toOffset(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return Offset.pack(x, y);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The SystemUI glass-material methods for the media card, looked up in classLoader. */
    public static GlassMethods loadGlassMethods(ClassLoader classLoader) throws ReflectiveOperationException {
        return GlassMethods.load(classLoader);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object fromThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** {@code ResultKt.throwOnFailure}: rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---- Compose's MathHelpers.lerp ----

    /** Linear interpolation between start and stop by fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return ((1.0F - fraction) * start) + (fraction * stop);
    }

    /** Integer interpolation between start and stop by fraction (fraction comes first here). */
    public static int lerp(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return lerp(fraction, start, stop);
    }

    /** The failed Result value of an exception that the caller drops (a runCatching left unused). */
    public static Object report(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** {@code ResultKt.throwOnFailure} at the start of a coroutine step. */
    public static void b0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---- media playback ----

    /** Whether the session is playing. */
    public static boolean isPlaying(android.media.session.PlaybackState state) {
        return state != null && state.getState() == android.media.session.PlaybackState.STATE_PLAYING;
    }

    /** Whether the session is playing, or null when it has no playback state. */
    public static Boolean toPlayingFlag(android.media.session.PlaybackState state) {
        return state != null ? Boolean.valueOf(state.getState() == android.media.session.PlaybackState.STATE_PLAYING) : null;
    }

    // ---- preferences ----

    public static float readFloat(android.content.SharedPreferences prefs, String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    // ---- vector paths ----

    /** The path of SVG path data. */
    public static android.graphics.Path parsePath(String pathData) {
        return android.util.PathParser.createPathFromPathData(pathData);
    }

    // ---- Compose pointer input changes (PointerInputChange helpers) ----

    /** {@code changedToUp()}: not consumed, and the pointer went up since the last event. */
    public static boolean isReleased(LayoutItem change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** {@code changedToDownIgnoreConsumed()}: the pointer went down since the last event. */
    public static boolean isInView(LayoutItem change) {
        return !change.previousPressed && change.pressed;
    }

    /** {@code positionChangeInternal(ignoreConsumed)}: how far the pointer moved, zero once consumed. */
    public static long getPosition(LayoutItem change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static long positionChange(LayoutItem change, boolean ignoreConsumed) {
        return getPosition(change, ignoreConsumed);
    }

    /**
     * {@code isOutOfBounds(size, extendedTouchPadding)}: whether the pointer left the node's size
     * (an IntSize) grown by the touch padding (a Size) on every side; only touch pointers get the
     * padding.
     */
    public static boolean isOutside(LayoutItem change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        int width = (int) (size >> 32);
        int height = (int) size;
        float padX = 0.0F;
        float padY = 0.0F;
        if (change.type == 1) {
            padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
            padY = Float.intBitsToFloat((int) extendedTouchPadding);
        }
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    // ---- secondary lyric content of a rich line ----

    /** The line's text for a secondary content type; null for next/overlapping line. */
    public static String textFor(SecondaryContentType type, MediaInfo line) {
        switch (type) {
            case BACKGROUND_VOCAL:
                return line.getBackgroundText();
            case TRANSLATION:
                return line.getTranslation();
            case ROMA:
                return line.getRomanization();
            default:
                return null;
        }
    }

    /** The line's word timings for a secondary content type (romanization has none). */
    public static java.util.List linesFor(SecondaryContentType type, MediaInfo line) {
        switch (type) {
            case BACKGROUND_VOCAL:
                return line.getBackgroundWords();
            case TRANSLATION:
                return line.getTranslationWords();
            default:
                return null;
        }
    }

    /** Whether the line has non-blank text or any words for the type. */
    public static boolean hasTextFor(SecondaryContentType type, MediaInfo line) {
        String text = textFor(type, line);
        if (text != null && !StringUtils.isBlank(text)) {
            return true;
        }
        java.util.List words = linesFor(type, line);
        return words != null && !words.isEmpty();
    }

    /** Rect.size: the width and height of rect as a packed Size (width high, height low). */
    public static long createSize(FocusResult rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    // ---- kotlinx.serialization descriptor builders ----

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builder): runs builderAction on a new
     * DescriptorBuilder and makes the descriptor from it. Not for classes (kind FILL, StructureKind.CLASS).
     */
    public static DescriptorCore buildDescriptor(String serialName, ClampUtils kind, TypeDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == SizeMode.FILL) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new DescriptorCore(serialName, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor without a builder: a descriptor with no elements. */
    public static DescriptorCore buildDescriptor(String serialName, ClampUtils kind, TypeDescriptor[] typeParameters) {
        return buildDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** buildSerialDescriptor under the names other call sites use. */
    public static DescriptorCore createDescriptor(String serialName, ClampUtils kind, TypeDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return buildDescriptor(serialName, kind, typeParameters, builderAction);
    }

    public static DescriptorCore buildSerialDescriptor(String serialName, ClampUtils kind, TypeDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return buildDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** PrimitiveSerialDescriptor(serialName, kind) (the type parameters are not used by primitives). */
    public static PrimitiveDescriptor l(String serialName, PrimitiveKind kind, TypeDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveDescriptor(serialName, kind);
    }

    /** Regex.find(input, from): the next match at or after from, or null (see CoreUtils.find). */
    public static MatchResultHolder toMatchResult(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return CoreUtils.find(matcher, from, input);
    }

    /**
     * The same indicator under the (modifier, colour, size, strokeWidth) overload: a null colour
     * takes the default.
     */
    public static void render(Modifier2 modifier, Object color, float size, float strokeWidth, UiComposer composer, int changed) {
        long packed = color instanceof Color2 ? ((Color2) color).packedValue : 0L;
        create(modifier, packed, size, strokeWidth, 0.0f, (Composer) composer, changed);
    }

    /**
     * miuix InfiniteProgressIndicator(modifier, color, size, strokeWidth, orbitingDotSize): a ring with
     * a dot on it. Zero arguments take the defaults (primary colour, 20 dp, 2 dp stroke, 2 dp dot).
     * The stand-in has no frame clock, so the dot stays at the top of the ring.
     */
    public static void create(Modifier2 modifier, long color, float size, float strokeWidth, float orbitingDotSize,
            Composer composer, int changed) {
        long resolvedColor = color != 0L ? color : ((ContentColor) composer.consume(PaletteDefaults.localColors)).getPrimary();
        float sizeDp = size > 0.0f ? size : 20.0f;
        float strokeDp = strokeWidth > 0.0f ? strokeWidth : 2.0f;
        float dotDp = orbitingDotSize > 0.0f ? orbitingDotSize : 2.0f;
        int argb = BackgroundModifier.toSrgbInt(resolvedColor);
        Modifier2 sized = ColorTokens.size(modifier == null ? EmptyModifier.INSTANCE : modifier, sizeDp);
        Modifier2 drawn = sized.then(new DrawBlockElement(scope -> {
            DrawContext2 draw = (DrawContext2) scope;
            android.graphics.Canvas canvas = CanvasProvider.getCanvas(draw.getDrawContext().getCanvas());
            float stroke = draw.toPx(strokeDp);
            float dot = draw.toPx(dotDp);
            long box = draw.getSize();
            float cx = Float.intBitsToFloat((int) (box >> 32)) / 2.0f;
            float cy = Float.intBitsToFloat((int) box) / 2.0f;
            float radius = Math.min(cx, cy) - stroke / 2.0f;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(argb);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setStyle(android.graphics.Paint.Style.FILL);
            canvas.drawCircle(cx, cy - radius + stroke * 2.0f, dot, paint);
            return kotlin.Unit.INSTANCE;
        }));
        LayoutUtils.spacer(composer, drawn);
    }

    /** The large icon heading a setup step; its path data is not in the tree (PlaceholderIcons shape). */
    public static ImageVector getIcon() {
        return PlaceholderIcons.get("Setup", PlaceholderIcons.CIRCLE);
    }

    /** The confirm (check) icon; its path data is not in the tree (PlaceholderIcons shape). */
    public static ImageVector getConfirmIcon() {
        return PlaceholderIcons.get("Confirm", PlaceholderIcons.CIRCLE);
    }

    /** The coordinates whose positionOnScreen the drag detector reads (toGlobal = localToScreen). */
    public static LayoutMeasurer forCoordinates(LayoutMeasurer coordinates) {
        return coordinates;
    }

    /** findRootCoordinates(coordinates). */
    public static LayoutMeasurer B(LayoutMeasurer coordinates) {
        return coordinates.findRoot();
    }

    /** findRootCoordinates of coordinates typed by their NestedScrollNode face (a LayoutMeasurer at run time). */
    public static LayoutMeasurer B(NestedScrollNode coordinates) {
        return ((LayoutMeasurer) coordinates).findRoot();
    }

    /** boundsInWindow(coordinates, clipBounds): the root is the window in the stand-in layout. */
    public static FocusResult j(LayoutMeasurer coordinates, boolean clipBounds) {
        return coordinates.findRoot().T(coordinates, clipBounds);
    }

    /**
     * LazyListLayoutInfo.visibleItemsAverageSize: the mean main-axis size of the visible items plus
     * the item spacing. Call only when there are visible items.
     */
    public static int getSpanCount(LayoutInfo layoutInfo) {
        List<VisibleItem> visibleItems = layoutInfo.visibleItems;
        int sum = 0;
        for (int i = 0; i < visibleItems.size(); i++) {
            sum += visibleItems.get(i).size;
        }
        return sum / visibleItems.size() + layoutInfo.spacing;
    }

    /**
     * ScrollableState.animateScrollBy(value, animationSpec): scrolls by value in one
     * scroll(MutatePriority.Default) block that animates from 0 to value, scrolling by each frame's
     * step (AnimationSuspendLambda variant 1); returns the pixels actually consumed (a Float).
     */
    public static Object runSuspending(ResizableModifier state, float value, FloatSpec animationSpec, ResultHolder continuation) {
        SuspendContinuation5 frame;
        if (continuation instanceof SuspendContinuation5
                && (((SuspendContinuation5) continuation).completion & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation5) continuation;
            frame.completion -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation5(continuation);
        }
        Object result = frame.result;
        kotlin.jvm.internal.Ref.FloatRef previousValue;
        if (frame.completion == 0) {
            throwOnFailure(result);
            previousValue = new kotlin.jvm.internal.Ref.FloatRef();
            AnimationSuspendLambda block = new AnimationSuspendLambda(value, animationSpec, previousValue, null);
            frame.value = previousValue;
            frame.completion = 1;
            Object scrolled = state.measureContent(MeasureInput.Default, block, frame);
            if (scrolled == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        } else if (frame.completion == 1) {
            previousValue = frame.value;
            throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Float.valueOf(previousValue.element);
    }
}
