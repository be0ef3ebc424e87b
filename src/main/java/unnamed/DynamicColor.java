package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class DynamicColor {
    public final RangeFunction background;
    public final RangeFunction chromaMultiplier;
    public final RangeFunction contrastCurve;
    public final boolean isBackground;
    public final RangeFunction opacity;
    public final RangeFunction palette;
    public final LinkedHashMap resolvedCache;
    public final RangeFunction secondBackground;
    public final RangeFunction toneDeltaPair;
    public final RangeFunction tone;
    public final String name;

    public DynamicColor(
            String name, RangeFunction palette, RangeFunction chromaMultiplier, RangeFunction background,
            RangeFunction tone, RangeFunction secondBackground, RangeFunction contrastCurve,
            RangeFunction toneDeltaPair, int i) {
        // Bits in i choose defaults. Bit 4 set makes isBackground false. Bits 8, 16, 64, 128, 256
        // null the matching argument. Bit 32 swaps in defaultTone. Opacity is always null. With i
        // = 16 | 32, background is null and tone is DefaultToneFunction(2).
        this(name, palette, (i & 4) == 0, (i & 8) != 0 ? null : chromaMultiplier,
                (i & 16) != 0 ? null : background,
                (i & 32) != 0 ? defaultTone((i & 16) != 0 ? null : background) : tone,
                (i & 64) != 0 ? null : secondBackground,
                (i & 128) != 0 ? null : contrastCurve,
                (i & 256) != 0 ? null : toneDeltaPair,
                null);
    }

    // Tone used when none is given; it follows the background when there is one.
    private static RangeFunction defaultTone(RangeFunction background) {
        if (background == null) {
            return new DefaultToneFunction(2);
        }
        BackgroundToneFunction function = new BackgroundToneFunction(3);
        function.background = background;
        // Orders the background write before the function reference is stored.
        VarHandle.storeStoreFence();
        return function;
    }

    public DynamicColor(
            String name, RangeFunction palette, boolean isBackground, RangeFunction chromaMultiplier,
            RangeFunction background, RangeFunction tone, RangeFunction secondBackground,
            RangeFunction contrastCurve, RangeFunction toneDeltaPair, RangeFunction opacity) {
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
        // Rules: secondBackground needs background, and background and contrastCurve are set
        // together or both null.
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
        // Starts empty for each instance and is left out of equals, hashCode and toString.
        this.resolvedCache = new LinkedHashMap();
    }

    /**
     * Each set bit keeps the existing field. isBackground is always copied. The result passes the
     * same checks, so background and contrastCurve still must be set together.
     */
    public static DynamicColor copyWith$default(
            DynamicColor dynamicColor, String str, SchemeFunction palette, SchemeFunction chromaMultiplier,
            SchemeFunction background, RangeFunction tone, SchemeFunction secondBackground,
            SchemeFunction contrastCurve, SchemeFunction toneDeltaPair, SchemeFunction opacity, int i) {
        String newName = (i & 1) != 0 ? dynamicColor.name : str;
        RangeFunction newPalette = (i & 2) != 0 ? dynamicColor.palette : palette;
        boolean newIsBackground = dynamicColor.isBackground;
        RangeFunction newChromaMultiplier = (i & 8) != 0 ? dynamicColor.chromaMultiplier : chromaMultiplier;
        RangeFunction newBackground = (i & 16) != 0 ? dynamicColor.background : background;
        RangeFunction newTone = (i & 32) != 0 ? dynamicColor.tone : tone;
        RangeFunction newSecondBackground = (i & 64) != 0 ? dynamicColor.secondBackground : secondBackground;
        RangeFunction newContrastCurve = (i & 128) != 0 ? dynamicColor.contrastCurve : contrastCurve;
        RangeFunction newToneDeltaPair = (i & 256) != 0 ? dynamicColor.toneDeltaPair : toneDeltaPair;
        RangeFunction newOpacity = (i & 512) != 0 ? dynamicColor.opacity : opacity;
        return new DynamicColor(
                newName, newPalette, newIsBackground, newChromaMultiplier, newBackground, newTone,
                newSecondBackground, newContrastCurve, newToneDeltaPair, newOpacity);
    }

    public final double evaluate(DynamicColorScheme dynamicColorScheme) {
        // The spec chosen by the scheme's specVersion does the evaluation.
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
        // Compares every field except resolvedCache.
        DynamicColor dynamicColor = (DynamicColor) object;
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
        // name, palette and tone are dereferenced, so they must be non-null. The other fields hash
        // null as 0.
        int h = this.palette.hashCode() + (this.name.hashCode() * 31);
        int i = 0;
        int d = LogHelper.addBooleanHash(h * 31, 31, this.isBackground);
        RangeFunction chromaMultiplier = this.chromaMultiplier;
        int hashCode = (d + (chromaMultiplier == null ? 0 : chromaMultiplier.hashCode())) * 31;
        RangeFunction background = this.background;
        int hashCode2 = (hashCode + (background == null ? 0 : background.hashCode())) * 31;
        int hashCode3 = (hashCode2 + this.tone.hashCode()) * 31;
        RangeFunction secondBackground = this.secondBackground;
        int hashCode4 = (hashCode3 + (secondBackground == null ? 0 : secondBackground.hashCode())) * 31;
        RangeFunction contrastCurve = this.contrastCurve;
        int hashCode5 = (hashCode4 + (contrastCurve == null ? 0 : contrastCurve.hashCode())) * 31;
        RangeFunction toneDeltaPair = this.toneDeltaPair;
        int hashCode6 = (hashCode5 + (toneDeltaPair == null ? 0 : toneDeltaPair.hashCode())) * 31;
        RangeFunction opacity = this.opacity;
        if (opacity != null) {
            i = opacity.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        RangeFunction palette = this.palette;
        RangeFunction chromaMultiplier = this.chromaMultiplier;
        RangeFunction background = this.background;
        RangeFunction tone = this.tone;
        RangeFunction secondBackground = this.secondBackground;
        RangeFunction contrastCurve = this.contrastCurve;
        RangeFunction toneDeltaPair = this.toneDeltaPair;
        RangeFunction opacity = this.opacity;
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
