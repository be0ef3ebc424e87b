package unnamed;

/**
 * defaultSpec is read from ColorPalette.PALETTE once, at class initialisation.
 */
public abstract class DefaultsHolder {
   public static final ColorSpec defaultSpec = ColorPalette.PALETTE;
}
