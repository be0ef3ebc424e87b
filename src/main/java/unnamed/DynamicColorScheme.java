/*
 * Holds the inputs of one color scheme (source colors, variant, light or dark mode, contrast
 * level, platform, spec version and six Callback3 roles from primary to error) and resolves
 * DynamicColor values against them. The constructor checks its arguments, derives an effective
 * spec version from the variant, and takes the first source entry as the seed palette. getArgb
 * looks up a per-color cache keyed by this scheme, asks SpecRegistry for the spec's palette on a
 * miss, then applies the color's optional opacity. toString prints a one-line summary with the
 * contrast level shown to one decimal place.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class DynamicColorScheme {
    public final List sourceColorHctList;
    public final LayoutSpec variant;
    public final boolean isDark;
    public final double contrastLevel;
    public final DeviceType platform;
    public final Callback3 primary;
    public final Callback3 secondary;
    public final Callback3 tertiary;
    public final Callback3 neutral;
    public final Callback3 neutralVariant;
    public final Callback3 error;
    public final Painter specVersion;
    public final ColorPalette2 palette;
    /**
     * Built once per scheme with a ColorSchemeTokens payload and assigned only after the fence in
     * the constructor.
     */
    public final IslandHelper cache;

    static {
        Painter.DEFAULT.getClass();
        DeviceType.PHONE.getClass();
    }

    public DynamicColorScheme(List sourceColorHctList, LayoutSpec variant, boolean isDark, double contrastLevel, DeviceType platform, Painter specVersion, Callback3 primary, Callback3 secondary, Callback3 tertiary, Callback3 neutral, Callback3 neutralVariant, Callback3 error) {
        sourceColorHctList.getClass();
        variant.getClass();
        platform.getClass();
        specVersion.getClass();
        primary.getClass();
        secondary.getClass();
        tertiary.getClass();
        neutral.getClass();
        neutralVariant.getClass();
        error.getClass();
        this.sourceColorHctList = sourceColorHctList;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.platform = platform;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.neutral = neutral;
        this.neutralVariant = neutralVariant;
        this.error = error;
        // The check runs after the fields are assigned; an empty list logs a warning and then
        // throw null raises a NullPointerException.
        if (sourceColorHctList.isEmpty()) {
            Logger.warn("sourceColorHctList cannot be empty");
            throw null;
        }
        // CMF keeps the requested spec; other supported variants cap SPEC_2026 at SPEC_2025
        Painter effectiveVersion = variant == LayoutSpec.CMF ? specVersion : (variant == LayoutSpec.EXPRESSIVE || variant == LayoutSpec.VIBRANT || variant == LayoutSpec.TONAL_SPOT || variant == LayoutSpec.NEUTRAL) ? specVersion == Painter.SPEC_2026 ? Painter.SPEC_2025 : specVersion : Painter.SPEC_2021;
        // Variants other than CMF and the four listed always fall back to SPEC_2021, whatever
        // version was requested; for example, TONAL_SPOT with SPEC_2026 becomes SPEC_2025.
        this.specVersion = effectiveVersion;
        // The seed is the first source entry cast to ColorPalette2, so a list holding another type
        // fails here with a ClassCastException.
        this.palette = (ColorPalette2) CollectionUtils2.firstElement(sourceColorHctList);
        this.palette.getClass();

        IslandHelper cache = new IslandHelper(24);
        cache.payload = new ColorSchemeTokens();
        // The fence keeps the payload write from being reordered after the store to the final
        // cache field, so a thread that sees cache also sees its payload.
        VarHandle.storeStoreFence();
        this.cache = cache;
    }

    /**
     * Resolution is memoized on the DynamicColor itself, keyed by scheme instance, so the same
     * color asked of different schemes keeps separate results.
     */
    public final int getArgb(DynamicColor color) {
        color.getClass();
        LinkedHashMap cache = color.resolvedCache;
        ColorPalette2 scheme = (ColorPalette2) cache.get(this);
        if (scheme == null) {
            scheme = SpecRegistry.forSpec(specVersion).createPalette(this, color);
            // Rather than evicting single entries, the map is emptied once it holds more than four
            // schemes, so it never grows past five.
            if (cache.size() > 4) cache.clear();
            cache.put(this, scheme);
        }
        int argb = scheme.argb;
        Function1 opacity = color.opacity;
        Double opacityValue = opacity != null ? (Double) opacity.invoke(this) : null;
        if (opacityValue == null) return argb;
        // The opacity becomes the alpha byte and 16777215 keeps only the RGB bits of the resolved
        // color; for example, 2.0 gives 510, which is clamped to 255, fully opaque.
        return (ClampUtils.clampInt(LyricUiUtils.roundToInt(opacityValue * 255.0), 0, 255) << 24) | (argb & 16777215);
    }

    @Override
    public final String toString() {
        String mode = isDark ? "dark" : "light";
        String platformName = platform.name().toLowerCase(Locale.ROOT);
        platformName.getClass();
        double v = contrastLevel;
        String contrastStr;
        // A NaN or infinite contrast level makes toString log a warning and return null instead of
        // a string.
        if (!Double.isFinite(v)) {
            Logger.warn("contrast diagnostics require a finite value");
            return null;
        }
        // sign bit check so that -0.0 is shown as negative
        boolean negative = Double.doubleToLongBits(v) < 0L;
        double absV = Math.abs(v);
        // Smaller magnitudes are scaled by ten and rounded half-to-even by rint: 1.26 gives 12.6,
        // rounded to 13, printed as 1.3; 0.25 gives 2.5, rounded to 2, printed as 0.2.
        if (absV < 4.503599627370496E15) {
            long rounded = (long) Math.rint(absV * 10);
            contrastStr = (negative ? "-" : "") + (rounded / 10) + "." + (rounded % 10);
        } else {
            // Magnitudes this large always print in E notation, so the integer digits are rebuilt
            // by moving the mantissa's decimal point exponent places to the right, and .0 is
            // appended.
            String sVal = String.valueOf(absV).toLowerCase(Locale.ROOT);
            sVal.getClass();
            int exponent = Integer.parseInt(StringUtils.afterChar(sVal, 'e', "0"));
            String mantissa = StringUtils.beforeChar(sVal, 'e');
            String digits = StringPrefixUtils.replace(mantissa, ".", "");
            int intLen = StringUtils.beforeChar(mantissa, '.').length();
            int decimalPos = intLen + exponent;
            String padded = StringUtils.padTo(digits, decimalPos);
            String intPart = StringUtils.substringTo(padded, decimalPos);
            contrastStr = (negative ? "-" : "") + intPart + ".0";
        }

        String sourceListStr = "";
        // The list is printed only when there are several sources, because the first one already
        // appears as seed.
        if (sourceColorHctList.size() > 1) {
            DispatchFunction4 sourceLabel = new DispatchFunction4(4);
            sourceListStr = Strings.concatAll("sourceColorHctList=[", CollectionUtils2.joinToString(sourceColorHctList, ", ", null, null, sourceLabel, 30), "], ");
        }
        StringBuilder builder = LogHelper.buildLine("Scheme: variant=", variant.name(), ", mode=", mode, ", platform=");
        LogHelper.appendFields(builder, platformName, ", contrastLevel=", contrastStr, ", seed=");
        return builder.append(palette).append(", ").append(sourceListStr).append("specVersion=").append(specVersion).toString();
    }
}
