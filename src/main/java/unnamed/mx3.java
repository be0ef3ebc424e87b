package unnamed;

/** R8-merged static helpers; l is kotlinx.collections.immutable's indexSegment. */
public final class mx3 {
    private mx3() {
    }

    /** indexSegment(index, shift): the 5-bit trie slot of index at the level with that shift. */
    public static int l(int index, int shift) {
        return (index >> shift) & 31;
    }
}
