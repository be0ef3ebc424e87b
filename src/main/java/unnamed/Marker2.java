package unnamed;

/**
 * The merged iterator class of IterableWrapper; kind 1 is Kotlin's IndexingIterator (see
 * CountingIterator), which is what IterableWrapper kind 0 (withIndex) hands out.
 */
public final class Marker2 extends CountingIterator {
    public final int kind;

    public Marker2(int kind) {
        this.kind = kind;
    }
}
