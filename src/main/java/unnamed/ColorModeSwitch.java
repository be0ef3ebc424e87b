package unnamed;

/**
 * javac's switch map over the theme mode (Queue = miuix ColorSchemeMode) used by
 * LyricSlotInjector.rememberSurfaceStyle: the three Monet modes map to branches 1..3 (the surface
 * colour follows the theme's primary colour); the fixed modes map to 0 (no case).
 */
final class ColorModeSwitch {
    static final int[] $SwitchMap$unnamed$Queue = new int[Queue.values().length];

    static {
        $SwitchMap$unnamed$Queue[Queue.MONET_SYSTEM.ordinal()] = 1;
        $SwitchMap$unnamed$Queue[Queue.MONET_LIGHT.ordinal()] = 2;
        $SwitchMap$unnamed$Queue[Queue.MONET_DARK.ordinal()] = 3;
    }

    private ColorModeSwitch() {
    }
}
