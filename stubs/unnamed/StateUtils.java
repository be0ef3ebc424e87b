// Stands in for part of the Jetpack Compose runtime: small MutableState helpers (write a boolean
// into a state, rememberUpdatedState).
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** state.value = value (boxed Boolean, as a MutableState<Boolean> holds it). */
    public static void setBoolean(BooleanState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** rememberUpdatedState(value). */
    public static MutableValueState rememberUpdatedState(Object value, ComposerImpl composer) {
        return States.rememberUpdatedState(value, composer);
    }
}
