// Stands in for part of the Jetpack Compose runtime: MutableIntState under the name
// LyricSettingsScreen types its captured int states with (the mutableIntStateOf state, SnapshotMutableIntStateImpl).
package unnamed;

public interface ViewCache extends IntAnimatable {
}
