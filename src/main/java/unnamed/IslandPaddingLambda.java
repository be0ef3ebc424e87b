/*
 * Two-argument callback that stores a pair of integer paddings. It sets both MutableIntState
 * fields and writes the same numbers to SharedPreferences, with $opcodeType choosing the key pair.
 * Case 0 uses the left-padding keys; every other value uses the right-padding keys.
 */
package unnamed;

import android.content.SharedPreferences;

public final class IslandPaddingLambda implements BinaryFunction, ComposableFunction2 {

    public final int $opcodeType;

    /**
     * All three fields are read without null checks, so they must be set before invoke.
     */
    public MutableIntState paddingLeftState;
    public MutableIntState paddingRightState;
    public SharedPreferences preferences;


    public IslandPaddingLambda(int opcodeType) {
        $opcodeType = opcodeType;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch ($opcodeType) {
            case 0: {
                MutableIntState leftPadding = paddingLeftState;
                MutableIntState rightPadding = paddingRightState;
                SharedPreferences prefs = preferences;
                // Both arguments must be Integers: another type fails the cast, and null fails at
                // intValue, before anything is stored.
                Integer left = (Integer) a;
                Integer right = (Integer) b;

                // The states are updated before the preferences, so if a preference write throws,
                // the states already hold the new values.
                leftPadding.setIntValue(left.intValue());
                rightPadding.setIntValue(right.intValue());
                IslandSettingsKt.putPreferenceValue(prefs, "key_hook_island_left_padding_left", left);
                IslandSettingsKt.putPreferenceValue(prefs, "key_hook_island_left_padding_right", right);
                break;
            }
            default: {
                MutableIntState topsState = paddingLeftState;
                MutableIntState bottomsState = paddingRightState;
                SharedPreferences prefs = preferences;
                Integer w = (Integer) a;
                Integer h = (Integer) b;

                topsState.setIntValue(w.intValue());
                bottomsState.setIntValue(h.intValue());
                IslandSettingsKt.putPreferenceValue(prefs, "key_hook_island_right_padding_left", w);
                IslandSettingsKt.putPreferenceValue(prefs, "key_hook_island_right_padding_right", h);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
