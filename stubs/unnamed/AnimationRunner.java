// Stands in for static helpers that R8 merged into one class: mostly Jetpack Compose runtime's
// Updater (androidx.compose.runtime.Updater.set/init, used by Layout/ReusableComposeNode update blocks),
// plus OkHttp's task-runner logging helpers (okhttp3.internal.concurrent.TaskLoggerKt).
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AnimationRunner {
    AnimationRunner() {
    }

    /**
     * Updater.set: when inserting, or when the value differs from the one remembered at this slot,
     * remembers it and schedules block(node, value) on the applier.
     */
    public static void set(Function2 block, Object composer, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    public static void setProperty(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void setValue(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void update(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void w(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void setNodeValue(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void provide(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void updateNode(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void provideLocal(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void setComposeValue(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void bind(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void applySetter(Function2 block, Object composer, Object value) {
        set(block, composer, value);
    }

    /**
     * Updater.init with ComposeUiNode's deactivated-node check, run between the composite key hash
     * and the modifier: only when the node is being inserted, it schedules the check on the applier.
     */
    public static void applyNodeUpdate(Object composer) {
        Composer c = (Composer) composer;
        if (c.inserting) {
            c.apply(Unit.INSTANCE, CHECK_NODE_ACTIVE);
        }
    }

    /** Fails when a node is updated while it is deactivated (reused but not yet reactivated). */
    public static final Function2 CHECK_NODE_ACTIVE = (node, unit) -> {
        if (node instanceof ComposerModule && ((ComposerModule) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    };

    public static void commit(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void applyPending(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void v(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void endUpdate(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void finish(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void applyCompoundKey(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void updateKeyHash(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void finishSetup(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void endProviders(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void invokeBinder(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void endPass(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void apply(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void syncNode(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void endProvide(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void syncKeyHash(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void flushUpdates(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void finishUpdate(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void commitKeyHash(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void updateHash(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void setBlock(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void applyKeyHash(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void reconcile(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void flush(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void update(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void endGroup(Object composer) {
        applyNodeUpdate(composer);
    }

    public static void applyPendingNodeUpdate(Object composer) {
        applyNodeUpdate(composer);
    }

    /** OkHttp TaskLogger: one FINE line with the queue name, the padded message and the task name. */
    public static void log(NamedTimer task, TimerGroup queue, String message) {
        TaskRunner.logger.fine(queue.name + ' ' + String.format(Locale.ROOT, "%-22s", message) + ": " + task.name);
    }

    /** OkHttp formatDuration: nanoseconds rounded to µs, ms or s, right-aligned in 6 characters. */
    public static String formatNanos(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format(Locale.ROOT, "%6s", s);
    }

    /**
     * TouchBoundsExpansion(start, top, end, bottom) of Compose UI: each side (0..32767 px) in 15
     * bits, start highest; 0 is TouchBoundsExpansion.None.
     */
    public static long packInsets(int start, int top, int end, int bottom) {
        return ((long) (start & 0x7FFF) << 45) | ((long) (top & 0x7FFF) << 30) | ((long) (end & 0x7FFF) << 15) | (bottom & 0x7FFF);
    }

    /** Offset.coerceIn(rect): x kept within [left, right], y within [top, bottom] (packed floats). */
    public static long adjustForFocus(long offset, FocusResult rect) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        x = Math.max(rect.left, Math.min(x, rect.right));
        y = Math.max(rect.top, Math.min(y, rect.bottom));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * TextLayoutState.fromDecorationToTextLayout(offset): a position in the decoration box mapped into
     * the text layout node; unchanged while either node is not attached.
     */
    public static long mapToLocal(LyricPositionTracker state, long offset) {
        NestedScrollNode textLayout = state.getLayoutNode();
        if (textLayout == null || !textLayout.J()) {
            return offset;
        }
        NestedScrollNode decoration = state.getFallbackNode();
        if (decoration == null || !decoration.J()) {
            return offset;
        }
        return textLayout.dispatchScroll(decoration, offset);
    }

    /**
     * CoroutineContext.monotonicFrameClock: the frame clock animations in this context run on
     * (TaskDispatcher 23 reads it off a scope); see FrameClocks.clockOf.
     */
    public static MonotonicFrameClock fromContext(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.clockOf(context);
    }

    /**
     * The MotionDurationScale.scaleFactor of a coroutine context; Compose uses 1 when the context
     * holds no MotionDurationScale, and nothing in this app installs one.
     */
    public static float durationOf(ColorScheme2 context) {
        return 1.0f;
    }

    /**
     * doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block): the
     * play time is the time since the start divided by the duration scale (a scale of 0 jumps to the
     * end); the scope takes the animation's value and velocity at that play time, stops running once
     * the animation is finished there, is copied into state, and block sees the frame.
     */
    public static void start(AnimationState2 scope, long frameTimeNanos, float durationScale, LyricTimeline animation,
            Config2 state, kotlin.jvm.functions.Function1 block) {
        long playTimeNanos = durationScale == 0.0f
                ? animation.getStartTime()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.valueState.setValue(animation.getItemAt(playTimeNanos));
        scope.velocityVector = animation.getEntryAt(playTimeNanos);
        if (animation.hasReached(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.runningState.setValue(Boolean.FALSE);
        }
        syncState(scope, state);
        block.invoke(scope);
    }

    /** updateState(scope, state): copies the running animation's value, velocity, times and flag. */
    public static void syncState(AnimationState2 scope, Config2 state) {
        state.state.setValue(scope.valueState.getValue());
        state.velocityVector = scope.velocityVector;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.isRunning = Boolean.TRUE.equals(scope.runningState.getValue());
    }

    /** Route.VerbatimLyric screen (ComposableRenderer 18): the word effect page, see unnamed.MusicInfoSettingsContent. */
    public static void renderAnimation(int changed, ComposerImpl composer) {
        MusicInfoSettingsContent.showWordEffect(changed, composer);
    }
}
