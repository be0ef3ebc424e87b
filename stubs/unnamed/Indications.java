// Stand-in for part of the Kyant Backdrop glass library, which no registry reached here serves for Android.
package unnamed;

/** The glass rim strokes picked by the dark-mode flag: DEFAULT on light, ALTERNATE on dark. */
public final class Indications {
    public static final EdgeStroke DEFAULT = StrokeDefaults.DEFAULT_STROKE;
    public static final EdgeStroke ALTERNATE = StrokeDefaults.strokeFor(true);

    private Indications() {
    }
}
