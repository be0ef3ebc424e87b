package unnamed;

/** Outlined start of a generated toString: a builder holding the first five parts. */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
