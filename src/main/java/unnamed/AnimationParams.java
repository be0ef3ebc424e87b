/*
 * Keeps one full set of animation arguments in public fields and, when called as a two-argument
 * Kotlin function, passes all of them to AbstractLyricsDisplayRenderer.render. The first call
 * argument is cast to Composer and the second is ignored. The fields must be filled in before
 * invoke runs, because render receives whatever they hold at that moment.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restartable lambda that passes the stored arguments on to
 * {@link AbstractLyricsDisplayRenderer#render}.
 */
public final class AnimationParams implements Function2{
    public String name;
    public long delay;
    public float startValue;
    public float endValue;
    public long duration;
    public long interval;
    public boolean reversed;
    public long timeout;
    public boolean enabled;
    public IntStateHolder intState;
    public Bounds bounds;
    public PointerInputNode2 pointerNode;
    public Holder holder;
    public Function0 action;
    public Modifier2 modifier;
    public boolean flag;
    public Function2 onStart;
    public Function2 onEnd;
    public Function2 onUpdate;
    public Function2 onCancel;
    public ComposableLambdaWrapper content;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Arguments go to render by position, so adding, removing or reordering a field means
        // changing this call to match render's parameter order; the final argument is
        // ComposableUtilsKt.interleaveBits applied to a fixed constant.
        AbstractLyricsDisplayRenderer.render(
                name,
                delay,
                startValue,
                endValue,
                duration,
                interval,
                reversed,
                timeout,
                enabled,
                intState,
                bounds,
                pointerNode,
                holder,
                action,
                modifier,
                flag,
                onStart,
                onEnd,
                onUpdate,
                onCancel,
                content,
                (Composer)o,
                ComposableUtilsKt.interleaveBits(805306369));
        // Returning Unit.INSTANCE meets the Function2 contract that Kotlin callers expect from a
        // lambda with no result.
        return Unit.INSTANCE;
    }
}
