package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 predicates, by kind:
 * 0: {@code it == null} (mapNotNull drops the elements for which this is true);
 * 1: the index is not yet in usedIndices (translation matching claims each source line once).
 */
public final class IndexFilterLambda implements Function1 {
    public final int kind;
    public Collection usedIndices;

    public IndexFilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Boolean.valueOf(value == null);
            default:
                return Boolean.valueOf(!usedIndices.contains(value));
        }
    }
}
