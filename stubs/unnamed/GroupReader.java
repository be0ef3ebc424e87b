// Stands in for Jetpack Compose runtime's SlotReader as the composer's reader (ComposerImpl.reader, ComposerImpl.H):
// the current group index, the end of the current group and the parent group. The stand-in composer
// keeps no slot table (see ComposerImpl), so the range stays empty (0, 0) with no parent (-1); skipGroup ends
// the content of the composer's current group there, as the stand-in's deactivateToEndGroup (ComposerImpl.X) does.
package unnamed;

public final class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;
    private final ComposerImpl composer;

    public GroupReader(ComposerImpl composer) {
        this.composer = composer;
    }

    /** skipGroup: the rest of the current group is not composed. */
    public int skipGroup() {
        composer.X();
        return 0;
    }
}
