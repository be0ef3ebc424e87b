// Stands in for Jetpack Compose runtime's ComposerChangeListWriter: the change list the composer
// records its slot-table changes into, and whether recording is on.
package unnamed;

public final class ChangeRecorder {
    public ChangeList changeList;
    public boolean enabled = true;
}
