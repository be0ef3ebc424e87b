package unnamed;

/**
 * The settings shell's floating navigation bar wrapper (key_floating_nav_bar). Its own drawing was lost;
 * the wrapped content runs with the composer it is given.
 */
public final class FloatingSwitch {
    public static final FloatingSwitch INSTANCE = new FloatingSwitch();

    private FloatingSwitch() {
    }

    public final void show(Object content, ComposerImpl composer, int changed) {
        ComposerImpl.invokeFunction(content, composer, Integer.valueOf(0));
    }
}
