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
    public static Job4 createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        int size = (mask & 1) != 0 ? 0 : capacity;
        if (size == -2) {
            size = 64;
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
}
