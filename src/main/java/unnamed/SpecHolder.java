/*
 * Holds one shared CompositeHelper, built with argument 7 once when the class is loaded.
 */
package unnamed;

public final class SpecHolder {
    public static final CompositeHelper DEFAULT = new CompositeHelper(7);
}
