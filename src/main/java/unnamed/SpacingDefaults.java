/*
 * Two default spacing constants: one copied from Dimens.defaultPadding, one a 16 dp float.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final long DEFAULT_SPACING = Dimens.defaultPadding;
    public static final float DEFAULT_SPACING_DP = 16;
}
