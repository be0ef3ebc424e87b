// Stands in for Jetpack Compose runtime's SlotReader as the composer's reader (ComposerImpl.reader, qt0.H):
// the current group index, the end of the current group and the parent group. The stand-in composer
// keeps no slot table (see qt0), so the range stays empty (0, 0) with no parent (-1); skipGroup ends
// the content of the composer's current group there, as the stand-in's deactivateToEndGroup (qt0.X) does.
package unnamed;

public final class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;
    private final qt0 composer;

    public GroupReader(qt0 composer) {
        this.composer = composer;
    }

    /** skipGroup: the rest of the current group is not composed. */
    public int skipGroup() {
        composer.X();
        return 0;
    }
}
