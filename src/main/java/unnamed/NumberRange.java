package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kotlin's GeneratorSequence in its generateSequence(seedFunction, nextFunction) form (kind 2):
 * the seed, then nextFunction of the previous value, until one is null.
 */
public final class NumberRange implements Sequence {
    public final int kind;
    public Function0 seedFunction;
    public Function1 nextFunction;

    public NumberRange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            Object next;
            // -2 not started, -1 to be computed, 0 done, 1 next ready
            int state = -2;

            private void compute() {
                next = state == -2 ? seedFunction.invoke() : nextFunction.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}
