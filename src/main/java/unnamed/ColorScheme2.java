package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext as the tree names it: an indexed set of elements, each under its
 * unique key. fold takes the operation first, as every implementer in the tree declares it.
 */
public interface ColorScheme2 extends CoroutineContext {
    /** The element with the given key, or null. */
    KeyedItem get(MediaIslandCallback key);

    /** get(key) under its compiled short name. */
    default KeyedItem n(MediaIslandCallback key) {
        return get(key);
    }

    /** Accumulates the elements from left to right: operation(accumulated, element). */
    Object fold(Function2 operation, Object initial);

    /** This context with the elements of context added, replacing those with the same keys. */
    ColorScheme2 plus(ColorScheme2 context);

    /** This context without the element with the given key. */
    ColorScheme2 minusKey(MediaIslandCallback key);

    // The same context seen through kotlin.coroutines.CoroutineContext, so tree contexts and
    // kotlinx code are one world. Tree elements are keyed by MediaIslandCallback keys; a key of
    // any other kind is not held by a tree context, but for Job.Key, which gives the tree job as
    // kotlinx sees it (JobView); minusKey(Job.Key) removes the tree job.

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key == kotlinx.coroutines.Job.Key) {
            return (E) JobView.of(get(HookHelper.KIND_29));
        }
        return key instanceof MediaIslandCallback ? (E) get((MediaIslandCallback) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof ColorScheme2) {
            return plus((ColorScheme2) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key == kotlinx.coroutines.Job.Key) {
            return minusKey(HookHelper.KIND_29);
        }
        return key instanceof MediaIslandCallback ? minusKey((MediaIslandCallback) key) : this;
    }
}
