// Stands in for part of the Jetpack Compose runtime: state factories (mutableStateOf,
// mutableIntStateOf) and the small composable state helpers R8 merged under this name.
package unnamed;

import android.content.SharedPreferences;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** mutableStateOf(value) (structural policy), as the compiled code's state class SnapshotMutableStateImpl. */
    public static SnapshotMutableStateImpl D(Object value) {
        return new SnapshotMutableStateImpl(value, MutationPolicies.STRUCTURAL);
    }

    /** mutableIntStateOf(value). */
    public static MutableValueState mutableIntState(int value) {
        // SnapshotMutableIntStateImpl is the mutableIntStateOf state class the compiled code casts these to.
        return new SnapshotMutableIntStateImpl(value);
    }

    /**
     * A state holding the stored boolean of key (default when unset), stored as the composer's
     * remembered value (the callers only create it when the slot is empty or its key changed).
     */
    public static MutableValueState rememberBooleanPref(SharedPreferences preferences, String key, boolean defaultValue, ComposerImpl composer) {
        MutableValueState state = new MutableValueState(preferences.getBoolean(key, defaultValue));
        composer.updateRememberedValue(state);
        return state;
    }

    /** mutableIntStateOf(value), stored as the composer's remembered value. */
    public static SnapshotMutableIntStateImpl rememberIntState(int value, ComposerImpl composer) {
        SnapshotMutableIntStateImpl state = new SnapshotMutableIntStateImpl(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** mutableFloatStateOf(value), stored as the composer's remembered value. */
    public static PointerInputNode2 rememberFloatState(float value, ComposerImpl composer) {
        PointerInputNode2 state = new PointerInputNode2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** A lazily built icon R8 parked in this merged class (an Icons.* backing field). */
    public static ImageVector b;

    /**
     * rememberUpdatedState(newValue): the remembered state is made once and updated to newValue on
     * every call, so long-lived lambdas read the latest value.
     */
    public static MutableValueState J(Object newValue, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableValueState(newValue);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(newValue);
        return state;
    }

    /** derivedStateOf(calculation): the calculation's value, recomputed on each read. */
    public static hu3 p(Object calculation) {
        return ComposeUtils.derivedState(calculation);
    }

    /** spring(dampingRatio, response): see ComposeHelpers.createSpringSpec. */
    public static SpringSpec2 s(float dampingRatio, float response, Object visibilityThreshold) {
        return ComposeHelpers.createSpringSpec(dampingRatio, response, visibilityThreshold);
    }
}
