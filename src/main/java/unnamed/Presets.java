/*
 * Two shared CompositeHelper presets, built with 4 and 5.
 */
package unnamed;

public final class Presets {

    public static final CompositeHelper SHORT_PRESET = new CompositeHelper(4);

    public static final CompositeHelper LONG_PRESET = new CompositeHelper(5);
}
