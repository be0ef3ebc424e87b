/*
 * Three wrap modes plus CODES, which maps the lowercase names none, chain and aligned to 0, 3 and
 * 2. These codes do not follow the constants' declaration order.
 */
package unnamed;

import java.util.HashMap;

public enum WrapMode {
    NONE,
    CHAIN,
    ALIGNED;

    public static final HashMap CODES;

    static {
        final HashMap map = new HashMap<>();
        CODES = new HashMap<>();
        map.put("none", NONE);
        map.put("chain", CHAIN);
        map.put("aligned", ALIGNED);
        CODES.put("none", 0);
        CODES.put("chain", 3);
        CODES.put("aligned", 2);
    }

    WrapMode() {
    }
}
