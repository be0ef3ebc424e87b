/*
 * Text segment iterator that finds runs of non-newline characters. lineStart returns the next run
 * at or after an offset, and lineEnd returns the run ending at or before it. Each gives a start
 * and end pair, or null when no such run exists.
 */
package unnamed;

public final class TextLineNavigator extends TextSegment {
    public static TextLineNavigator instance;


    @Override
    public final int[] lineStart(int i) {
        int length = getText().length();

        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            // Skips newlines; e.g. in "ab\ncd", lineStart(2) moves to 3, then the scan below runs
            // to 5 and returns (3, 5).
            while (i < length &&
                    getText().charAt(i) == '\n' &&
                    (getText().charAt(i) == '\n' ||
                            (i != 0 && getText().charAt(i - 1) != '\n'))
            ) {
                i++;
            }

            if (i < length) {
                int i1 = i + 1;
                while (i1 < length && !isLineStart(i1)) {
                    i1++;
                }
                return pair(i, i1);
            }
        }

        return null;
    }


    /**
     * True where a run ends: the previous character is not a newline, and i is the text end or
     * sits on a newline.
     */
    public final boolean isLineStart(int i) {
        return i > 0 &&
                getText().charAt(i - 1) != '\n' &&
                (i == getText().length() ||
                        getText().charAt(i) == '\n');
    }


    @Override
    public final int[] lineEnd(int i) {
        int length = getText().length();

        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            // Steps back over trailing newlines; in "ab\n\n", lineEnd(4) moves to 2, and the scan
            // below returns (0, 2).
            while (i > 0 &&
                    getText().charAt(i - 1) == '\n' &&
                    !isLineStart(i)
            ) {
                i--;
            }
            if (i > 0) {
                int i1 = i - 1;
                while (i1 > 0 &&
                        (getText().charAt(i1) == '\n' ||
                                (i1 != 0 && getText().charAt(i1 - 1) != '\n'))
                ) {
                    i1--;
                }
                return pair(i1, i);
            }
        }

        return null;
    }
}
