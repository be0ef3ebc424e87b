// Stands in for Jetpack Compose runtime's derivedStateOf and rememberUpdatedState.
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    public static ComposeUtils.DerivedValue derivedState(Object calculation) {
        return ComposeUtils.derivedState(calculation);
    }

    public static MutableValueState rememberUpdated(Object value, ComposerImpl composer) {
        return States.rememberUpdatedState(value, composer);
    }
}
