package unnamed;

/** Holder of the currently chosen list value (the text a list row selects). */
public final class ConfigHolderX {
    public final MutableValueState selected = SnapshotStates.mutableStateOf("");
}
