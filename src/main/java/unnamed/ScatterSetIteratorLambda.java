/*
 * invoke builds a fresh copy bound to the SequenceScope and runs it. invokeSuspend keeps its
 * position in slot, so each time the sequence resumes it continues scanning where the last yield
 * left off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.sequences.SequenceScope;
import kotlin.jvm.functions.Function2;

/**
 * The sequence-builder body of ScatterSetWrapper's iterator (androidx MutableScatterSet
 * asMutableSet().iterator()): yields every element of the backing set in slot order and records
 * each element's slot in the iterator's e, so remove() knows what to drop.
 */
public final class ScatterSetIteratorLambda extends SuspendLambda2 implements Function2 {
    public final ScatterSetWrapper set;
    public final ScatterSetIterator iterator;
    public SequenceScope scope;
    public int slot;
    public int label;

    public ScatterSetIteratorLambda(ScatterSetWrapper set, ScatterSetIterator iterator, ResultHolder completion) {
        super(2, completion);
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        ScatterSetIteratorLambda copy = new ScatterSetIteratorLambda(set, iterator, completion);
        copy.scope = (SequenceScope) value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScatterSetIteratorLambda) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        // label is 0 only on the first run; later resumptions skip the reset and keep the stored
        // slot.
        if (label == 0) {
            slot = 0;
            label = 1;
        }
        DefaultSpec backing = set.mutableBacking;
        while (true) {
            int index = backing.nextFullSlot(slot);
            if (index < 0) {
                return Unit.INSTANCE;
            }
            // The slot is recorded before yielding, so once next() returns this element, remove()
            // drops exactly its slot.
            iterator.e = index;
            // slot moves past the element before suspending; otherwise the resumed loop would find
            // and yield the same slot again.
            slot = index + 1;
            Object suspended = scope.yield(backing.elements[index], this);
            // COROUTINE_SUSPENDED goes back to the sequence machinery, and the next hasNext
            // resumes this loop.
            if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return suspended;
            }
        }
    }
}
