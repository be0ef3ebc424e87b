package unnamed;

import java.util.Arrays;

/**
 * Kotlin's Base64 decode maps (kotlin.io.encoding): for each byte value, the 6-bit value of the
 * Base64 symbol, -2 for the pad symbol '=' and -1 for anything else. DECODE is the basic alphabet
 * (+ and /), DECODE_URL_SAFE the URL-safe one (- and _).
 */
public final class Base64Tables {
    public static final int[] DECODE = decodeMap("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    public static final int[] DECODE_URL_SAFE = decodeMap("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    private Base64Tables() {
    }

    private static int[] decodeMap(String alphabet) {
        int[] map = new int[256];
        Arrays.fill(map, -1);
        map['='] = -2;
        for (int i = 0; i < alphabet.length(); i++) {
            map[alphabet.charAt(i)] = i;
        }
        return map;
    }
}
