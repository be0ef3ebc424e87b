// Stands in for Jetpack Compose runtime's SnapshotStateKt under the holder name SettingsComposables uses.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableValueState mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }
}
