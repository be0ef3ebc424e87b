/*
 * Lets an item serve as a Kotlin coroutine context element, answering context queries through its
 * own keyed lookups. The coroutine Job key is redirected to the item's HookHelper.KIND_29 entry.
 * Keys that are MediaIslandCallback instances go to the item's own get and minusKey overloads.
 * fold is forwarded to the item's overload that takes the operation first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface KeyedItem extends ItemBase, CoroutineContext.Element {
    @Override
    MediaIslandCallback getKey();

    // CoroutineContext.Element and ColorScheme2 both declare these; the element answers as its
    // tree context does (see ColorScheme2).

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The coroutine Job key is not a MediaIslandCallback, so it is mapped explicitly; the
        // KIND_29 result is wrapped by JobView.of before being returned as the Job element.
        if (key == kotlinx.coroutines.Job.Key) {
            return (E) JobView.of(get(HookHelper.KIND_29));
        }
        // Any other foreign key yields null, meaning no such element is present.
        return key instanceof MediaIslandCallback ? (E) get((MediaIslandCallback) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Arguments are swapped and the lambda cast raw to reach the fold(Function2, Object)
        // overload.
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key == kotlinx.coroutines.Job.Key) {
            return minusKey(HookHelper.KIND_29);
        }
        // Unknown keys leave the context unchanged, so this same object is returned.
        return key instanceof MediaIslandCallback ? minusKey((MediaIslandCallback) key) : this;
    }
}
