// Stands in for TextFieldLineLimits' companion: Default (multi-line, no upper limit) and SingleLine.
package unnamed;

public final class FieldStyles {
    public static final FieldStyle DEFAULT = new FieldStyle(1, Integer.MAX_VALUE);
    public static final FieldStyle SINGLE_LINE = new FieldStyle(1, 1);

    private FieldStyles() {
    }
}
