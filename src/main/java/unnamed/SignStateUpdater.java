/*
 * Maps a float through the state's mapper and sets two animated flags from the sign of the mapped
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignStateUpdater implements FloatMapper2 {
    public DefaultScrollableState state;

    @Override
    public float apply(float value) {
        DefaultScrollableState state = this.state;
        // NaN is not mapped: 0 is returned and both flags keep their previous values.
        if (!Float.isNaN(value)) {
            float mapped = ((Number) ((Function1) state.mapper).invoke(Float.valueOf(value))).floatValue();
            ((AnimatedProperty) state.positiveState).setValue(Boolean.valueOf(mapped > 0.0f));
            ((AnimatedProperty) state.negativeState).setValue(Boolean.valueOf(mapped < 0.0f));
            // Example: mapped -3 sets positiveState false and negativeState true; mapped 0 sets
            // both false.
            return mapped;
        }
        return 0.0f;
    }
}
