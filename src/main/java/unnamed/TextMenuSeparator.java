/*
 * Keeps one shared DEFAULT instance, a ValueHolder built around a fresh plain Object.
 */
package unnamed;

public final class TextMenuSeparator extends ValueHolder {
    public static final TextMenuSeparator DEFAULT;

    static {
        DEFAULT = new TextMenuSeparator(new Object());
    }

    public TextMenuSeparator(final Object o) {
        super(o);
    }
}
