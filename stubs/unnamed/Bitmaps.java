// Stands in for static helpers R8 merged into one class; written here: material-color-utilities'
// DislikeAnalyzer (fixIfDisliked), Compose's Float.toStringAsFixed(1) (g0) and a packed pair of floats
// (packSize), the packed-range start (highBits), Compose's colour-resource lookup (colorOf) and
// InlineDensity.toString (formatPacked); and the pointer-input withTimeoutOrNull around
// awaitTouchSlopOrCancellation (GestureTracking.kt).
package unnamed;

public final class Bitmaps {
    private Bitmaps() {
    }

    /** Dark yellow-greens (hue 90-111, chroma > 16, tone < 65) are widely disliked. */
    public static boolean isDisliked(ColorPalette2 hct) {
        boolean huePasses = Math.round(hct.hue) >= 90.0 && Math.round(hct.hue) <= 111.0;
        boolean chromaPasses = Math.round(hct.chroma) > 16.0;
        boolean tonePasses = Math.round(hct.tone) < 65.0;
        return huePasses && chromaPasses && tonePasses;
    }

    /** A disliked colour is lightened to tone 70; any other is returned as is. */
    public static ColorPalette2 fixIfDisliked(ColorPalette2 hct) {
        return isDisliked(hct) ? ColorPalette2.from(hct.hue, hct.chroma, 70.0) : hct;
    }

    /** toStringAsFixed(1): one decimal, rounded. */
    public static String g0(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** Two floats packed in a long: the first in the high 32 bits. */
    public static long packSize(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The start half of a DynamicIslandHelper.packFloatPair value: bits 32 to 62, without the bit-63 flag. */
    public static int highBits(long packed) {
        return (int) ((packed >> 32) & 0x7fffffffL);
    }

    /**
     * Compose's ColorResourceHelper.getColor: the colour resource resolved against the context's
     * theme, as a packed sRGB Color (ARGB in the high 32 bits).
     */
    public static long colorOf(android.content.Context context, int id) {
        return ((long) context.getResources().getColor(id, context.getTheme())) << 32;
    }

    /**
     * The descendant of the finder's root with the host package's id of that name; a missing view
     * throws, so a layout that lacks it is rejected.
     */
    public static android.view.View requireChild(ViewFinder finder, String idName) {
        android.view.View view = finder.findById(idName);
        if (view == null) {
            throw new IllegalStateException("Missing view: " + idName);
        }
        return view;
    }

    /**
     * ContentScale.Fit's scale: the smaller of dst/src over the two axes, both sizes packed float
     * pairs (width in the high 32 bits).
     */
    public static float blend(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(widthScale, heightScale);
    }

    /** Compose BlendMode.toString for a blend mode id (0 Clear ... 28 Luminosity). */
    public static String blendModeToString(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
                "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
                "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
                "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /**
     * kotlinx.coroutines' recoverResult(state): a completed coroutine's final state as a Result
     * value (a failure for CompletedExceptionally, else the state itself).
     */
    public static Object wrap(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultFactory.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** recoverResult under the name DispatchedCoroutine's resume uses. */
    public static Object toResult(Object state) {
        return wrap(state);
    }

    /**
     * kotlinx.coroutines' CoroutineScope(context): a scope over context, with a new Job
     * (JobImpl = {@link OutermostNode}) added when context has none.
     */
    public static ScopeWrapper createScope(ColorScheme2 context) {
        OutermostNode job = new OutermostNode(null);
        if (context.get(job.key) == null) {
            context = context.plus(job);
        }
        return new ScopeWrapper(context);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's Job; a scope without one is an error. */
    public static void cancelScope(SourceProvider scope, java.util.concurrent.CancellationException cause) {
        Object job = scope.getColorScheme().fold(
                (kotlin.jvm.functions.Function2) (found, element) -> found != null ? found : (element instanceof Cancellable ? element : null),
                (Object) null);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        ((Cancellable) job).cancel(cause);
    }

    /** CompositionLocalMap.read: the local's value in a composition-local map (its default if absent). */
    public static Object lookup(PersistentHashMap map, Object local) {
        return ((LocalMap) map).read(local);
    }

    /** lookup under the name DispatchingFunction uses (currentValueOf a composition local). */
    public static Object findProvider(PersistentHashMap map, Object local) {
        return lookup(map, local);
    }

    /** Compose's InlineDensity.toString: density in the high and fontScale in the low 32 bits. */
    public static String formatPacked(long packed) {
        float density = Float.intBitsToFloat((int) (packed >> 32));
        float fontScale = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ")";
    }

    /** CoroutineScope.cancel(cause) under the name the lyric bridge uses. */
    public static void cancel(SourceProvider scope, java.util.concurrent.CancellationException cause) {
        cancelScope(scope, cause);
    }

    /** kotlinx coroutineScope(block): runs the suspend block in a child scope of the caller. */
    public static Object runSuspend(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * miuix TextButton(text, onClick, modifier, enabled, cornerRadius, minWidth, minHeight, colors,
     * insideMargin, ...): defaults bit 8 = enabled, 128 = colors; the body is wc0.b (its own
     * defaults: 8 enabled, 16 colors). Zero sizes keep wc0.b's 16 dp corner and padding.
     */
    public static void button(String text, Action onClick, Modifier2 modifier, boolean enabled, float cornerRadius,
            float minWidth, float minHeight, ColorSet colors, Object insideMargin, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        int mapped = ((defaults & 8) != 0 ? 8 : 0) | ((defaults & 128) != 0 ? 16 : 0);
        wc0.b(text, onClick, modifier, enabled, colors, composer, changed, mapped);
    }

    /** The same TextButton under the name DialogsKt's plain (non-glass) button branch calls. */
    public static void renderLoadingOverlay(String text, Action onClick, Modifier2 modifier, boolean enabled, float cornerRadius,
            float minWidth, float minHeight, ColorSet colors, Object insideMargin, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, cornerRadius, minWidth, minHeight, colors, insideMargin, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * map[local] of a composition-local map: the value provided for local (the chained text input
     * interceptor for TextInputSession), null when the map provides none.
     */
    public static Object findSession(PersistentHashMap map, Object local) {
        if (map instanceof LocalMap) {
            LocalMap locals = (LocalMap) map;
            return locals.containsKey(local) ? locals.get(local) : null;
        }
        return null;
    }

    /**
     * miuix SuperCheckbox(title, checked, onCheckedChange, ...): a row that flips the check when
     * tapped while enabled (the check box side, colours and actions keep the plain look of
     * SuperSwitch). Default bit 2048 leaves enabled true.
     */
    public static void CheckRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
            Object titleColor, Object summary, Object summaryColor, Object checkboxColors, Placement location,
            Object bottomAction, boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 2048) != 0 || enabled;
        SuperSwitch.render(checked, onCheckedChange, title, modifier, null, summary instanceof String ? (String) summary : null,
                null, null, null, null, resolvedEnabled, composer, 0, 0);
    }

    /** SuperCheckbox under the name the reorderable checkbox rows call (same arguments as CheckRow). */
    public static void render(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
            Object titleColor, Object summary, Object summaryColor, Object checkboxColors, Placement location,
            Object bottomAction, boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        CheckRow(title, checked, onCheckedChange, modifier, titleColor, summary, summaryColor, checkboxColors, location,
                bottomAction, holdDownState, enabled, composer, changed, defaults);
    }

    /** Job.cancel(cause) (kotlinx's cancel$default with a null cause): stops a running job. */
    public static void recycle(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    /**
     * Merged name Bitmaps.renderSection: a screen composable without parameters, restarted by LambdaDispatcher 12. Nothing in
     * the tree calls it with content and its body is not in the tree, so the stand-in is its restart
     * group alone (it draws nothing).
     */
    public static void renderSection(int changed, ComposerImpl composer) {
        composer.f0(-1203419002);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(12);
        }
    }

    /**
     * AwaitPointerEventScope.withTimeoutOrNull(timeMillis) { awaitTouchSlopOrCancellation(down) { change,
     * overSlop -> onSlop(change, overSlop) } } as GestureTracking.kt calls it: follows the pressed
     * pointer of the current event until it moves past the touch slop (onSlop gets the change and the
     * movement beyond the slop; a consumed change is returned), or the gesture ends (null), or
     * timeMillis pass first (null: the pending wait fails with TimeLimitException).
     */
    public static Object withTimeoutOrNull(CoroutineScope scope, long timeMillis, kotlin.jvm.functions.Function2 onSlop,
            kotlin.coroutines.Continuation<Object> continuation) {
        TouchSlopWait frame = new TouchSlopWait(scope, timeMillis, onSlop, new ContinuationBridge(continuation));
        return frame.start();
    }

    /** The touch-slop wait as a continuation: label 1 resumes with a Main-pass event, 2 with its Final pass. */
    static final class TouchSlopWait extends ScopedHolder {
        final CoroutineScope scope;
        final long timeMillis;
        final kotlin.jvm.functions.Function2 onSlop;
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        final Runnable timeout;
        long pointerId;
        float totalX;
        float totalY;
        LayoutItem dragEvent;
        int label;

        TouchSlopWait(CoroutineScope scope, long timeMillis, kotlin.jvm.functions.Function2 onSlop, ResultHolder completion) {
            super(completion);
            this.scope = scope;
            this.timeMillis = timeMillis;
            this.onSlop = onSlop;
            this.timeout = () -> {
                CancellableContinuation pending = scope.cancellation;
                if (pending != null) {
                    scope.cancellation = null;
                    pending.resumeWithException(new TimeLimitException(timeMillis));
                }
            };
        }

        Object start() {
            LayoutItem down = null;
            java.util.List changes = scope.node.currentChanges.pointers;
            for (int i = 0; i < changes.size(); i++) {
                LayoutItem change = (LayoutItem) changes.get(i);
                if (change.pressed) {
                    down = change;
                    break;
                }
            }
            if (down == null) {
                return null;
            }
            pointerId = down.id;
            handler.postDelayed(timeout, timeMillis);
            return finish(loop(null));
        }

        private Object finish(Object value) {
            if (value != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                handler.removeCallbacks(timeout);
            }
            return value;
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                handler.removeCallbacks(timeout);
                if (((kotlin.Result.Failure) result).exception instanceof TimeLimitException) {
                    return null;
                }
                ResultFactory.throwOnFailure(result);
            }
            return finish(loop(result));
        }

        /** One step per event; result is the event the last wait got (null at the start). */
        private Object loop(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            float touchSlop = scope.viewConfiguration().touchSlop();
            Object event = result;
            while (true) {
                if (label == 2) {
                    // Final pass of a move that did not reach the slop: consumed by someone else ends it.
                    if (dragEvent.isConsumed()) {
                        return null;
                    }
                    event = null;
                }
                if (label != 1 || event == null) {
                    label = 1;
                    event = scope.awaitPointerEvent(DispatchMode.Main, this);
                    if (event == suspended) {
                        return suspended;
                    }
                }
                java.util.List changes = ((TouchGestureState) event).pointers;
                LayoutItem change = null;
                for (int i = 0; i < changes.size(); i++) {
                    LayoutItem candidate = (LayoutItem) changes.get(i);
                    if (PointerIds.areEqual(candidate.id, pointerId)) {
                        change = candidate;
                        break;
                    }
                }
                if (change == null || change.isConsumed()) {
                    return null;
                }
                if (CommonUtils.changedToUpIgnoreConsumed(change)) {
                    LayoutItem otherDown = null;
                    for (int i = 0; i < changes.size(); i++) {
                        LayoutItem candidate = (LayoutItem) changes.get(i);
                        if (candidate.pressed) {
                            otherDown = candidate;
                            break;
                        }
                    }
                    if (otherDown == null) {
                        return null;
                    }
                    pointerId = otherDown.id;
                    event = null;
                    continue;
                }
                totalX += Offset.getX(change.position) - Offset.getX(change.previousPosition);
                totalY += Offset.getY(change.position) - Offset.getY(change.previousPosition);
                float distance = (float) Math.hypot(totalX, totalY);
                if (distance >= touchSlop) {
                    float overX = totalX - totalX / distance * touchSlop;
                    float overY = totalY - totalY / distance * touchSlop;
                    onSlop.invoke(change, Offset.box(Offset.pack(overX, overY)));
                    if (change.isConsumed()) {
                        return change;
                    }
                    totalX = 0.0f;
                    totalY = 0.0f;
                    event = null;
                    continue;
                }
                dragEvent = change;
                label = 2;
                Object finalEvent = scope.awaitPointerEvent(DispatchMode.Final, this);
                if (finalEvent == suspended) {
                    return suspended;
                }
            }
        }
    }

    /**
     * GlassSegmentedTabs' default indicator colour: the content colour at 12% alpha on a dark
     * background, 6% on a light one (GUESS: the glass navigation bar's container alphas).
     */
    public static long getAccentColor(ComposerImpl composer) {
        boolean dark = yj.P(((MiuixColorScheme) composer.j(LocalColorsHolder.a)).a()) < 0.5F;
        return Color2.c(getContentAccent(composer), dark ? 0.12F : 0.06F);
    }

    /** LocalContentColor.current, packed: the tint of GlassSegmentedTabs' pressed default indicator. */
    public static long getContentAccent(ComposerImpl composer) {
        return Flows.contentColor((Composer) composer);
    }

    /** remember(height) { capsule }: the glass shape whose corners are half of height. */
    public static GlassCornerShape rememberCornerShape(float height, ComposerImpl composer, int changed) {
        boolean heightChanged = composer.c(height);
        Object remembered = composer.Q();
        if (heightChanged || remembered == ComposerEmptyHolder.a) {
            remembered = li.g(height / 2.0F);
            composer.n0(remembered);
        }
        return (GlassCornerShape) remembered;
    }
}
