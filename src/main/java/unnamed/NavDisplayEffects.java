/*
 * Immutable set of display effect settings. The clip flag, radius and dim amount come from a flags
 * word, while the clip mode, input blocking and backdrop color are fixed. equals, hashCode and
 * toString all cover the same six fields, so two instances built from the same radius and flags
 * compare equal.
 */
package unnamed;

public final class NavDisplayEffects implements wd2 {
    public final boolean enableCornerClip;
    public final float cornerClipRadius;
    public final CornerClipMode cornerClipMode;
    public final float dimAmount;
    public final boolean blockInputDuringTransition;
    public final long backdropColor;

    static {
        new NavDisplayEffects(0.0F, 63);
        new NavDisplayEffects(0.0F, 38);
    }

    // Bit 1 of flags enables corner clipping, bit 2 forces a zero radius, bit 8 sets a dim amount of 0.5
    public NavDisplayEffects(float cornerClipRadius, int flags) {
        CornerClipMode cornerClipMode = CornerClipMode.Leading;
        // Every instance gets the same backdrop, packed from four zero components in
        // ColorSpaces.u.
        long backdropColor = BackgroundModifier.packColorInSpace(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.u);
        // Example: flags 63 sets bits 1, 2 and 8, giving clipping on, radius 0 and dim 0.5. Flags
        // 38 sets bit 2 but neither 1 nor 8, giving clipping off, radius 0 and dim 0. All other
        // bits are ignored.
        this.enableCornerClip = (flags & 1) != 0;
        this.cornerClipRadius = (flags & 2) != 0 ? 0.0F : cornerClipRadius;
        this.cornerClipMode = cornerClipMode;
        this.dimAmount = (flags & 8) != 0 ? 0.5F : 0.0F;
        this.blockInputDuringTransition = false;
        this.backdropColor = backdropColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavDisplayEffects)) return false;
        NavDisplayEffects navDisplayEffects = (NavDisplayEffects) o;
        // The radius is compared through Dp.floatEquals and the dim amount through Float.compare.
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.enableCornerClip == navDisplayEffects.enableCornerClip
               && Dp.floatEquals(this.cornerClipRadius, navDisplayEffects.cornerClipRadius)
               && this.cornerClipMode == navDisplayEffects.cornerClipMode
               && Float.compare(this.dimAmount, navDisplayEffects.dimAmount) == 0
               && this.blockInputDuringTransition == navDisplayEffects.blockInputDuringTransition
               && Color2.packedEquals(this.backdropColor, navDisplayEffects.backdropColor);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, with a multiplier of 31, so equal
        // instances hash alike. A new field must be added to both methods.
        int result = Boolean.hashCode(this.enableCornerClip) * 31;
        result = BuilderUtil.hashFloat(this.cornerClipRadius, result, 31);
        result = (result + this.cornerClipMode.hashCode()) * 31;
        result = BuilderUtil.hashBoolean(BuilderUtil.hashFloat(this.dimAmount, result, 31), 31, this.blockInputDuringTransition);
        return Long.hashCode(this.backdropColor) + result;
    }

    @Override
    public final String toString() {
        String str = Dp.toDisplayString(this.cornerClipRadius);
        String str2 = Color2.describe(this.backdropColor);
        return "NavDisplayEffects(enableCornerClip="
               + this.enableCornerClip
               + ", cornerClipRadius="
               + str
               + ", cornerClipMode="
               + this.cornerClipMode
               + ", dimAmount="
               + this.dimAmount
               + ", blockInputDuringTransition="
               + this.blockInputDuringTransition
               + ", backdropColor="
               + str2
               + ")";
    }
}
