/*
 * Builds two parallel 17-entry tables once, at class load. CURVE_INPUTS holds the evenly spaced
 * inputs 0, 1/16 and so on up to 1. CURVE_VALUES holds the curve value for each input at the same
 * index.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FrameCurveTables {
    public static final ArrayList CURVE_INPUTS;
    public static final ArrayList CURVE_VALUES;
    static {
        final ArrayList inputs = new ArrayList<>(17);
        int index = 0;
        for (int i = 0; i < 17; i++) {
            inputs.add(Float.valueOf(i / 16.0f));
        }
        CURVE_INPUTS = inputs;
        final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(CURVE_INPUTS, 10));
        final int size = CURVE_INPUTS.size();
        // For example, input 0.5 gives 0.5 from the polynomial and is stored as 0.45, and input 1
        // gives 1 and is stored as 0.9.
        while (index < size) {
            final Object o = CURVE_INPUTS.get(index);
            index++;
            final float floatValue = ((Number) o).floatValue();
            // Smootherstep curve scaled to 90%.
            list.add(Float.valueOf(((6.0f * floatValue - 15.0f) * floatValue + 10.0f)
                    * (floatValue * floatValue * floatValue) * 0.9f));
        }
        CURVE_VALUES = list;
    }
}
