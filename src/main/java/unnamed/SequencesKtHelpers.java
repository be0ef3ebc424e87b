package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** R8-merged part of Kotlin's SequencesKt: generateSequence, mapNotNull, joinToString, toList. */
public final class SequencesKtHelpers {
    private SequencesKtHelpers() {
    }

    /** {@code generateSequence(seed, next)} (R8 order: next, seed). */
    public static GeneratorSequence Y(Function1 next, Object seed) {
        return new GeneratorSequence(seed, next);
    }

    /** {@code Sequence.mapNotNull(transform)}: the non-null results of transform, lazily. */
    public static FilteredIterable a0(Sequence sequence, Function1 transform) {
        IndexFilterLambda notNull = new IndexFilterLambda(0);
        return new FilteredIterable(new MappedIterable(sequence, transform), false, notNull);
    }

    /** {@code Sequence.joinToString(separator)} with no prefix, postfix, limit or transform. */
    public static String Z(Sequence sequence, CharSequence separator) {
        StringBuilder builder = new StringBuilder();
        int count = 0;
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (++count > 1) {
                builder.append(separator);
            }
            if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        return builder.toString();
    }

    /** {@code Sequence.toList()}. */
    public static List c0(Sequence sequence) {
        return SequenceUtils.toList(sequence);
    }
}
