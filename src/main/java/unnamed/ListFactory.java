package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf helpers (CollectionsKt.listOf / ArraysKt.asList). */
public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg): a fixed-size list over the array; an empty array gives the empty list. */
    public static List of(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyItemList.INSTANCE;
    }

    public static List listOf(Object[] elements) {
        return of(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    /** createListBuilder(): an empty list to fill. */
    public static ListBuffer createBuffer() {
        return new ListBuffer();
    }

    /** build(builder): seals the filled list, which is then read-only. */
    public static ListBuffer sealBuffer(ListBuffer buffer) {
        return buffer.build();
    }
}
