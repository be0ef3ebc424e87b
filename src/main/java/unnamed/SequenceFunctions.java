package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of Kotlin's sequence operations. ITERATOR (kind 0) is flatMap's
 * "Iterable::iterator", which opens each mapped Iterable; kind 1 is flatten's identity "{ it }";
 * kind 2 is "Sequence::iterator".
 */
public final class SequenceFunctions implements Function1 {
    public static final SequenceFunctions ITERATOR = new SequenceFunctions(0);

    public final int kind;

    public SequenceFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                return obj;
            case 2:
                return ((kotlin.sequences.Sequence) obj).iterator();
            default:
                return ((Iterable) obj).iterator();
        }
    }
}
