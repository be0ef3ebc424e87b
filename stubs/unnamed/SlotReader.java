// Stands in for Jetpack Compose runtime's SlotReader. The stand-in Composer keeps no slot table, so
// a reader only marks which composition's slots a nested composition reads (the reader swapped in
// while movable content is inserted).
package unnamed;

public final class SlotReader {
    public final Object table;

    public SlotReader(Object table) {
        this.table = table;
    }
}
