/*
 * Supplies composable content lambdas in which the int variant picks one of 30 branches, each
 * returning Unit. Every branch first passes two values derived from the change flags to
 * composer.V. When V returns true, most branches draw an icon: back, restart, close, more, delete
 * or search, with a localized description. When V returns false, the branch calls skipToGroupEnd.
 * The default search branch builds its overlay vector on first use and keeps it in the shared
 * static LyricSettingsUiHelper.cachedSettings, so every instance reuses the same vector after
 * that.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.brironor.hyperlyric.R;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Set once by the constructor and only read in invoke. Values 0 to 28 have their own case, and
     * any other value, negatives included, takes the default search branch.
     */
    public final int variant;

    /**
     * The constructor stores only the variant; no other state is needed because each branch gets
     * everything else from the composer or from static helpers.
     */
    public ComposeSwitchLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks: a first argument that is not a Composer throws
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed.
        Composer composer = (Composer) obj;
        // Only bits 0 and 1 of these flags are used here: bit 0 goes to V as its first argument,
        // and the second argument is true unless bits 0 to 1 equal 2. For flags 2 that gives (0,
        // false); for flags 3 or 0 the second argument is true.
        int intValue = (Integer) obj2;
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        // Only the close branches use this modifier, as the base for their 16-size modifier.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i) {
            // Variants 0 to 3, 20, 21 and 25 to 27 consult V and emit nothing either way; a false
            // result still calls skipToGroupEnd before Unit is returned.
            case 0:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Variants 4, 6, 7, 10, 11, 14, 16, 18, 22 and 28 draw the same back chevron with the
            // localized back label, so a change to one of these usually has to be copied to all
            // ten.
            case 4:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // chevronBackwardIcon needs the composer, unlike the other icon getters in
                    // this switch, which take no arguments.
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Variants 5, 8, 19 and 23 share this body: renderTintedIcon gets the refresh theme as
            // base and the restart overlay vector, labelled with the restart dialog title.
            case 5:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUiHelpers.renderTintedIcon(ComposeHelpers.getRefreshTheme(), RestartIconOverlay.getVector(), UuidFormatter.stringResource(R.string.dialog_restart_title, composer), null, 0L, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUiHelpers.renderTintedIcon(ComposeHelpers.getRefreshTheme(), RestartIconOverlay.getVector(), UuidFormatter.stringResource(R.string.dialog_restart_title, composer), null, 0L, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 9, 17 and 24 draw the close icon in the same way: the vector comes
                    // from IslandUtils and the label is the localized close string.
                    ImageVector iconVector = IslandUtils.getCloseDemiboldIcon();
                    String stringResource = UuidFormatter.stringResource(R.string.close, composer);
                    // The tint is taken from composer.consume(PaletteDefaults.defaultPalette), so
                    // the color follows the ContentColor that the composer returns at this point
                    // rather than a fixed value.
                    long tint = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getTint();
                    // Unlike the back icons, this call passes an explicit modifier sized to 16 and
                    // a real tint, so its trailing integer arguments differ (384 and 0 instead of
                    // 0 and 12).
                    IconKt.Icon(iconVector, stringResource, ColorTokens.sized(emptyModifier, 16.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Variants 12 and 13 both draw the more icon. Variant 12 labels it with the localized
            // more string; variant 13 passes a null description and 48 instead of 0 as its first
            // integer argument.
            case 12:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ItemContainer.getMoreIcon(), UuidFormatter.stringResource(R.string.more, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ItemContainer.getMoreIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 15 is the only delete icon; it takes the palette's danger tint,
                    // where the back and more icons pass 0L.
                    IconKt.Icon(LyricSlotInjector.buildDeleteIcon(), UuidFormatter.stringResource(R.string.delete, composer), null, ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getDangerTint(), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to variant 9; only the local variable names differ.
                    ImageVector iconVector2 = IslandUtils.getCloseDemiboldIcon();
                    String stringResource2 = UuidFormatter.stringResource(R.string.close, composer);
                    long tint2 = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getTint();
                    IconKt.Icon(iconVector2, stringResource2, ColorTokens.sized(emptyModifier, 16.0f), tint2, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUiHelpers.renderTintedIcon(ComposeHelpers.getRefreshTheme(), RestartIconOverlay.getVector(), UuidFormatter.stringResource(R.string.dialog_restart_title, composer), null, 0L, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    ComposeUiHelpers.renderTintedIcon(ComposeHelpers.getRefreshTheme(), RestartIconOverlay.getVector(), UuidFormatter.stringResource(R.string.dialog_restart_title, composer), null, 0L, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to variants 9 and 17.
                    ImageVector iconVector3 = IslandUtils.getCloseDemiboldIcon();
                    String stringResource3 = UuidFormatter.stringResource(R.string.close, composer);
                    long tint3 = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getTint();
                    IconKt.Icon(iconVector3, stringResource3, ColorTokens.sized(emptyModifier, 16.0f), tint3, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(ComposeUiHelpers.chevronBackwardIcon(composer), UuidFormatter.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Reached for every variant outside 0 to 28.
            default:
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The search icon is the base vector; the cached vector below is drawn with it
                    // as the overlay argument of renderTintedIcon.
                    ImageVector searchIcon = LyricUtils.getSearchIcon();
                    // Shared static cache: it is null until the first default-branch composition
                    // builds the vector, and later calls skip the building block entirely.
                    ImageVector glassIcon = LyricSettingsUiHelper.cachedSettings;
                    // The overlay vector is built once and cached afterwards.
                    if (glassIcon == null) {
                        // The builder gets the name string, two 28.0 sizes and two 1333.3833
                        // sizes; all path coordinates below fall between about 69 and 1074, inside
                        // the latter.
                        VectorBuilder builder = new VectorBuilder("Search.Glass.Regular", 28.0f, 28.0f, 1333.3833f, 1333.3833f, 0L, 0, false, 96);
                        // Opens the transform group that the path data is added into; finishGroup
                        // below ends it before build.
                        builder.addPath("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 95.2417f, 1238.1417f, EmptyList.INSTANCE);
                        // First subpath: a move, 21 quadratic segments and 3 straight lines,
                        // ending back at its starting point (695.9, 335.2) before it is closed.
                        PathMoveTo pathMoveTo = new PathMoveTo(695.9f, 335.2f);
                        PathQuadTo pathCurveTo = new PathQuadTo(715.9f, 347.2f, 723.9f, 346.7f);
                        PathQuadTo pathCurveTo2 = new PathQuadTo(731.9f, 346.2f, 745.9f, 332.2f);
                        PathLineTo pathLineTo = new PathLineTo(996.9f, 81.2f);
                        PathQuadTo pathCurveTo3 = new PathQuadTo(1007.9f, 70.2f, 1018.4f, 69.7f);
                        PathQuadTo pathCurveTo4 = new PathQuadTo(1028.9f, 69.2f, 1040.9f, 81.2f);
                        PathLineTo pathLineTo2 = new PathLineTo(1057.9f, 98.2f);
                        PathQuadTo pathCurveTo5 = new PathQuadTo(1069.9f, 110.2f, 1069.9f, 119.7f);
                        PathQuadTo pathCurveTo6 = new PathQuadTo(1069.9f, 129.2f, 1057.9f, 141.2f);
                        PathLineTo pathLineTo3 = new PathLineTo(803.9f, 396.2f);
                        PathQuadTo pathCurveTo7 = new PathQuadTo(791.9f, 408.2f, 792.4f, 415.7f);
                        PathQuadTo pathCurveTo8 = new PathQuadTo(792.9f, 423.2f, 805.9f, 442.2f);
                        PathQuadTo pathCurveTo9 = new PathQuadTo(839.9f, 491.2f, 858.4f, 549.7f);
                        PathQuadTo pathCurveTo10 = new PathQuadTo(876.9f, 608.2f, 876.9f, 671.2f);
                        PathQuadTo pathCurveTo11 = new PathQuadTo(876.9f, 780.2f, 822.9f, 872.7f);
                        PathQuadTo pathCurveTo12 = new PathQuadTo(768.9f, 965.2f, 676.4f, 1019.2f);
                        PathQuadTo pathCurveTo13 = new PathQuadTo(583.9f, 1073.2f, 474.9f, 1073.2f);
                        PathQuadTo pathCurveTo14 = new PathQuadTo(365.9f, 1073.2f, 273.4f, 1019.2f);
                        PathQuadTo pathCurveTo15 = new PathQuadTo(180.9f, 965.2f, 126.9f, 872.7f);
                        PathQuadTo pathCurveTo16 = new PathQuadTo(72.9f, 780.2f, 72.9f, 671.2f);
                        PathQuadTo pathCurveTo17 = new PathQuadTo(72.9f, 562.2f, 126.9f, 469.7f);
                        PathQuadTo pathCurveTo18 = new PathQuadTo(180.9f, 377.2f, 273.4f, 323.2f);
                        PathQuadTo pathCurveTo19 = new PathQuadTo(365.9f, 269.2f, 474.9f, 269.2f);
                        PathQuadTo pathCurveTo20 = new PathQuadTo(534.9f, 269.2f, 591.4f, 286.2f);
                        PathQuadTo pathCurveTo21 = new PathQuadTo(647.9f, 303.2f, 695.9f, 335.2f);
                        // Second subpath: a move to (157.9, 671.2) and 12 quadratic segments that
                        // return to that same point.
                        PathMoveTo pathMoveTo2 = new PathMoveTo(157.9f, 671.2f);
                        PathQuadTo pathCurveTo22 = new PathQuadTo(157.9f, 757.2f, 200.4f, 830.2f);
                        PathQuadTo pathCurveTo23 = new PathQuadTo(242.9f, 903.2f, 315.9f, 945.7f);
                        PathQuadTo pathCurveTo24 = new PathQuadTo(388.9f, 988.2f, 474.9f, 988.2f);
                        PathQuadTo pathCurveTo25 = new PathQuadTo(560.9f, 988.2f, 633.4f, 945.7f);
                        PathQuadTo pathCurveTo26 = new PathQuadTo(705.9f, 903.2f, 748.4f, 830.2f);
                        PathQuadTo pathCurveTo27 = new PathQuadTo(790.9f, 757.2f, 790.9f, 671.2f);
                        PathQuadTo pathCurveTo28 = new PathQuadTo(790.9f, 585.2f, 748.4f, 512.2f);
                        PathQuadTo pathCurveTo29 = new PathQuadTo(705.9f, 439.2f, 633.4f, 396.7f);
                        PathQuadTo pathCurveTo30 = new PathQuadTo(560.9f, 354.2f, 474.9f, 354.2f);
                        PathQuadTo pathCurveTo31 = new PathQuadTo(388.9f, 354.2f, 315.9f, 396.7f);
                        PathQuadTo pathCurveTo32 = new PathQuadTo(242.9f, 439.2f, 200.4f, 512.2f);
                        PathQuadTo pathCurveTo33 = new PathQuadTo(157.9f, 585.2f, 157.9f, 671.2f);
                        // The array order is the drawing order: 40 nodes, with the shared
                        // PathClose.INSTANCE used twice so each subpath is closed on its own.
                        OptionFlags[] optionFlagsArr = {pathMoveTo, pathCurveTo, pathCurveTo2, pathLineTo, pathCurveTo3, pathCurveTo4, pathLineTo2, pathCurveTo5, pathCurveTo6, pathLineTo3, pathCurveTo7, pathCurveTo8, pathCurveTo9, pathCurveTo10, pathCurveTo11, pathCurveTo12, pathCurveTo13, pathCurveTo14, pathCurveTo15, pathCurveTo16, pathCurveTo17, pathCurveTo18, pathCurveTo19, pathCurveTo20, pathCurveTo21, PathClose.INSTANCE, pathMoveTo2, pathCurveTo22, pathCurveTo23, pathCurveTo24, pathCurveTo25, pathCurveTo26, pathCurveTo27, pathCurveTo28, pathCurveTo29, pathCurveTo30, pathCurveTo31, pathCurveTo32, pathCurveTo33, PathClose.INSTANCE};
                        // All 40 nodes are added as one path filled with a single solid-color
                        // brush; the other numeric arguments are passed through unchanged.
                        VectorBuilder.addPathData(builder, DynamicIslandHelper.listOf(optionFlagsArr), 0, new SolidColorBrush(-72057594037927936L), null, 0.0f, 0, 16356);
                        // finishGroup has to run after the path data and before build, matching
                        // the group opened by addPath.
                        builder.finishGroup();
                        glassIcon = builder.build();
                        // Storing the result here is what makes the null check above skip the
                        // building block on later compositions.
                        LyricSettingsUiHelper.cachedSettings = glassIcon;
                    }
                    // Labelled with the localized search string and tinted with the palette's
                    // secondary tint, read the same way as the close tint.
                    ComposeUiHelpers.renderTintedIcon(searchIcon, glassIcon, UuidFormatter.stringResource(R.string.search, composer), null, ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getSecondaryTint(), composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
