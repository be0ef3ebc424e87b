package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged Comparator lambdas. Kind 1: payload is a comparison function (a, b) -> Int; other kinds:
 * compareBy(payload), payload selecting a Comparable key (nulls first).
 */
public final class ComparatorFunction implements Comparator {
    public final int kind;
    public Object payload;

    public ComparatorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
                return ((Number) ((Function2) this.payload).invoke(a, b)).intValue();
            default: {
                Function1 selector = (Function1) this.payload;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
        }
    }
}
