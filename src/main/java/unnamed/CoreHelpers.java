package unnamed;

/** Message builders R8 merged under one name. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** prefix + first + separator + second, e.g. "startIndex: 5 > endIndex: 3". */
    public static String rangeMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
