/*
 * Runs one of 30 two-argument behaviours, chosen by the integer given at construction, so a single
 * class can serve many call sites by carrying a case index. Cases 0 to 2 and 11 pass the composer
 * to a screen-rendering function. Cases 3 to 9 fetch a view from a ComposerModule and push the
 * second argument into it. Case 10 compares two VisibilityPhase values, and cases 12 and 13 build
 * comma-separated text. Cases 14 to 28 and the default draw an icon with a localized label, or
 * skip the group. The only state kept between calls is the two static icon caches that case 27
 * fills.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.brironor.hyperlyric.R;

/**
 * Both arguments arrive as Object and each branch casts them to the types it expects, so a classId
 * paired with the wrong argument types fails with ClassCastException before any work is done.
 */
public final class SwitchLambda2 implements BinaryFunction {
    /**
     * Read on every invoke and fixed after construction. Values 0 to 28 select their own case; any
     * other value, negative ones included, falls through to the default branch, which draws the
     * confirm icon.
     */
    public final int classId;

    /**
     * The id is stored without a range check, so an out-of-range value is not rejected here but
     * reaches the default branch on each call.
     */
    public SwitchLambda2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result for every branch that works only by side effects; case 3 with an unknown
        // direction, case 10, case 12 and case 13 return something else.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The screen gets the composer and the result of LyricUtils.interleaveBits(1); the
                // integer argument plays no part in that call.
                LyricUiUtils.CacheSettingsScreen(LyricUtils.interleaveBits(1), composer);
                return unitValue;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                StringKeys.renderGeneralSettings(LyricUtils.interleaveBits(1), composer2);
                return unitValue;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                StringKeys.renderAdvancedSettings(LyricUtils.interleaveBits(1), composer3);
                return unitValue;
            case 3:
                // Cases 3 to 9 all cast the first argument to ComposerModule and look its view up
                // again through FeatureFlags.getView on each call; only the type of the second
                // argument differs between them.
                ComposerModule view4 = (ComposerModule) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view5 = FeatureFlags.getView(view4);
                // Maps the enum's position to the Android View value: ordinal 0 keeps direction at
                // 0 (View.LAYOUT_DIRECTION_LTR), and ordinal 1 sets 1 (View.LAYOUT_DIRECTION_RTL).
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        direction = 1;
                    } else {
                        // Any ordinal above 1 is logged, and the branch returns null instead of
                        // UnitValue without touching the view, so callers of this case must allow
                        // a null result.
                        Logger.logUnknown();
                        return null;
                    }
                }
                // Only ordinals 0 and 1 reach this call.
                view5.setLayoutDirection(direction);
                return unitValue;
            case 4:
                ComposerModule materialModule3 = (ComposerModule) obj;
                Function1 it3 = (Function1) obj2;
                // The Function1 is handed to the view as its update block.
                FeatureFlags.getView(materialModule3).setUpdateBlock(it3);
                return unitValue;
            case 5:
                ComposerModule view3 = (ComposerModule) obj;
                Function1 it2 = (Function1) obj2;
                // The Function1 is handed to the view as its release block.
                FeatureFlags.getView(view3).setReleaseBlock(it2);
                return unitValue;
            case 6:
                ComposerModule materialModule2 = (ComposerModule) obj;
                Modifier2 modifier = (Modifier2) obj2;
                // The modifier from the second argument replaces the one held by the module's
                // view.
                FeatureFlags.getView(materialModule2).setModifier(modifier);
                return unitValue;
            case 7:
                ComposerModule view2 = (ComposerModule) obj;
                Density density = (Density) obj2;
                // The density from the second argument is set on the module's view.
                FeatureFlags.getView(view2).setDensity(density);
                return unitValue;
            case 8:
                ComposerModule view = (ComposerModule) obj;
                BaseProvider lifecycleOwner = (BaseProvider) obj2;
                // The BaseProvider argument becomes the view's lifecycle owner.
                FeatureFlags.getView(view).setLifecycleOwner(lifecycleOwner);
                return unitValue;
            case 9:
                ComposerModule materialModule = (ComposerModule) obj;
                ContentSource materialResources = (ContentSource) obj2;
                // The ContentSource argument is set as the view's saved-state registry owner.
                FeatureFlags.getView(materialModule).setSavedStateRegistryOwner(materialResources);
                return unitValue;
            case 10:
                VisibilityPhase exitState = (VisibilityPhase) obj;
                VisibilityPhase exitState2 = (VisibilityPhase) obj2;
                // True only when both phases are the same and that phase is PostExit. For example,
                // PostExit with PostExit gives true, while PostExit with any other phase, or two
                // equal phases other than PostExit, gives false.
                return Boolean.valueOf(exitState == exitState2 && exitState2 == VisibilityPhase.PostExit);
            case 11:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DynamicIslandHelper.ChangelogDialog(LyricUtils.interleaveBits(1), composer4);
                return unitValue;
            case 12:
                String multifieldLayoutTypeLine1 = (String) obj;
                KeyedItem activePage = (KeyedItem) obj2;
                // Both getClass() calls throw NullPointerException for a null string or page
                // before any text is built.
                multifieldLayoutTypeLine1.getClass();
                activePage.getClass();
                // Example: a string "A" and a page whose toString gives "B" produce "A, B", while
                // an empty string produces just "B", so the result never starts with a separator.
                if (multifieldLayoutTypeLine1.length() != 0) {
                    StringBuilder line1ParamList = new StringBuilder();
                    line1ParamList.append(multifieldLayoutTypeLine1);
                    line1ParamList.append(", ");
                    line1ParamList.append(activePage);
                    return line1ParamList.toString();
                }
                return activePage.toString();
            case 13:
                StringBuilder layoutParams = (StringBuilder) obj;
                ModifierElement it = (ModifierElement) obj2;
                // The separator is added only when the builder already holds at least two
                // characters. A builder of length 0 or 1 gets the element directly, and one of
                // length 2 or more gets ", " first.
                if (layoutParams.length() > 1) {
                    layoutParams.append(", ");
                }
                layoutParams.append(it);
                // Returns the same builder it received, so repeated calls add to one buffer rather
                // than making new ones.
                return layoutParams;
            case 14:
                UiComposer composer5 = (UiComposer) obj;
                // Unboxing throws NullPointerException if the second argument is null.
                int num5 = (Integer) obj2;
                // The flags decide whether to draw or skip. Flags 3 pass (1, true) to
                // shouldExecute and flags 2 pass (0, false). When shouldExecute returns false, the
                // composer skips to the end of the group and nothing is drawn.
                if (composer5.shouldExecute(1 & num5, (num5 & 3) != 2)) {
                    // Draws the backward chevron with the localized back label, passing null and
                    // 0L for the next two parameters and 12 as the last. Cases 20 to 23, 28 and
                    // the default pass a colour from the composer and 4 instead.
                    IconKt.drawTintedIcon(ComposeUiHelpers.chevronBackwardIcon(composer5), UuidFormatter.stringResource(R.string.back, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                UiComposer composer6 = (UiComposer) obj;
                int num6 = (Integer) obj2;
                if (composer6.shouldExecute(1 & num6, (num6 & 3) != 2)) {
                    // The delete icon comes from LyricSlotInjector without the composer, unlike
                    // the chevron, which is built from it.
                    IconKt.drawTintedIcon(LyricSlotInjector.buildDeleteIcon(), UuidFormatter.stringResource(R.string.delete, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                UiComposer composer7 = (UiComposer) obj;
                int num7 = (Integer) obj2;
                if (composer7.shouldExecute(1 & num7, (num7 & 3) != 2)) {
                    // Same drawing as case 14. Cases 14, 16, 17, 19 and 24 to 26 all run this
                    // exact branch.
                    IconKt.drawTintedIcon(ComposeUiHelpers.chevronBackwardIcon(composer7), UuidFormatter.stringResource(R.string.back, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                UiComposer composer8 = (UiComposer) obj;
                int num8 = (Integer) obj2;
                if (composer8.shouldExecute(1 & num8, (num8 & 3) != 2)) {
                    IconKt.drawTintedIcon(ComposeUiHelpers.chevronBackwardIcon(composer8), UuidFormatter.stringResource(R.string.back, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                UiComposer composer9 = (UiComposer) obj;
                int num9 = (Integer) obj2;
                // Emits nothing in either outcome: when shouldExecute is true the branch simply
                // returns, and otherwise it only skips to the group end.
                if (!composer9.shouldExecute(1 & num9, (num9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                UiComposer composer10 = (UiComposer) obj;
                int num10 = (Integer) obj2;
                if (composer10.shouldExecute(1 & num10, (num10 & 3) != 2)) {
                    IconKt.drawTintedIcon(ComposeUiHelpers.chevronBackwardIcon(composer10), UuidFormatter.stringResource(R.string.back, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                UiComposer composer11 = (UiComposer) obj;
                int num11 = (Integer) obj2;
                if (composer11.shouldExecute(1 & num11, (num11 & 3) != 2)) {
                    // The tint is read from the composer with PaletteDefaults.defaultPalette as
                    // the key and cast to ContentColor. Its value is passed in place of the 0L
                    // used by the chevron cases, together with the localized cancel label.
                    IconKt.drawTintedIcon(IslandUtils.getCloseRegularIcon(), UuidFormatter.stringResource(R.string.cancel, composer11), null, ((ContentColor) composer11.consume(PaletteDefaults.defaultPalette)).getValue(), composer11, 0, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                UiComposer composer12 = (UiComposer) obj;
                int num12 = (Integer) obj2;
                if (composer12.shouldExecute(1 & num12, (num12 & 3) != 2)) {
                    // Same pattern as case 20, but with the confirm icon and label. Case 23 and
                    // the default branch run this exact code.
                    IconKt.drawTintedIcon(ResultFactory.getConfirmIcon(), UuidFormatter.stringResource(R.string.confirm, composer12), null, ((ContentColor) composer12.consume(PaletteDefaults.defaultPalette)).getValue(), composer12, 0, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                UiComposer composer13 = (UiComposer) obj;
                int num13 = (Integer) obj2;
                if (composer13.shouldExecute(1 & num13, (num13 & 3) != 2)) {
                    // Identical to case 20: the close icon labelled with the cancel string.
                    IconKt.drawTintedIcon(IslandUtils.getCloseRegularIcon(), UuidFormatter.stringResource(R.string.cancel, composer13), null, ((ContentColor) composer13.consume(PaletteDefaults.defaultPalette)).getValue(), composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                UiComposer composer14 = (UiComposer) obj;
                int num14 = (Integer) obj2;
                if (composer14.shouldExecute(1 & num14, (num14 & 3) != 2)) {
                    IconKt.drawTintedIcon(ResultFactory.getConfirmIcon(), UuidFormatter.stringResource(R.string.confirm, composer14), null, ((ContentColor) composer14.consume(PaletteDefaults.defaultPalette)).getValue(), composer14, 0, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                UiComposer composer15 = (UiComposer) obj;
                int num15 = (Integer) obj2;
                if (composer15.shouldExecute(1 & num15, (num15 & 3) != 2)) {
                    IconKt.drawTintedIcon(ComposeUiHelpers.chevronBackwardIcon(composer15), UuidFormatter.stringResource(R.string.back, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                UiComposer composer16 = (UiComposer) obj;
                int num16 = (Integer) obj2;
                if (composer16.shouldExecute(1 & num16, (num16 & 3) != 2)) {
                    IconKt.drawTintedIcon(ComposeUiHelpers.chevronBackwardIcon(composer16), UuidFormatter.stringResource(R.string.back, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                UiComposer composer17 = (UiComposer) obj;
                int num17 = (Integer) obj2;
                if (composer17.shouldExecute(1 & num17, (num17 & 3) != 2)) {
                    IconKt.drawTintedIcon(ComposeUiHelpers.chevronBackwardIcon(composer17), UuidFormatter.stringResource(R.string.back, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                UiComposer composer18 = (UiComposer) obj;
                int num18 = (Integer) obj2;
                if (composer18.shouldExecute(1 & num18, (num18 & 3) != 2)) {
                    // Checks the static cache first; null means no call to this branch has built
                    // the regular help icon yet.
                    ImageVector helpIcon = IslandUtils2.cachedIconC;
                    // The same empty clip list is passed to both icon groups.
                    List noClip = EmptyList.INSTANCE;
                    // Both help icons are built once and cached in static fields
                    if (helpIcon == null) {
                        // The path is a fixed list of move, quadratic, line and close commands,
                        // filled with a SolidColorBrush, and its coordinates are used exactly as
                        // given.
                        VectorBuilder vectorBuilder = new VectorBuilder("Help.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
                        vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, noClip);
                        VectorBuilder.addPathNodes(vectorBuilder, DynamicIslandHelper.listOf(new OptionFlags[]{new PathMoveTo(1123.1f, 612.1f), new PathQuadTo(1123.1f, 751.1f, 1054.6f, 868.1f), new PathQuadTo(986.1f, 985.1f, 869.1f, 1054.1f), new PathQuadTo(752.1f, 1123.1f, 613.1f, 1123.1f), new PathQuadTo(474.1f, 1123.1f, 357.1f, 1054.1f), new PathQuadTo(240.1f, 985.1f, 171.1f, 868.1f), new PathQuadTo(102.1f, 751.1f, 102.1f, 612.1f), new PathQuadTo(102.1f, 473.1f, 171.1f, 356.1f), new PathQuadTo(240.1f, 239.1f, 357.1f, 170.6f), new PathQuadTo(474.1f, 102.1f, 613.1f, 102.1f), new PathQuadTo(752.1f, 102.1f, 869.1f, 170.6f), new PathQuadTo(986.1f, 239.1f, 1054.6f, 356.1f), new PathQuadTo(1123.1f, 473.1f, 1123.1f, 612.1f), PathClose.INSTANCE, new PathMoveTo(188.1f, 612.1f), new PathQuadTo(188.1f, 728.1f, 245.1f, 825.6f), new PathQuadTo(302.1f, 923.1f, 399.6f, 980.1f), new PathQuadTo(497.1f, 1037.1f, 613.1f, 1037.1f), new PathQuadTo(729.1f, 1037.1f, 826.6f, 980.1f), new PathQuadTo(924.1f, 923.1f, 981.1f, 825.6f), new PathQuadTo(1038.1f, 728.1f, 1038.1f, 612.1f), new PathQuadTo(1038.1f, 497.1f, 981.1f, 399.6f), new PathQuadTo(924.1f, 302.1f, 826.6f, 244.6f), new PathQuadTo(729.1f, 187.1f, 613.1f, 187.1f), new PathQuadTo(497.1f, 187.1f, 399.6f, 244.6f), new PathQuadTo(302.1f, 302.1f, 245.1f, 399.6f), new PathQuadTo(188.1f, 497.1f, 188.1f, 612.1f), PathClose.INSTANCE, new PathMoveTo(610.1f, 332.1f), new PathQuadTo(632.1f, 332.1f, 648.1f, 348.1f), new PathQuadTo(664.1f, 364.1f, 664.1f, 387.1f), new PathQuadTo(664.1f, 410.1f, 648.1f, 426.1f), new PathQuadTo(632.1f, 442.1f, 610.1f, 442.1f), new PathQuadTo(587.1f, 442.1f, 571.1f, 426.1f), new PathQuadTo(555.1f, 410.1f, 555.1f, 387.1f), new PathQuadTo(555.1f, 364.1f, 571.1f, 348.1f), new PathQuadTo(587.1f, 332.1f, 610.1f, 332.1f), PathClose.INSTANCE, new PathMoveTo(653.1f, 515.1f), new PathQuadTo(661.1f, 543.1f, 674.1f, 564.6f), new PathQuadTo(687.1f, 586.1f, 704.1f, 601.1f), new PathLineTo(733.1f, 627.1f), new PathQuadTo(784.1f, 675.1f, 784.1f, 743.1f), new PathQuadTo(784.1f, 793.1f, 759.1f, 830.1f), new PathQuadTo(734.1f, 867.1f, 695.6f, 886.6f), new PathQuadTo(657.1f, 906.1f, 617.1f, 906.1f), new PathQuadTo(569.1f, 906.1f, 529.6f, 883.6f), new PathQuadTo(490.1f, 861.1f, 468.1f, 825.6f), new PathQuadTo(446.1f, 790.1f, 446.1f, 751.1f), new PathQuadTo(446.1f, 738.1f, 451.1f, 732.1f), new PathQuadTo(456.1f, 726.1f, 467.1f, 726.1f), new HorizontalToSegment(506.1f), new PathQuadTo(520.1f, 726.1f, 526.1f, 733.6f), new PathQuadTo(532.1f, 741.1f, 534.1f, 755.1f), new PathQuadTo(538.1f, 788.1f, 562.6f, 804.6f), new PathQuadTo(587.1f, 821.1f, 615.1f, 821.1f), new PathQuadTo(645.1f, 821.1f, 671.6f, 801.1f), new PathQuadTo(698.1f, 781.1f, 698.1f, 745.1f), new PathQuadTo(698.1f, 715.1f, 677.1f, 695.1f), new PathLineTo(636.1f, 654.1f), new PathQuadTo(582.1f, 600.1f, 567.1f, 519.1f), new PathQuadTo(565.1f, 509.1f, 571.1f, 502.1f), new PathQuadTo(577.1f, 495.1f, 588.1f, 495.1f), new HorizontalToSegment(624.1f), new PathQuadTo(636.1f, 495.1f, 643.1f, 499.6f), new PathQuadTo(650.1f, 504.1f, 653.1f, 515.1f), PathClose.INSTANCE}), 0, new SolidColorBrush(-72057594037927936L), null, 0.0f, 0, 16356);
                        // finishGroups runs before build so that the group opened by addGroup is
                        // closed first.
                        vectorBuilder.finishGroups();
                        helpIcon = vectorBuilder.build();
                        // The cache is written only after the icon is fully built, so later calls
                        // skip all of the path construction above.
                        IslandUtils2.cachedIconC = helpIcon;
                    }
                    // The second variant, named Help.Glass.Regular, uses a separate cache field on
                    // IslandUtils and is built and stored the same way as the first.
                    ImageVector glassHelpIcon = IslandUtils.unusedIconCache;
                    if (glassHelpIcon == null) {
                        VectorBuilder glassBuilder = new VectorBuilder("Help.Glass.Regular", 28.0f, 28.0f, 1333.3833f, 1333.3833f, 0L, 0, false, 96);
                        glassBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 95.2417f, 1238.1417f, noClip);
                        // Same command types and brush as the regular variant, with its own
                        // coordinates and group settings.
                        VectorBuilder.addPathNodes(glassBuilder, DynamicIslandHelper.listOf(new OptionFlags[]{new PathMoveTo(1081.9f, 570.9f), new PathQuadTo(1081.9f, 709.9f, 1013.4f, 826.9f), new PathQuadTo(944.9f, 943.9f, 827.9f, 1012.9f), new PathQuadTo(710.9f, 1081.9f, 571.9f, 1081.9f), new PathQuadTo(432.9f, 1081.9f, 315.9f, 1012.9f), new PathQuadTo(198.9f, 943.9f, 129.9f, 826.9f), new PathQuadTo(60.9f, 709.9f, 60.9f, 570.9f), new PathQuadTo(60.9f, 431.9f, 129.9f, 314.9f), new PathQuadTo(198.9f, 197.9f, 315.9f, 129.4f), new PathQuadTo(432.9f, 60.9f, 571.9f, 60.9f), new PathQuadTo(710.9f, 60.9f, 827.9f, 129.4f), new PathQuadTo(944.9f, 197.9f, 1013.4f, 314.9f), new PathQuadTo(1081.9f, 431.9f, 1081.9f, 570.9f), PathClose.INSTANCE, new PathMoveTo(146.9f, 570.9f), new PathQuadTo(146.9f, 686.9f, 203.9f, 784.4f), new PathQuadTo(260.9f, 881.9f, 358.4f, 938.9f), new PathQuadTo(455.9f, 995.9f, 571.9f, 995.9f), new PathQuadTo(687.9f, 995.9f, 785.4f, 938.9f), new PathQuadTo(882.9f, 881.9f, 939.9f, 784.4f), new PathQuadTo(996.9f, 686.9f, 996.9f, 570.9f), new PathQuadTo(996.9f, 455.9f, 939.9f, 358.4f), new PathQuadTo(882.9f, 260.9f, 785.4f, 203.4f), new PathQuadTo(687.9f, 145.9f, 571.9f, 145.9f), new PathQuadTo(455.9f, 145.9f, 358.4f, 203.4f), new PathQuadTo(260.9f, 260.9f, 203.9f, 358.4f), new PathQuadTo(146.9f, 455.9f, 146.9f, 570.9f), PathClose.INSTANCE, new PathMoveTo(568.9f, 290.9f), new PathQuadTo(590.9f, 290.9f, 606.9f, 306.9f), new PathQuadTo(622.9f, 322.9f, 622.9f, 345.9f), new PathQuadTo(622.9f, 368.9f, 606.9f, 384.9f), new PathQuadTo(590.9f, 400.9f, 568.9f, 400.9f), new PathQuadTo(545.9f, 400.9f, 529.9f, 384.9f), new PathQuadTo(513.9f, 368.9f, 513.9f, 345.9f), new PathQuadTo(513.9f, 322.9f, 529.9f, 306.9f), new PathQuadTo(545.9f, 290.9f, 568.9f, 290.9f), PathClose.INSTANCE, new PathMoveTo(611.9f, 473.9f), new PathQuadTo(619.9f, 501.9f, 632.9f, 523.4f), new PathQuadTo(645.9f, 544.9f, 662.9f, 559.9f), new PathLineTo(691.9f, 585.9f), new PathQuadTo(742.9f, 633.9f, 742.9f, 701.9f), new PathQuadTo(742.9f, 751.9f, 717.9f, 788.9f), new PathQuadTo(692.9f, 825.9f, 654.4f, 845.4f), new PathQuadTo(615.9f, 864.9f, 575.9f, 864.9f), new PathQuadTo(527.9f, 864.9f, 488.4f, 842.4f), new PathQuadTo(448.9f, 819.9f, 426.9f, 784.4f), new PathQuadTo(404.9f, 748.9f, 404.9f, 709.9f), new PathQuadTo(404.9f, 696.9f, 409.9f, 690.9f), new PathQuadTo(414.9f, 684.9f, 425.9f, 684.9f), new PathLineTo(464.9f, 684.9f), new PathQuadTo(478.9f, 684.9f, 484.9f, 692.4f), new PathQuadTo(490.9f, 699.9f, 492.9f, 713.9f), new PathQuadTo(495.9f, 735.9f, 508.9f, 750.9f), new PathQuadTo(521.9f, 765.9f, 539.4f, 772.9f), new PathQuadTo(556.9f, 779.9f, 573.9f, 779.9f), new PathQuadTo(591.9f, 779.9f, 611.4f, 771.4f), new PathQuadTo(630.9f, 762.9f, 643.9f, 745.4f), new PathQuadTo(656.9f, 727.9f, 656.9f, 703.9f), new PathQuadTo(656.9f, 689.9f, 651.4f, 676.9f), new PathQuadTo(645.9f, 663.9f, 635.9f, 653.9f), new PathLineTo(594.9f, 612.9f), new PathQuadTo(568.9f, 586.9f, 551.4f, 553.4f), new PathQuadTo(533.9f, 519.9f, 525.9f, 477.9f), new PathQuadTo(523.9f, 467.9f, 529.9f, 460.9f), new PathQuadTo(535.9f, 453.9f, 546.9f, 453.9f), new PathLineTo(582.9f, 453.9f), new PathQuadTo(594.9f, 453.9f, 601.9f, 458.4f), new PathQuadTo(608.9f, 462.9f, 611.9f, 473.9f), PathClose.INSTANCE}), 0, new SolidColorBrush(-72057594037927936L), null, 0.0f, 0, 16356);
                        glassBuilder.finishGroups();
                        glassHelpIcon = glassBuilder.build();
                        // Stores the glass variant so later calls reuse it.
                        IslandUtils.unusedIconCache = glassHelpIcon;
                    }
                    // Passes both variants and the localized help title to renderTintedIcon in a
                    // single call.
                    ComposeUiHelpers.renderTintedIcon(helpIcon, glassHelpIcon, UuidFormatter.stringResource(R.string.title_help, composer18), null, 0L, composer18, 0, 24);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                UiComposer composer19 = (UiComposer) obj;
                int num19 = (Integer) obj2;
                if (composer19.shouldExecute(1 & num19, (num19 & 3) != 2)) {
                    // Same colour lookup as case 20, but labelled with the close string instead of
                    // cancel.
                    IconKt.drawTintedIcon(IslandUtils.getCloseRegularIcon(), UuidFormatter.stringResource(R.string.close, composer19), null, ((ContentColor) composer19.consume(PaletteDefaults.defaultPalette)).getValue(), composer19, 0, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Reached for classId 29 and for any value outside 0 to 28. It draws the confirm
                // icon exactly as case 21 does.
                UiComposer composer20 = (UiComposer) obj;
                int num20 = (Integer) obj2;
                if (composer20.shouldExecute(1 & num20, (num20 & 3) != 2)) {
                    IconKt.drawTintedIcon(ResultFactory.getConfirmIcon(), UuidFormatter.stringResource(R.string.confirm, composer20), null, ((ContentColor) composer20.consume(PaletteDefaults.defaultPalette)).getValue(), composer20, 0, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
