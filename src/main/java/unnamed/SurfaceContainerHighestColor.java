package unnamed;

/** A surface color token of the app's glass palette (ColorPalette.PALETTE): a packed Compose color, 0 until set. */
public final class SurfaceContainerHighestColor {
    public long color;
}
