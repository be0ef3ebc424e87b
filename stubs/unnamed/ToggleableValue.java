// Stands in for Jetpack Compose UI's ToggleableState (the value of the ToggleableState semantics
// property): On, Off, Indeterminate.
package unnamed;

public enum ToggleableValue {
    On,
    Off,
    Indeterminate
}
