// Stands in for part of the Jetpack Compose runtime: mutableStateOf and rememberUpdatedState.
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value). */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** mutableStateOf(value). */
    public static MutableValueState mutableOf(Object value) {
        return new MutableValueState(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableValueState rememberUpdatedState(Object value, ComposerImpl composer) {
        return ComposeHelpers.rememberMutableState(value, composer);
    }
}
