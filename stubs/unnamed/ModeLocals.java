// Stand-in for part of the Kyant Backdrop glass library, which no registry reached here serves for Android.
package unnamed;

/**
 * VALUE: the dark-mode flag local (Boolean) the glass surfaces read to pick the rim stroke;
 * false (light) unless a parent provides it.
 */
public final class ModeLocals {
    public static final DelegatingFactory VALUE = BlurFactory.create(() -> Boolean.FALSE);

    private ModeLocals() {
    }
}
