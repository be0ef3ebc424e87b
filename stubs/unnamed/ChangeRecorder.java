// Stands in for Jetpack Compose runtime's ComposerChangeListWriter: the change list the composer
// records its slot-table changes into, and whether recording is on.
package unnamed;

public final class ChangeRecorder {
    public ChangeList changeList;
    public boolean enabled = true;

    /** The operations recorded directly (ComposerChangeListWriter.changeList's operations), newest first. */
    public final Changes changes = new Changes();

    /** pushPendingUpsAndDowns/realizeOperationLocation before a direct push; the stand-in keeps no pending moves. */
    public void flush(boolean forParent) {
    }

    public static final class Changes {
        public final java.util.ArrayDeque<Object> operations = new java.util.ArrayDeque<>();
    }
}
