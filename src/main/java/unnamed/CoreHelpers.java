package unnamed;

/** Message builders R8 merged under one name. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** prefix + first + separator + second, e.g. "startIndex: 5 > endIndex: 3". */
    public static String rangeMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A builder holding first + a + second + b + third, for the caller to finish, e.g. with the size. */
    public static StringBuilder indexMessage(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }
}
