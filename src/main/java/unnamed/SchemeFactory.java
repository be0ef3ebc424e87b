/*
 * Turns a seed color into a full color scheme. createScheme first picks a painter spec version
 * from the requested spec and the palette style. It then builds one dynamic scheme whose six tonal
 * palettes come from the spec registry for that painter, or, in the ordinal-9 case, from hue and
 * chroma rules computed here. Next it resolves twenty-seven color roles from the scheme's token
 * set into ARGB ints, moves each into the high half of a long, and passes them with the dark flag
 * to buildColorScheme. Two static values, a default spec local and a theme-mode factory, are
 * created when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class SchemeFactory {
    /**
     * Default spec local, created once in the static initializer below from a fixed CacheConfig.
     */
    public static final CompositionLocal defaultSpec;
    /** The current theme mode (a Queue); null when no theme provides one. */
    public static final DelegatingFactory localThemeMode = BlurFactory.create(() -> null);

    static {
        final CacheConfig cacheConfig = new CacheConfig(26);
        defaultSpec = new CompositionLocal(cacheConfig);
    }

    /**
     * Returns null after logging when the style's ordinal has no case, or when the ordinal-9 case
     * finds a painter other than SPEC_2026, so callers must handle null. A null schemeSpec or
     * paletteStyle throws NullPointerException through getClass before any work is done.
     */
    public static final ThemeColorScheme createScheme(long seedColor, SchemeSpec schemeSpec, PaletteStyle paletteStyle, boolean darkTheme) {
        Painter painter;
        DynamicColorScheme colorPalette;
        schemeSpec.getClass();
        paletteStyle.getClass();
        // Both the painter choice and the switch below key on this ordinal, so reordering the
        // PaletteStyle constants changes which scheme each style builds and which styles may use
        // SPEC_2025.
        int ordinal = paletteStyle.ordinal();
        // Only the first four palette styles may use the 2025 spec
        boolean supports2025 = ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3;
        // Painter precedence: Cmf always gets SPEC_2026. Otherwise SPEC_2025 needs both the
        // Spec2025 request and an ordinal from 0 to 3, and every other combination falls back to
        // SPEC_2021. For example, Spec2025 with ordinal 5 yields SPEC_2021.
        if (paletteStyle == PaletteStyle.Cmf) {
            painter = Painter.SPEC_2026;
        } else if (schemeSpec == SchemeSpec.Spec2025 && supports2025) {
            painter = Painter.SPEC_2025;
        } else {
            painter = Painter.SPEC_2021;
        }
        // The seed is converted to an sRGB int and becomes the single source color shared by every
        // case below.
        ColorPalette2 color = new ColorPalette2(BackgroundModifier.toSrgbInt(seedColor));
        // Every case wraps the source in a one-element list and builds a scheme with a phone
        // device type and a fixed 0.0 argument. Except for case 9, the six palettes (primary,
        // secondary, tertiary, neutral, neutral variant, error) are each fetched from
        // SpecRegistry.forSpec(painter) with the same layout spec, first source color, dark flag,
        // device and 0.0. The case labels are not in ordinal order, so match a style by its label.
        switch (paletteStyle.ordinal()) {
            // Ordinal 8 builds a ContentScheme with LayoutSpec.CONTENT; this ordinal is never
            // allowed SPEC_2025, so its painter is SPEC_2021 unless the style is Cmf.
            case 8:
                DeviceType deviceType = DeviceType.PHONE;
                List<ColorPalette2> ps = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec = LayoutSpec.CONTENT;
                colorPalette = new ContentScheme(ps, layoutSpec, darkTheme, 0.0d, deviceType, painter, SpecRegistry.forSpec(painter).primaryPalette(layoutSpec, (ColorPalette2) CollectionUtils2.first(ps), darkTheme, deviceType, 0.0d), SpecRegistry.forSpec(painter).secondaryPalette(layoutSpec, (ColorPalette2) CollectionUtils2.first(ps), darkTheme, deviceType, 0.0d), SpecRegistry.forSpec(painter).tertiaryPalette(layoutSpec, (ColorPalette2) CollectionUtils2.first(ps), darkTheme, deviceType, 0.0d), SpecRegistry.forSpec(painter).neutralPalette(layoutSpec, (ColorPalette2) CollectionUtils2.first(ps), darkTheme, deviceType, 0.0d), SpecRegistry.forSpec(painter).neutralVariantPalette(layoutSpec, (ColorPalette2) CollectionUtils2.first(ps), darkTheme, deviceType, 0.0d), SpecRegistry.forSpec(painter).errorPalette(layoutSpec, (ColorPalette2) CollectionUtils2.first(ps), darkTheme, deviceType, 0.0d));
                break;
            // Ordinal 3 builds an ExpressiveScheme with LayoutSpec.EXPRESSIVE, one of the four
            // ordinals that can get SPEC_2025.
            case 3:
                DeviceType deviceType2 = DeviceType.PHONE;
                List<ColorPalette2> ps2 = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec2 = LayoutSpec.EXPRESSIVE;
                colorPalette = new ExpressiveScheme(ps2, layoutSpec2, darkTheme, 0.0d, deviceType2, painter, SpecRegistry.forSpec(painter).primaryPalette(layoutSpec2, (ColorPalette2) CollectionUtils2.first(ps2), darkTheme, deviceType2, 0.0d), SpecRegistry.forSpec(painter).secondaryPalette(layoutSpec2, (ColorPalette2) CollectionUtils2.first(ps2), darkTheme, deviceType2, 0.0d), SpecRegistry.forSpec(painter).tertiaryPalette(layoutSpec2, (ColorPalette2) CollectionUtils2.first(ps2), darkTheme, deviceType2, 0.0d), SpecRegistry.forSpec(painter).neutralPalette(layoutSpec2, (ColorPalette2) CollectionUtils2.first(ps2), darkTheme, deviceType2, 0.0d), SpecRegistry.forSpec(painter).neutralVariantPalette(layoutSpec2, (ColorPalette2) CollectionUtils2.first(ps2), darkTheme, deviceType2, 0.0d), SpecRegistry.forSpec(painter).errorPalette(layoutSpec2, (ColorPalette2) CollectionUtils2.first(ps2), darkTheme, deviceType2, 0.0d));
                break;
            // Ordinal 7 builds a FidelityScheme with LayoutSpec.FIDELITY; only SPEC_2021 or
            // SPEC_2026 can reach it.
            case 7:
                DeviceType deviceType3 = DeviceType.PHONE;
                List<ColorPalette2> ps3 = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec3 = LayoutSpec.FIDELITY;
                colorPalette = new FidelityScheme(ps3, layoutSpec3, darkTheme, 0.0d, deviceType3, painter, SpecRegistry.forSpec(painter).primaryPalette(layoutSpec3, (ColorPalette2) CollectionUtils2.first(ps3), darkTheme, deviceType3, 0.0d), SpecRegistry.forSpec(painter).secondaryPalette(layoutSpec3, (ColorPalette2) CollectionUtils2.first(ps3), darkTheme, deviceType3, 0.0d), SpecRegistry.forSpec(painter).tertiaryPalette(layoutSpec3, (ColorPalette2) CollectionUtils2.first(ps3), darkTheme, deviceType3, 0.0d), SpecRegistry.forSpec(painter).neutralPalette(layoutSpec3, (ColorPalette2) CollectionUtils2.first(ps3), darkTheme, deviceType3, 0.0d), SpecRegistry.forSpec(painter).neutralVariantPalette(layoutSpec3, (ColorPalette2) CollectionUtils2.first(ps3), darkTheme, deviceType3, 0.0d), SpecRegistry.forSpec(painter).errorPalette(layoutSpec3, (ColorPalette2) CollectionUtils2.first(ps3), darkTheme, deviceType3, 0.0d));
                break;
            // Ordinal 5 builds a FruitSaladScheme with LayoutSpec.FRUIT_SALAD; a Spec2025 request
            // here still falls back to SPEC_2021 unless the style is Cmf.
            case 5:
                DeviceType deviceType4 = DeviceType.PHONE;
                List<ColorPalette2> ps4 = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec4 = LayoutSpec.FRUIT_SALAD;
                colorPalette = new FruitSaladScheme(ps4, layoutSpec4, darkTheme, 0.0d, deviceType4, painter, SpecRegistry.forSpec(painter).primaryPalette(layoutSpec4, (ColorPalette2) CollectionUtils2.first(ps4), darkTheme, deviceType4, 0.0d), SpecRegistry.forSpec(painter).secondaryPalette(layoutSpec4, (ColorPalette2) CollectionUtils2.first(ps4), darkTheme, deviceType4, 0.0d), SpecRegistry.forSpec(painter).tertiaryPalette(layoutSpec4, (ColorPalette2) CollectionUtils2.first(ps4), darkTheme, deviceType4, 0.0d), SpecRegistry.forSpec(painter).neutralPalette(layoutSpec4, (ColorPalette2) CollectionUtils2.first(ps4), darkTheme, deviceType4, 0.0d), SpecRegistry.forSpec(painter).neutralVariantPalette(layoutSpec4, (ColorPalette2) CollectionUtils2.first(ps4), darkTheme, deviceType4, 0.0d), SpecRegistry.forSpec(painter).errorPalette(layoutSpec4, (ColorPalette2) CollectionUtils2.first(ps4), darkTheme, deviceType4, 0.0d));
                break;
            // Ordinal 6 builds a MonochromeScheme with LayoutSpec.MONOCHROME, and its palettes
            // come from the registry like the other registry cases.
            case 6:
                DeviceType deviceType5 = DeviceType.PHONE;
                List<ColorPalette2> ps5 = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec5 = LayoutSpec.MONOCHROME;
                colorPalette = new MonochromeScheme(ps5, layoutSpec5, darkTheme, 0.0d, deviceType5, painter, SpecRegistry.forSpec(painter).primaryPalette(layoutSpec5, (ColorPalette2) CollectionUtils2.first(ps5), darkTheme, deviceType5, 0.0d), SpecRegistry.forSpec(painter).secondaryPalette(layoutSpec5, (ColorPalette2) CollectionUtils2.first(ps5), darkTheme, deviceType5, 0.0d), SpecRegistry.forSpec(painter).tertiaryPalette(layoutSpec5, (ColorPalette2) CollectionUtils2.first(ps5), darkTheme, deviceType5, 0.0d), SpecRegistry.forSpec(painter).neutralPalette(layoutSpec5, (ColorPalette2) CollectionUtils2.first(ps5), darkTheme, deviceType5, 0.0d), SpecRegistry.forSpec(painter).neutralVariantPalette(layoutSpec5, (ColorPalette2) CollectionUtils2.first(ps5), darkTheme, deviceType5, 0.0d), SpecRegistry.forSpec(painter).errorPalette(layoutSpec5, (ColorPalette2) CollectionUtils2.first(ps5), darkTheme, deviceType5, 0.0d));
                break;
            // Ordinal 1 builds a NeutralScheme with LayoutSpec.NEUTRAL, one of the ordinals
            // allowed SPEC_2025.
            case 1:
                DeviceType deviceType6 = DeviceType.PHONE;
                List<ColorPalette2> ps6 = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec6 = LayoutSpec.NEUTRAL;
                colorPalette = new NeutralScheme(ps6, layoutSpec6, darkTheme, 0.0d, deviceType6, painter, SpecRegistry.forSpec(painter).primaryPalette(layoutSpec6, (ColorPalette2) CollectionUtils2.first(ps6), darkTheme, deviceType6, 0.0d), SpecRegistry.forSpec(painter).secondaryPalette(layoutSpec6, (ColorPalette2) CollectionUtils2.first(ps6), darkTheme, deviceType6, 0.0d), SpecRegistry.forSpec(painter).tertiaryPalette(layoutSpec6, (ColorPalette2) CollectionUtils2.first(ps6), darkTheme, deviceType6, 0.0d), SpecRegistry.forSpec(painter).neutralPalette(layoutSpec6, (ColorPalette2) CollectionUtils2.first(ps6), darkTheme, deviceType6, 0.0d), SpecRegistry.forSpec(painter).neutralVariantPalette(layoutSpec6, (ColorPalette2) CollectionUtils2.first(ps6), darkTheme, deviceType6, 0.0d), SpecRegistry.forSpec(painter).errorPalette(layoutSpec6, (ColorPalette2) CollectionUtils2.first(ps6), darkTheme, deviceType6, 0.0d));
                break;
            // Ordinal 4 builds a RainbowScheme with LayoutSpec.RAINBOW; ordinal 4 is just past the
            // SPEC_2025 range, so a Spec2025 request gives SPEC_2021 here unless the style is Cmf.
            case 4:
                DeviceType deviceType7 = DeviceType.PHONE;
                List<ColorPalette2> ps7 = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec7 = LayoutSpec.RAINBOW;
                colorPalette = new RainbowScheme(ps7, layoutSpec7, darkTheme, 0.0d, deviceType7, painter, SpecRegistry.forSpec(painter).primaryPalette(layoutSpec7, (ColorPalette2) CollectionUtils2.first(ps7), darkTheme, deviceType7, 0.0d), SpecRegistry.forSpec(painter).secondaryPalette(layoutSpec7, (ColorPalette2) CollectionUtils2.first(ps7), darkTheme, deviceType7, 0.0d), SpecRegistry.forSpec(painter).tertiaryPalette(layoutSpec7, (ColorPalette2) CollectionUtils2.first(ps7), darkTheme, deviceType7, 0.0d), SpecRegistry.forSpec(painter).neutralPalette(layoutSpec7, (ColorPalette2) CollectionUtils2.first(ps7), darkTheme, deviceType7, 0.0d), SpecRegistry.forSpec(painter).neutralVariantPalette(layoutSpec7, (ColorPalette2) CollectionUtils2.first(ps7), darkTheme, deviceType7, 0.0d), SpecRegistry.forSpec(painter).errorPalette(layoutSpec7, (ColorPalette2) CollectionUtils2.first(ps7), darkTheme, deviceType7, 0.0d));
                break;
            // Ordinal 0 builds a TonalSpotScheme with LayoutSpec.TONAL_SPOT, allowed SPEC_2025.
            case 0:
                DeviceType deviceType8 = DeviceType.PHONE;
                List<ColorPalette2> ps8 = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec8 = LayoutSpec.TONAL_SPOT;
                colorPalette = new TonalSpotScheme(ps8, layoutSpec8, darkTheme, 0.0d, deviceType8, painter, SpecRegistry.forSpec(painter).primaryPalette(layoutSpec8, (ColorPalette2) CollectionUtils2.first(ps8), darkTheme, deviceType8, 0.0d), SpecRegistry.forSpec(painter).secondaryPalette(layoutSpec8, (ColorPalette2) CollectionUtils2.first(ps8), darkTheme, deviceType8, 0.0d), SpecRegistry.forSpec(painter).tertiaryPalette(layoutSpec8, (ColorPalette2) CollectionUtils2.first(ps8), darkTheme, deviceType8, 0.0d), SpecRegistry.forSpec(painter).neutralPalette(layoutSpec8, (ColorPalette2) CollectionUtils2.first(ps8), darkTheme, deviceType8, 0.0d), SpecRegistry.forSpec(painter).neutralVariantPalette(layoutSpec8, (ColorPalette2) CollectionUtils2.first(ps8), darkTheme, deviceType8, 0.0d), SpecRegistry.forSpec(painter).errorPalette(layoutSpec8, (ColorPalette2) CollectionUtils2.first(ps8), darkTheme, deviceType8, 0.0d));
                break;
            // Ordinal 2 builds a VibrantScheme with LayoutSpec.VIBRANT, allowed SPEC_2025.
            case 2:
                DeviceType deviceType9 = DeviceType.PHONE;
                List<ColorPalette2> ps9 = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec9 = LayoutSpec.VIBRANT;
                colorPalette = new VibrantScheme(ps9, layoutSpec9, darkTheme, 0.0d, deviceType9, painter, SpecRegistry.forSpec(painter).primaryPalette(layoutSpec9, (ColorPalette2) CollectionUtils2.first(ps9), darkTheme, deviceType9, 0.0d), SpecRegistry.forSpec(painter).secondaryPalette(layoutSpec9, (ColorPalette2) CollectionUtils2.first(ps9), darkTheme, deviceType9, 0.0d), SpecRegistry.forSpec(painter).tertiaryPalette(layoutSpec9, (ColorPalette2) CollectionUtils2.first(ps9), darkTheme, deviceType9, 0.0d), SpecRegistry.forSpec(painter).neutralPalette(layoutSpec9, (ColorPalette2) CollectionUtils2.first(ps9), darkTheme, deviceType9, 0.0d), SpecRegistry.forSpec(painter).neutralVariantPalette(layoutSpec9, (ColorPalette2) CollectionUtils2.first(ps9), darkTheme, deviceType9, 0.0d), SpecRegistry.forSpec(painter).errorPalette(layoutSpec9, (ColorPalette2) CollectionUtils2.first(ps9), darkTheme, deviceType9, 0.0d));
                break;
            // Ordinal 9 builds its palettes here instead of asking the registry, and wraps them in
            // a DefaultRenderer with LayoutSpec.CMF.
            case 9:
                DeviceType deviceType10 = DeviceType.PHONE;
                List<ColorPalette2> ps10 = ArrayUtil.singletonList(color);
                LayoutSpec layoutSpec10 = LayoutSpec.CMF;
                // Primary keeps the source hue and chroma, secondary halves the chroma, and
                // neutral and neutral variant keep one fifth of it: a source with chroma 40 gives
                // 40, 20, 8 and 8, all at the source hue.
                Callback3 cmfPrimary = Callback3.fromHueAndChroma(((ColorPalette2) CollectionUtils2.first(ps10)).hue, ((ColorPalette2) CollectionUtils2.first(ps10)).chroma);
                Callback3 cmfSecondary = Callback3.fromHueAndChroma(((ColorPalette2) CollectionUtils2.first(ps10)).hue, ((ColorPalette2) CollectionUtils2.first(ps10)).chroma * 0.5d);
                // The tertiary palette comes from ItemContainer.tertiaryPalette over the source
                // list; it is called a second time below just to read its hue, so the two uses
                // rely on it giving the same result for the same list.
                Callback3 cmfTertiary = ItemContainer.tertiaryPalette(ps10);
                Callback3 cmfNeutral = Callback3.fromHueAndChroma(((ColorPalette2) CollectionUtils2.first(ps10)).hue, ((ColorPalette2) CollectionUtils2.first(ps10)).chroma * 0.2d);
                Callback3 cmfNeutralVariant = Callback3.fromHueAndChroma(((ColorPalette2) CollectionUtils2.first(ps10)).hue, ((ColorPalette2) CollectionUtils2.first(ps10)).chroma * 0.2d);
                double sourceHue = ((ColorPalette2) CollectionUtils2.first(ps10)).hue;
                double tertiaryHue = ItemContainer.tertiaryPalette(ps10).hue;
                // Hue of the last palette, picked from the source and tertiary hue ranges
                double errorHue;
                // The bands are tested in order, so each branch covers the range above the
                // previous bound. Every path yields one of 16, 20, 24, 28 or 32. For example,
                // source hue 12 falls in (8, 16], and tertiary hue 30 falls in (24, 32], giving
                // 20.
                if (sourceHue <= 8.0d) {
                    if (tertiaryHue <= 24.0d) {
                        errorHue = 28.0d;
                    } else if (tertiaryHue <= 32.0d) {
                        errorHue = 16.0d;
                    } else {
                        errorHue = 20.0d;
                    }
                } else if (sourceHue <= 16.0d) {
                    if (tertiaryHue <= 24.0d) {
                        errorHue = 32.0d;
                    } else if (tertiaryHue <= 32.0d) {
                        errorHue = 20.0d;
                    } else {
                        errorHue = 24.0d;
                    }
                } else if (sourceHue <= 20.0d) {
                    if (tertiaryHue <= 28.0d) {
                        errorHue = 32.0d;
                    } else if (tertiaryHue <= 32.0d) {
                        errorHue = 24.0d;
                    } else {
                        errorHue = 28.0d;
                    }
                } else if (sourceHue <= 28.0d) {
                    // For a source hue in (20, 28], a tertiary hue up to 24 gives 32 and anything
                    // above it gives 16: tertiary 10 gives 32, tertiary 40 gives 16.
                    errorHue = tertiaryHue <= 24.0d ? 32.0d : 16.0d;
                } else if (sourceHue <= 32.0d) {
                    // For a source hue in (28, 32], the tertiary hue splits at 20 and 28: tertiary
                    // 25 gives 16, tertiary 15 gives 24.
                    if (tertiaryHue <= 20.0d) {
                        errorHue = 24.0d;
                    } else if (tertiaryHue <= 28.0d) {
                        errorHue = 16.0d;
                    } else {
                        errorHue = 20.0d;
                    }
                } else if (sourceHue <= 40.0d) {
                    // For a source hue in (32, 40], only a tertiary hue in (20, 28] gives 16:
                    // tertiary 25 gives 16, tertiary 30 gives 24.
                    errorHue = (tertiaryHue > 20.0d && tertiaryHue <= 28.0d) ? 16.0d : 24.0d;
                } else if (sourceHue <= 152.0d) {
                    // For a source hue in (40, 152], a tertiary hue in (24, 36] gives 20 and any
                    // other gives 32: source 100 with tertiary 10 gives 32.
                    errorHue = (tertiaryHue > 24.0d && tertiaryHue <= 36.0d) ? 20.0d : 32.0d;
                } else if (sourceHue <= 272.0d) {
                    // For a source hue in (152, 272], the same split as the (32, 40] band applies:
                    // tertiary 22 gives 16, anything outside (20, 28] gives 24.
                    errorHue = (tertiaryHue > 20.0d && tertiaryHue <= 28.0d) ? 16.0d : 24.0d;
                } else {
                    // Every source hue above 272 ends here, and so does a NaN source hue, since it
                    // fails every comparison. A tertiary hue in (12, 28] gives 32; any other,
                    // including NaN, gives 16.
                    errorHue = (tertiaryHue > 12.0d && tertiaryHue <= 28.0d) ? 32.0d : 16.0d;
                }
                double sourceChroma = ((ColorPalette2) CollectionUtils2.first(ps10)).chroma;
                // Error chroma is the source chroma with a floor of 50: chroma 30 gives 50, and
                // chroma 72 stays 72.
                Callback3 cmfError = Callback3.fromHueAndChroma(errorHue, sourceChroma < 50.0d ? 50.0d : sourceChroma);
                // The scheme is built before the painter check, so the check only decides whether
                // this scheme is used or null is returned.
                colorPalette = new DefaultRenderer(ps10, layoutSpec10, darkTheme, 0.0d, deviceType10, painter, cmfPrimary, cmfSecondary, cmfTertiary, cmfNeutral, cmfNeutralVariant, cmfError);
                if (painter != Painter.SPEC_2026) {
                    Logger.error("SchemeCmf can only be used with spec version 2026.");
                    return null;
                }
                break;
            default:
                // Any ordinal without a case is logged through Logger.unreachable, and the method
                // then returns null.
                Logger.unreachable();
                return null;
        }
        // Both locals read the same cache payload as ColorSchemeTokens; the first is used only for
        // primary and the second for every other role.
        ColorSchemeTokens colorSchemeTokens = (ColorSchemeTokens) colorPalette.cache.payload;
        ColorSchemeTokens colorSchemeTokens2 = (ColorSchemeTokens) colorPalette.cache.payload;
        // Each resolved color is stored in the high 32 bits of its long
        long primary = (long) colorPalette.getArgb(colorSchemeTokens.primary()) << 32;
        // The int is sign-extended to long before the shift, but the shift pushes the extended
        // bits out: 0xFF112233 becomes 0xFF11223300000000, with the low half zero.
        long onPrimary = (long) colorPalette.getArgb(colorSchemeTokens2.onPrimary()) << 32;
        long primaryContainer = (long) colorPalette.getArgb(colorSchemeTokens2.primaryContainer()) << 32;
        long onPrimaryContainer = (long) colorPalette.getArgb(colorSchemeTokens2.onPrimaryContainer()) << 32;
        long inversePrimary = (long) colorPalette.getArgb(colorSchemeTokens2.inversePrimary()) << 32;
        long secondary = (long) colorPalette.getArgb(colorSchemeTokens2.secondary()) << 32;
        long onSecondary = (long) colorPalette.getArgb(colorSchemeTokens2.onSecondary()) << 32;
        long secondaryContainer = (long) colorPalette.getArgb(colorSchemeTokens2.secondaryContainer()) << 32;
        long onSecondaryContainer = (long) colorPalette.getArgb(colorSchemeTokens2.onSecondaryContainer()) << 32;
        long tertiary = (long) colorPalette.getArgb(colorSchemeTokens2.tertiary()) << 32;
        long onTertiary = (long) colorPalette.getArgb(colorSchemeTokens2.onTertiary()) << 32;
        long tertiaryContainer = (long) colorPalette.getArgb(colorSchemeTokens2.tertiaryContainer()) << 32;
        long onTertiaryContainer = (long) colorPalette.getArgb(colorSchemeTokens2.onTertiaryContainer()) << 32;
        long background = (long) colorPalette.getArgb(colorSchemeTokens2.background()) << 32;
        long onBackground = (long) colorPalette.getArgb(colorSchemeTokens2.onBackground()) << 32;
        long surface = (long) colorPalette.getArgb(colorSchemeTokens2.surface()) << 32;
        long onSurface = (long) colorPalette.getArgb(colorSchemeTokens2.onSurface()) << 32;
        long surfaceVariant = (long) colorPalette.getArgb(colorSchemeTokens2.surfaceVariant()) << 32;
        long onSurfaceVariant = (long) colorPalette.getArgb(colorSchemeTokens2.onSurfaceVariant()) << 32;
        long surfaceTint = (long) colorPalette.getArgb(colorSchemeTokens2.surfaceTint()) << 32;
        long inverseSurface = (long) colorPalette.getArgb(colorSchemeTokens2.inverseSurface()) << 32;
        long inverseOnSurface = (long) colorPalette.getArgb(colorSchemeTokens2.inverseOnSurface()) << 32;
        long error = (long) colorPalette.getArgb(colorSchemeTokens2.error()) << 32;
        long onError = (long) colorPalette.getArgb(colorSchemeTokens2.onError()) << 32;
        long errorContainer = (long) colorPalette.getArgb(colorSchemeTokens2.errorContainer()) << 32;
        long onErrorContainer = (long) colorPalette.getArgb(colorSchemeTokens2.onErrorContainer()) << 32;
        long outline = (long) colorPalette.getArgb(colorSchemeTokens2.outline()) << 32;
        // ColorRoles takes the roles by position, so adding or reordering a role must match its
        // constructor order; darkTheme is passed again alongside them.
        return ComposeKeys.buildColorScheme(new ColorRoles(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline), darkTheme);
    }
}
