package unnamed;

/** A boolean setting backed by a snapshot state. */
public final class SettingsFlag {
    public final MutableValueState enabled = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
