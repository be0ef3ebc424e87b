package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8-merged Kotlin sequence helpers ({@code SequencesKt}). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toList of a field sequence (ComposeUtil.fieldsSequence): the fields in sequence order. */
    public static List<java.lang.reflect.Field> toFieldList(Sequence<java.lang.reflect.Field> fields) {
        return SequencesKt.toList(fields);
    }

    /** {@code toList} of one of the tree's own sequences (anything iterable). */
    public static List toList(Iterable sequence) {
        ArrayList list = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /**
     * Kotlin's {@code mapNotNull} over a sequence, under the name R8 left at its call sites: each
     * item goes through transform and the non-null results are kept in order.
     */
    public static List filter(SourceIterable source, kotlin.jvm.functions.Function1 transform) {
        ArrayList result = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object mapped = transform.invoke(iterator.next());
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** Kotlin's generateSequence(seed, next), with the arguments in R8's order. */
    public static GeneratorSequence generate(kotlin.jvm.functions.Function1 next, Object seed) {
        return new GeneratorSequence(seed, next);
    }

    /** {@code Sequence.filter(predicate)}: the items whose predicate gives true, lazily. */
    public static FilteredIterable filter(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return new FilteredIterable(sequence, true, predicate);
    }

    /** {@code Sequence<Sequence<T>>.flatten()}: the items of each inner sequence in turn, lazily. */
    public static TransformingSequence flatten(Sequence sequences) {
        return new TransformingSequence(sequences, new SequenceFunctions(1), new SequenceFunctions(2));
    }

    /** constrainOnce(sequence): the sequence can be iterated only once. */
    public static ValueSequence constrainOnce(kotlin.sequences.Sequence sequence) {
        return sequence instanceof ValueSequence ? (ValueSequence) sequence : new ValueSequence(sequence);
    }

    /** The constrainOnce step of BufferedReader.lineSequence(), under the name linesOf uses. */
    public static ValueSequence asSequence(kotlin.sequences.Sequence sequence) {
        return constrainOnce(sequence);
    }

    /** mapNotNull(sequence, transform): a lazy sequence of the non-null results. */
    /** sequence.mapNotNull(transform).toList(): the non-null results, in order. */
    public static List collectItems(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return toList(mapNotNull(sequence, transform));
    }

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    /** Sequence.take(count): at most the first count elements. */
    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** Sequence.map(transform). */
    public static MappedIterable transform(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new MappedIterable(sequence, transform);
    }

    /** Sequence.firstOrNull(): the first element, or null when there is none. */
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** text.lines().firstOrNull(): the first line of a log entry (its header line). */
    public static Object parseJson(String text) {
        return kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.lines(text));
    }
}
