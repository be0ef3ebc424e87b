package unnamed;

/**
 * Static helpers R8 merged under one name: Compose's Modifier.padding(...) with default arguments,
 * and Kotlin's AbstractList.checkBoundsIndexes (a range check of a slice).
 */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    /** Modifier.padding(start, top, end, bottom) with the sides in the defaults mask left at 0. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Layouts.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) with the values in the defaults mask left at 0. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Checks that startIndex..endIndex is a valid range of a sequence of the given size. */
    public static void checkBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** Modifier.semantics(mergeDescendants = false, properties = block). */
    public static Modifier2 applyModifier(Modifier2 modifier, ReceiverAction block) {
        return ModifierFactory.withToggleCallback(modifier, false, block);
    }
}
