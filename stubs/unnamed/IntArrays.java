// Stands in for androidx.collection's EmptyIntArray (the shared empty element array of int collections).
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
