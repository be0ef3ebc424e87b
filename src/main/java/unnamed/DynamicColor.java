/*
 * Describes one colour role of a dynamic scheme as a set of functions (palette, tone, background,
 * contrast curve and more) that a version-specific spec later evaluates against a
 * DynamicColorScheme. The bitmask constructor fills in defaults and passes everything to the full
 * constructor, which checks how background, secondBackground and contrastCurve may be combined.
 * copyWith rebuilds through that same constructor, so every copy is checked again. evaluate and
 * toneFor pick the spec through SpecRegistry from the scheme's specVersion.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;

public final class DynamicColor {
    public final Function1 background;
    public final Function1 chromaMultiplier;
    public final Function1 contrastCurve;
    public final boolean isBackground;
    public final Function1 opacity;
    public final Function1 palette;
    /**
     * Starts as a new empty LinkedHashMap for each instance and is left out of equals, hashCode
     * and toString, so two equal colours can hold different cache contents.
     */
    public final LinkedHashMap resolvedCache;
    public final Function1 secondBackground;
    public final Function1 toneDeltaPair;
    public final Function1 tone;
    public final String name;

    public DynamicColor(
            String name, Function1 palette, Function1 chromaMultiplier, Function1 background,
            Function1 tone, Function1 secondBackground, Function1 contrastCurve,
            Function1 toneDeltaPair, int i) {
        // When bit 4 of i is clear, isBackground is true. Bits 8, 16, 64, 128 and 256 each replace
        // the matching argument with null. Bit 32 discards the given tone and uses defaultTone of
        // the background that is kept, which is null when bit 16 is also set. opacity is always
        // null. Example: i = 36 (4 | 32) with a background gives isBackground false and a tone
        // wrapping that background; because bit 128 is clear, contrastCurve must then be non-null.
        this(name, palette, (i & 4) == 0, (i & 8) != 0 ? null : chromaMultiplier,
                (i & 16) != 0 ? null : background,
                (i & 32) != 0 ? defaultTone((i & 16) != 0 ? null : background) : tone,
                (i & 64) != 0 ? null : secondBackground,
                (i & 128) != 0 ? null : contrastCurve,
                (i & 256) != 0 ? null : toneDeltaPair,
                null);
    }

    // Tone used when none is given; it follows the background when there is one.
    private static Function1 defaultTone(Function1 background) {
        if (background == null) {
            return new DefaultToneFunction(2);
        }
        BackgroundToneFunction function = new BackgroundToneFunction(3);
        function.background = background;
        // The fence orders the write of background before the function is returned, so another
        // thread that receives it sees the field set.
        VarHandle.storeStoreFence();
        return function;
    }

    public DynamicColor(
            String name, Function1 palette, boolean isBackground, Function1 chromaMultiplier,
            Function1 background, Function1 tone, Function1 secondBackground,
            Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity) {
        this.name = name;
        this.palette = palette;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.tone = tone;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        // The checks run after the fields are assigned. When one fails, Logger.illegalArgument
        // gets a message naming the colour, and the constructor does not complete, since throw
        // null raises a NullPointerException if that call returns. Together the checks require
        // background and contrastCurve to be both set or both null, and allow secondBackground
        // only alongside a background.
        if (background == null && secondBackground != null) {
            Logger.illegalArgument(
                    Strings.concat("Color ", name, " has secondBackground defined, but background is not defined."));
            throw null;
        }
        if (background == null && contrastCurve != null) {
            Logger.illegalArgument(
                    Strings.concat("Color ", name, " has contrastCurve defined, but background is not defined."));
            throw null;
        }
        if (background != null && contrastCurve == null) {
            Logger.illegalArgument(
                    Strings.concat("Color ", name, " has background defined, but contrastCurve is not defined."));
            throw null;
        }
        this.resolvedCache = new LinkedHashMap();
    }

    /**
     * Each set bit of i keeps the original field and each clear bit takes the argument: 1 name, 2
     * palette, 8 chromaMultiplier, 16 background, 32 tone, 64 secondBackground, 128 contrastCurve,
     * 256 toneDeltaPair, 512 opacity. isBackground is always copied, and bit 4 is not read.
     * Example: i = 1021 (every bit but 2) replaces only palette.
     */
    public static DynamicColor copyWith(
            DynamicColor dynamicColor, String str, Function1 palette, Function1 chromaMultiplier,
            Function1 background, Function1 tone, Function1 secondBackground,
            Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity, int i) {
        String newName = (i & 1) != 0 ? dynamicColor.name : str;
        Function1 newPalette = (i & 2) != 0 ? dynamicColor.palette : palette;
        boolean newIsBackground = dynamicColor.isBackground;
        Function1 newChromaMultiplier = (i & 8) != 0 ? dynamicColor.chromaMultiplier : chromaMultiplier;
        Function1 newBackground = (i & 16) != 0 ? dynamicColor.background : background;
        Function1 newTone = (i & 32) != 0 ? dynamicColor.tone : tone;
        Function1 newSecondBackground = (i & 64) != 0 ? dynamicColor.secondBackground : secondBackground;
        Function1 newContrastCurve = (i & 128) != 0 ? dynamicColor.contrastCurve : contrastCurve;
        Function1 newToneDeltaPair = (i & 256) != 0 ? dynamicColor.toneDeltaPair : toneDeltaPair;
        Function1 newOpacity = (i & 512) != 0 ? dynamicColor.opacity : opacity;
        return new DynamicColor(
                newName, newPalette, newIsBackground, newChromaMultiplier, newBackground, newTone,
                newSecondBackground, newContrastCurve, newToneDeltaPair, newOpacity);
    }

    /** The tone of this colour in the scheme (MCU DynamicColor.getTone), as evaluate. */
    public final double toneFor(DynamicColorScheme dynamicColorScheme) {
        return evaluate(dynamicColorScheme);
    }

    /**
     * Resolves the scheme's specVersion through SpecRegistry and lets that spec compute the value
     * for this colour; evaluate itself neither reads nor fills resolvedCache.
     */
    public final double evaluate(DynamicColorScheme dynamicColorScheme) {
        return SpecRegistry.forVersion(dynamicColorScheme.specVersion).evaluate(dynamicColorScheme, this);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DynamicColor)) {
            return false;
        }
        DynamicColor dynamicColor = (DynamicColor) object;
        // Fields are compared in constructor order through ObjectUtils.areEqual, so the function
        // fields match only when the function objects themselves are equal.
        if (!ObjectUtils.areEqual(this.name, dynamicColor.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.palette, dynamicColor.palette)) {
            return false;
        }
        if (this.isBackground != dynamicColor.isBackground) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.chromaMultiplier, dynamicColor.chromaMultiplier)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.background, dynamicColor.background)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tone, dynamicColor.tone)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.secondBackground, dynamicColor.secondBackground)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.contrastCurve, dynamicColor.contrastCurve)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.opacity, dynamicColor.opacity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields as equals, in the same order.
        // palette, name and tone are dereferenced without a null check, while each other nullable
        // function adds 0 when null. The isBackground flag is folded in through
        // LogHelper.addBooleanHash.
        int h = this.palette.hashCode() + (this.name.hashCode() * 31);
        int i = 0;
        int d = LogHelper.addBooleanHash(h * 31, 31, this.isBackground);
        Function1 chromaMultiplier = this.chromaMultiplier;
        int hashCode = (d + (chromaMultiplier == null ? 0 : chromaMultiplier.hashCode())) * 31;
        Function1 background = this.background;
        int hashCode2 = (hashCode + (background == null ? 0 : background.hashCode())) * 31;
        int hashCode3 = (hashCode2 + this.tone.hashCode()) * 31;
        Function1 secondBackground = this.secondBackground;
        int hashCode4 = (hashCode3 + (secondBackground == null ? 0 : secondBackground.hashCode())) * 31;
        Function1 contrastCurve = this.contrastCurve;
        int hashCode5 = (hashCode4 + (contrastCurve == null ? 0 : contrastCurve.hashCode())) * 31;
        Function1 toneDeltaPair = this.toneDeltaPair;
        int hashCode6 = (hashCode5 + (toneDeltaPair == null ? 0 : toneDeltaPair.hashCode())) * 31;
        Function1 opacity = this.opacity;
        if (opacity != null) {
            i = opacity.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        Function1 palette = this.palette;
        Function1 chromaMultiplier = this.chromaMultiplier;
        Function1 background = this.background;
        Function1 tone = this.tone;
        Function1 secondBackground = this.secondBackground;
        Function1 contrastCurve = this.contrastCurve;
        Function1 toneDeltaPair = this.toneDeltaPair;
        Function1 opacity = this.opacity;
        StringBuilder sb = new StringBuilder("DynamicColor(name=");
        sb.append(this.name);
        sb.append(", palette=");
        sb.append(palette);
        sb.append(", isBackground=");
        sb.append(this.isBackground);
        sb.append(", chromaMultiplier=");
        sb.append(chromaMultiplier);
        sb.append(", background=");
        sb.append(background);
        sb.append(", tone=");
        sb.append(tone);
        sb.append(", secondBackground=");
        sb.append(secondBackground);
        sb.append(", contrastCurve=");
        sb.append(contrastCurve);
        sb.append(", toneDeltaPair=");
        sb.append(toneDeltaPair);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(")");
        return sb.toString();
    }
}
