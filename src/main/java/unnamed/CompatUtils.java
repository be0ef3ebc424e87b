package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/** R8-merged helpers: the module's hook registration under the name some hookers use. */
public class CompatUtils {
    protected CompatUtils() {
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) default-arguments form:
     * mask bit 1 = default capacity (rendezvous), bits 2 and 4 = default overflow (suspend) and no
     * undelivered-element handler. BUFFERED (-2) gets the library's default capacity of 64.
     */
    /**
     * kotlinx's delay(Duration) in CPS form: duration is a kotlin.time.Duration's raw value (nanoseconds
     * shifted left by one, or milliseconds shifted left with bit 0 set); waits that long, rounded up
     * to whole milliseconds.
     */
    public static Object delay(long duration, ResultHolder continuation) {
        long amount = duration >> 1;
        long millis = (duration & 1L) == 0L ? (amount + 999_999L) / 1_000_000L : amount;
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static Job4 createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        int size = (mask & 1) != 0 ? 0 : capacity;
        if (size == -2) {
            size = 64;
        } else if (size == -1) {
            // CONFLATED: one pending element, which a newer send replaces (Job4's trySend, final,
            // still drops a newer element while one waits).
            return new Job4(1, (mask & 4) != 0 ? null : onUndeliveredElement) {
                @Override
                public Object send(Object element, kotlin.coroutines.Continuation continuation) {
                    Object result;
                    while ((result = trySend(element)) instanceof kotlinx.coroutines.channels.ChannelResult.Failed
                            && !(result instanceof kotlinx.coroutines.channels.ChannelResult.Closed)) {
                        pollOrNull();
                    }
                    return result instanceof kotlinx.coroutines.channels.ChannelResult.Closed ? super.send(element, continuation) : kotlin.Unit.INSTANCE;
                }
            };
        }
        return new Job4(size, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /** Compose's Color.luminance() of a packed colour. */
    public static float getLuminance(long color) {
        return ColorFactory.luminance(color);
    }

    /**
     * Hooks method through the module's hook registry under id (see {@link HookRegistries#hook});
     * the method is made accessible first.
     */
    public static XposedInterface.HookHandle hookMethod(XposedModule module, Method method, String id, XposedInterface.Hooker hooker) {
        method.setAccessible(true);
        return HookRegistries.hook(module, method, id, hooker);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    public static long packColorInSpace(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorFactory.pack(red, green, blue, alpha, colorSpace);
    }

    /** kotlinx's getOrCreateCancellableContinuation(intercepted): the reusable cancellable continuation of a frame. */
    public static kotlinx.coroutines.CancellableContinuationImpl getCancellableContinuation(ResultHolder intercepted) {
        return kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(intercepted);
    }

    /** Kotlin's Continuation.intercepted(): a frame's intercepted continuation, else itself. */
    public static ResultHolder interceptedContinuation(ResultHolder continuation) {
        return continuation instanceof ScopedHolder ? ((ScopedHolder) continuation).intercepted() : continuation;
    }

    /**
     * Kotlin's createCoroutineUnintercepted(receiver, completion): a compiled suspend lambda makes
     * its own first frame through create; any other suspend function is started by a frame that
     * calls it when first resumed.
     */
    public static ResultHolder createCoroutine(Object receiver, ResultHolder completion, Function2 block) {
        if (block instanceof HolderBase) {
            return ((HolderBase) block).create(completion, receiver);
        }
        return new ScopedHolder(completion) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                switch (label) {
                    case 0:
                        label = 1;
                        ResultFactory.throwOnFailure(result);
                        return block.invoke(receiver, this);
                    case 1:
                        label = 2;
                        ResultFactory.throwOnFailure(result);
                        return result;
                    default:
                        throw new IllegalStateException("This coroutine had already completed");
                }
            }
        };
    }

    /**
     * Kotlin's wrapWithContinuationImpl: runs a suspend function that is not a compiled lambda
     * at once, under a frame that passes its result on to completion.
     */
    public static Object runSuspendAction(Function2 block, Object receiver, ResultHolder completion) {
        ScopedHolder frame = new ScopedHolder(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultFactory.throwOnFailure(result);
                return result;
            }
        };
        return block.invoke(receiver, frame);
    }

    /**
     * The root ViewGroup of the window a SystemUI island object lives in: the object itself when
     * it is a View, else the View in its itemView field (a RecyclerView view holder). Null when
     * there is no view or its root is not a ViewGroup.
     */
    public static android.view.ViewGroup getRootViewGroup(Object owner) {
        android.view.View view = null;
        if (owner instanceof android.view.View) {
            view = (android.view.View) owner;
        } else if (owner != null) {
            for (Class<?> type = owner.getClass(); type != null && view == null; type = type.getSuperclass()) {
                try {
                    java.lang.reflect.Field field = type.getDeclaredField("itemView");
                    field.setAccessible(true);
                    Object value = field.get(owner);
                    if (value instanceof android.view.View) {
                        view = (android.view.View) value;
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // not declared on this class: try the superclass
                }
            }
        }
        if (view == null) {
            return null;
        }
        android.view.View root = view.getRootView();
        return root instanceof android.view.ViewGroup ? (android.view.ViewGroup) root : null;
    }

    /** The stack-trace frames the collector recorded from index start on (the traced subtree). */
    public static java.util.List collectSubtreeNodes(Collector collector, Object group, int start, Object sink) {
        java.util.List frames = new java.util.ArrayList();
        for (int i = Math.max(start, 0); i < collector.size(); i++) {
            if (collector.get(i) instanceof ComposeStackTraceFrame) {
                frames.add(collector.get(i));
            }
        }
        return frames;
    }

    /**
     * Compose foundation's BoxWithConstraints(modifier, contentAlignment, content), plain: a box
     * layout node (top-start unless contentAlignment is given) whose content runs with a
     * BoxWithConstraintsScopeImpl holding the current density. This stand-in composes the content
     * during composition, not at measure time, so the constraints it sees are unbounded.
     */
    public static void SurfaceComposable(Modifier2 modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        composer.startGroup(-1781813501);
        BlurParams alignment = contentAlignment instanceof BlurParams ? (BlurParams) contentAlignment : UiNodeSetters.TOP_START;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        Modifier2 materialized = IslandUtils2.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerModule.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(UiNodeSetters.SET_MEASURE_POLICY, composer, BoxPolicies.boxMeasurePolicy(alignment, false));
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        AnimationRunner.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl();
        scope.density = (Density) composer.consume(LocalDensity.CURRENT);
        scope.constraints = ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        scope.delegate = BoxScopeInstance.a;
        content.invoke(scope, composer, Integer.valueOf((changed >> 6) & 112));
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * kotlinx's emitAllImpl(channel, consume): emits each element the channel receives into
     * collector until it closes; with consume the channel is cancelled when this ends (also on
     * failure), as ReceiveChannel.consumeEach does.
     */
    public static Object consumeEach(Updater collector, MessageChannel channel, boolean consume, ResultHolder continuation) {
        kotlinx.coroutines.flow.FlowCollector target = (value, c) -> collector.emit(value, ContinuationHolder.of(c));
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(target, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel).collect(target, continuation);
    }

    /**
     * Kotlin's block.createCoroutineUnintercepted(receiver, completion): the not yet started
     * coroutine running block on receiver that completes into completion (a tree suspend lambda
     * makes its own frame; any other suspend function is wrapped by Kotlin).
     */
    @SuppressWarnings("unchecked")
    public static ResultHolder createInterceptedCoroutine(Object receiver, ResultHolder completion, kotlin.jvm.functions.Function2 block) {
        if (block instanceof HolderBase) {
            return ((HolderBase) block).create(completion, receiver);
        }
        return ContinuationHolder.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** Compose's Modifier.clip(shape) under this merged name (WaveFrameComposable). */
    public static Modifier2 withColorFilter(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The method index of a music-wave view class (TaskDispatcher 22 re-hooks transferred callbacks with it). */
    public static MethodIndex methodIndexOf(Class waveClass) {
        return new MethodIndex(waveClass);
    }

    /**
     * The glass drop shadow of shape, drawn behind the content: the shape's outline moved down by the
     * shadow's offsetY (dp) and filled with its colour at alpha. The blur radius belongs to the glass
     * library's shadow pass, which this plain form does not draw.
     */
    public static void drawGlassShadow(DrawingScope scope, Source2 shape, GlassShadow shadow, float alpha) {
        DrawContext2 drawScope = (DrawContext2) scope;
        ComposeHelpers outline = shape.createOutline(scope.getSize(), drawScope.getLayoutDirection(), scope);
        // A copy: the generic outline's own path is not moved.
        PathBuilder path = new PathBuilder(new android.graphics.Path(LyricIslandUtils.outlinePath(outline).path));
        path.path.offset(0.0f, scope.toPx(shadow.offsetY));
        DrawingScope.drawPathDefault(scope, path, shadow.color, alpha, null, 8);
    }
}
