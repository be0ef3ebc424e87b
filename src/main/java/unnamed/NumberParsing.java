/*
 * Parses strings into Double or Float, returning null instead of throwing when the text is not a
 * number. isValidNumber first scans the text against the floating-point literal forms, and only
 * text that passes reaches Double.parseDouble or Float.parseFloat. A NumberFormatException from
 * either parser is also turned into null.
 */
package unnamed;

public abstract class NumberParsing extends StringNumberConversionsJvm {
    public static Double parseDoubleOrNull(String str) {
        // A null str fails here with a NullPointerException; null is returned only for non-numeric
        // text.
        str.getClass();
        try {
            if (isValidNumber(str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Float parseFloatOrNull(String str) {
        // Follows the same flow as parseDoubleOrNull, so "1.5f" gives 1.5 and "abc" gives null.
        str.getClass();
        try {
            if (isValidNumber(str)) {
                return Float.parseFloat(str);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Allows characters up to ' ' around the text and an optional sign. The number is then decimal
     * with an optional fraction and e exponent, NaN or Infinity, or 0x hex with an optional
     * fraction and a required p exponent. One final f or d may follow a decimal mantissa or any
     * exponent.
     */
    public static final boolean isValidNumber(String str) {
        int end = str.length() - 1;
        int start;
        // Skip leading and trailing whitespace
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
        }
        // Empty or all-blank text has nothing to parse.
        if (start > end) {
            return false;
        }
        while (end > start && str.charAt(end) <= ' ') {
            end--;
        }
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        // A sign with nothing after it, such as "-", is rejected.
        if (start > end) {
            return false;
        }
        boolean isHex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A lone "0", with or without a sign, is already complete.
            if (next > end) {
                return true;
            }
            // Setting the 0x20 bit folds upper case to lower case, so both x and X start the hex
            // form.
            if ((str.charAt(next) | 0x20) == 'x') {
                // Hexadecimal: hex digits, optional fraction, then a mandatory binary exponent
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // Subtracting and masking to 16 bits makes characters below '0' or 'a' wrap to
                    // large values. One unsigned compare per range therefore tests for 0-9 and for
                    // a-f.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // A hex mantissa needs at least one digit before or after the point; "0x.p1"
                    // reaches this test with neither and is rejected.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // Running out of text before a p exponent fails, so "0x1A" is not valid.
                if (start == -1 || start > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            // Decimal digits with an optional fraction, or NaN / Infinity
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
            }
            boolean hasIntegerDigits = start != pos;
            // Text made only of digits, such as "123", moves start past end and is accepted just
            // below.
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {
                    }
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                // With no digits at all, only the text NaN (3 chars) or Infinity (8 chars) is
                // accepted, and it must exactly fill the rest of the string and be matched by
                // qx3.U at start. By contrast, "1." and ".5" pass because one side of the point
                // has digits.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || qx3.U(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        // Exponent ('p' for hex, 'e' for decimal), or a lone f/d suffix for decimals
        int expPos = start + 1;
        int marker = str.charAt(start) | 0x20;
        // Without an exponent marker, only a decimal mantissa followed by one last f or d passes:
        // "2.5f" is valid, while "2.5x" and "2.5fd" are not.
        if (marker != (isHex ? 'p' : 'e')) {
            return !isHex && (marker == 'f' || marker == 'd') && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        // The exponent sign is optional, but digits must follow it, so "1e", "1e+" and "1e+x" all
        // fail.
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = start + 2;
            if (expPos > end) {
                return false;
            }
        }
        int digitsStart = expPos;
        while (expPos <= end && (str.charAt(expPos) - '0' & 0xffff) < 10) {
            expPos++;
        }
        if (expPos == digitsStart) {
            return false;
        }
        if (expPos > end) {
            return true;
        }
        // After the exponent digits at most one character may remain, and it must be f or d:
        // "1e10d" is valid and "1e10dd" is not.
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
