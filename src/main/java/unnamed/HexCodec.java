/*
 * Builds hex lookup tables once at class load. ENCODE_TABLE maps each byte value 0 to 255 to two
 * lowercase digit characters packed into one int. DECODE_TABLE maps a character code to its digit
 * value and accepts both cases.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] ENCODE_TABLE;
    public static final long[] DECODE_TABLE;

    static {
        // Each encoded entry holds the high digit in the upper byte and the low digit in the lower byte.
        int[] lowerEncode = new int[256];
        int upperCursor = 0;
        for (int value = 0; value < 256; value++) {
            // Example: value 0xAB packs 'a' (0x61) shifted left 8 with 'b' (0x62), giving 0x6162.
            int high = "0123456789abcdef".charAt(value >> 4) << 8;
            lowerEncode[value] = "0123456789abcdef".charAt(value & 0xf) | high;
        }
        ENCODE_TABLE = lowerEncode;
        // The uppercase encoder and the int decoder are built but not kept.
        int[] upperEncode = new int[256];
        for (int value = 0; value < 256; value++) {
            int high = "0123456789ABCDEF".charAt(value >> 4) << 8;
            upperEncode[value] = "0123456789ABCDEF".charAt(value & 0xf) | high;
        }
        int[] intDecode = new int[256];
        for (int value = 0; value < 256; value++) {
            intDecode[value] = -1;
        }
        int lowerIndex = 0;
        int lowerDigit = 0;
        while (lowerIndex < "0123456789abcdef".length()) {
            intDecode["0123456789abcdef".charAt(lowerIndex)] = lowerDigit;
            lowerIndex++;
            lowerDigit++;
        }
        int upperIndex = 0;
        int upperDigit = 0;
        while (upperIndex < "0123456789ABCDEF".length()) {
            intDecode["0123456789ABCDEF".charAt(upperIndex)] = upperDigit;
            upperIndex++;
            upperDigit++;
        }
        long[] longDecode = new long[256];
        // A value of -1 marks every code that is not a hex digit. The table has 256 entries, so
        // the index must be below 256.
        for (int value = 0; value < 256; value++) {
            longDecode[value] = -1L;
        }
        int lowerCursor = 0;
        int lowerValue = 0;
        while (lowerCursor < "0123456789abcdef".length()) {
            longDecode["0123456789abcdef".charAt(lowerCursor)] = lowerValue;
            lowerCursor++;
            lowerValue++;
        }
        int upperValue = 0;
        while (upperCursor < "0123456789ABCDEF".length()) {
            // Uppercase letters get the same values as lowercase ones. For example, both 'F' and
            // 'f' map to 15, while 'g' stays -1.
            longDecode["0123456789ABCDEF".charAt(upperCursor)] = upperValue;
            upperCursor++;
            upperValue++;
        }
        DECODE_TABLE = longDecode;
    }
}
