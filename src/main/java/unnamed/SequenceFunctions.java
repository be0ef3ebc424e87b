package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of Kotlin's sequence operations. ITERATOR (kind 0) is flatMap's
 * "Iterable::iterator", which opens each mapped Iterable.
 */
public final class SequenceFunctions implements Function1 {
    public static final SequenceFunctions ITERATOR = new SequenceFunctions(0);

    public final int kind;

    public SequenceFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Iterable) obj).iterator();
    }
}
