/*
 * Three spread modes with a name table. fromName maps "spread" to 0, "spread_inside" to 1 and
 * "packed" to 2, matching the order in which the constants are declared. It returns -1 for any
 * other name, null included.
 */
package unnamed;

import java.util.HashMap;

public enum SpreadMode {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap NAMES_TO_VALUES;

    static {
        HashMap valuesToNames = new HashMap();
        NAMES_TO_VALUES = new HashMap();
        valuesToNames.put("packed", PACKED);
        valuesToNames.put("spread_inside", SPREAD_INSIDE);
        valuesToNames.put("spread", SPREAD);
        NAMES_TO_VALUES.put("packed", Integer.valueOf(2));
        NAMES_TO_VALUES.put("spread_inside", Integer.valueOf(1));
        NAMES_TO_VALUES.put("spread", Integer.valueOf(0));
    }

    public static int fromName(String name) {
        if (NAMES_TO_VALUES.containsKey(name)) {
            return (Integer) NAMES_TO_VALUES.get(name);
        } else return -1;
    }
}
