package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's generateSequence(seed, nextFunction): seed, next(seed), next(next(seed)), ... until
 * next gives null. A null seed gives an empty sequence. Each iterator() starts again from seed.
 */
public final class GeneratorSequence implements Sequence {
    public final Object seed;
    public final Function1 next;

    public GeneratorSequence(Object seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            // -2: the seed is not yet handed out; -1: the next item is not computed yet;
            // 0: done; 1: nextItem holds the next item.
            private int state = -2;
            private Object nextItem;

            private void compute() {
                nextItem = state == -2 ? seed : next.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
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
                Object item = nextItem;
                state = -1;
                return item;
            }
        };
    }
}
