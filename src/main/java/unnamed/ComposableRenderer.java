/*
 * Serves as a three-argument callback whose behavior is fixed by the variant given to the
 * constructor. invoke casts its first argument to a receiver type that depends on the variant, its
 * second to ComposerImpl and its third to an int flag word. Most branches pass V the flag's lowest
 * bit and whether flags & 17 differs from 16. They call one routine with the composer when V
 * returns true and call Y when it returns false. Variants 10 and 12 forward masked flags without
 * that test, 8 first folds f's result into the flags, and 26 builds a container inline; every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import com.brironor.hyperlyric.R;

public final class ComposableRenderer implements Function3 {
    /**
     * Selects the branch of invoke and is set once in the constructor; 0 to 28 pick a numbered
     * case and any other value falls to the default branch.
     */
    public final int variant;

    public ComposableRenderer(int i) {
        this.variant = i;
    }

    /**
     * The caller must pass objects of the types each branch casts to; a wrong type, or a third
     * argument that is not a Number, throws ClassCastException before anything reaches the
     * composer.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One shared return value for every branch, since the callback's result carries no data.
        Unit unit = Unit.INSTANCE;
        // z never changes from false, so the "cond ? true : z" tests in variants 23, 24, 25, 27,
        // 28 and the default reduce to cond itself.
        boolean z = false;
        switch (this.variant) {
            case 0:
                LogObject registerComposable = (LogObject) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass is called only for its effect: a null receiver throws
                // NullPointerException here, before the composer is touched, and every branch
                // repeats this pattern.
                registerComposable.getClass();
                // Worked flags: 0 gives V the pair (0, true) and 1 gives (1, true), while 16 gives
                // (0, false) and 17 gives (1, true), because 17 & 17 is 17, not 16; the second
                // argument is false only when the 1 bit is clear and the 16 bit is set.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    Layouts.LogViewerScreen(0, composer);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                Licenses registerComposable2 = (Licenses) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                registerComposable2.getClass();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeUtil.renderLyricPanel(0, composer2);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                Poetry poetry = (Poetry) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                poetry.getClass();
                if (composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Layouts.SearchBar(0, composer3);
                } else {
                    composer3.Y();
                }
                return unit;
            case 3:
                MainObject registerComposable3 = (MainObject) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                registerComposable3.getClass();
                if (composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ToastHost.showToast(0, composer4);
                } else {
                    composer4.Y();
                }
                return unit;
            case 4:
                DynamicIslandNotification registerComposable4 = (DynamicIslandNotification) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Number) obj3).intValue();
                registerComposable4.getClass();
                if (composer5.V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    DynamicIslandHelper.SettingsScreen(0, composer5);
                } else {
                    composer5.Y();
                }
                return unit;
            case 5:
                Changelog registerComposable5 = (Changelog) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Number) obj3).intValue();
                registerComposable5.getClass();
                if (composer6.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    DynamicIslandHelper.ChangelogDialog(0, composer6);
                } else {
                    composer6.Y();
                }
                return unit;
            case 6:
                LyricEnhancement registerComposable6 = (LyricEnhancement) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Number) obj3).intValue();
                registerComposable6.getClass();
                if (composer7.V(intValue7 & 1, (intValue7 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricEnhancementSection(0, composer7);
                } else {
                    composer7.Y();
                }
                return unit;
            case 7:
                Background registerComposable7 = (Background) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = ((Number) obj3).intValue();
                registerComposable7.getClass();
                if (composer8.V(intValue8 & 1, (intValue8 & 17) != 16)) {
                    IslandUtils2.renderBackground(0, composer8);
                } else {
                    composer8.Y();
                }
                return unit;
            case 8:
                AlbumArtSettings registerComposable8 = (AlbumArtSettings) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = ((Number) obj3).intValue();
                registerComposable8.getClass();
                // Unlike the other branches, this one uses its receiver, reading its route. When
                // the caller's flags have neither the 2 nor the 4 bit set, f is asked about the
                // receiver and adds 4 when true or 2 when false.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.f(registerComposable8) ? 4 : 2;
                }
                // The test widens to mask 19 against 18. Trace: incoming 16 with f false becomes
                // 18, and 18 & 19 is 18, so V gets false; incoming 0 with f true becomes 4, and 4
                // & 19 is 4, so V gets true.
                if (composer9.V(intValue9 & 1, (intValue9 & 19) != 18)) {
                    LyricSettingsUiHelper.routeSettingsPage(registerComposable8.route, composer9, 0);
                } else {
                    composer9.Y();
                }
                return unit;
            case 9:
                AmllTtmlCache registerComposable9 = (AmllTtmlCache) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue10 = ((Number) obj3).intValue();
                registerComposable9.getClass();
                if (composer10.V(intValue10 & 1, (intValue10 & 17) != 16)) {
                    StringKeys.renderKeys(0, composer10);
                } else {
                    composer10.Y();
                }
                return unit;
            case 10:
                LyricsState2 registerComposable10 = (LyricsState2) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int stateChanged = ((Number) obj3).intValue();
                registerComposable10.getClass();
                // Variants 10 and 12 call their routine without V or Y. They pass the receiver
                // itself and flags masked by 14, keeping only the 2, 4 and 8 bits; for example 15
                // becomes 14 and 17 becomes 0.
                LyricText.renderState(registerComposable10, composer11, 14 & stateChanged);
                return unit;
            case 11:
                AiTranslationCache registerComposable11 = (AiTranslationCache) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int intValue11 = ((Number) obj3).intValue();
                registerComposable11.getClass();
                if (composer12.V(intValue11 & 1, (intValue11 & 17) != 16)) {
                    LyricUiUtils.CacheSettingsScreen(0, composer12);
                } else {
                    composer12.Y();
                }
                return unit;
            case 12:
                LyricGradient panel = (LyricGradient) obj;
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int panelChanged = ((Number) obj3).intValue();
                panel.getClass();
                // Same shape as variant 10: the receiver and flags & 14 go straight to the
                // routine, so it is called on each invoke.
                ObjectUtils.renderPanel(panel, composer13, 14 & panelChanged);
                return unit;
            case 13:
                LyricSettingsRoute lyricSettings = (LyricSettingsRoute) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int intValue12 = ((Number) obj3).intValue();
                lyricSettings.getClass();
                if (composer14.V(intValue12 & 1, (intValue12 & 17) != 16)) {
                    LyricIslandUtils.LyricSettingsScreen(0, composer14);
                } else {
                    composer14.Y();
                }
                return unit;
            case 14:
                NotificationMediaCardSettings previewSettings = (NotificationMediaCardSettings) obj;
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int intValue13 = ((Number) obj3).intValue();
                previewSettings.getClass();
                if (composer15.V(intValue13 & 1, (intValue13 & 17) != 16)) {
                    HyperLyricUiKt.SettingsPreview(0, composer15);
                } else {
                    composer15.Y();
                }
                return unit;
            case 15:
                LyricSourceRoute sourcePicker = (LyricSourceRoute) obj;
                ComposerImpl composer16 = (ComposerImpl) obj2;
                int intValue14 = ((Number) obj3).intValue();
                sourcePicker.getClass();
                if (composer16.V(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ComposeUtil.LyricSourcePicker(0, composer16);
                } else {
                    composer16.Y();
                }
                return unit;
            case 16:
                LyricDisplay lyricDisplay = (LyricDisplay) obj;
                ComposerImpl composer17 = (ComposerImpl) obj2;
                int intValue15 = ((Number) obj3).intValue();
                lyricDisplay.getClass();
                if (composer17.V(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Variants 16 and 20 share renderWithBounds and differ only in its arguments:
                    // false, 0, 1 here and true, 6, 0 in variant 20.
                    MathUtils2.renderWithBounds(false, composer17, 0, 1);
                } else {
                    composer17.Y();
                }
                return unit;
            case 17:
                LyricScroll lyricScroll = (LyricScroll) obj;
                ComposerImpl composer18 = (ComposerImpl) obj2;
                int intValue16 = ((Number) obj3).intValue();
                lyricScroll.getClass();
                if (composer18.V(intValue16 & 1, (intValue16 & 17) != 16)) {
                    LyricUtils.ShowMarqueeSettings(0, composer18);
                } else {
                    composer18.Y();
                }
                return unit;
            case 18:
                VerbatimLyric verbatimLyric = (VerbatimLyric) obj;
                ComposerImpl composer19 = (ComposerImpl) obj2;
                int intValue17 = ((Number) obj3).intValue();
                verbatimLyric.getClass();
                if (composer19.V(intValue17 & 1, (intValue17 & 17) != 16)) {
                    AnimationRunner.renderAnimation(0, composer19);
                } else {
                    composer19.Y();
                }
                return unit;
            case 19:
                StatusBarLyricSettingsRoute settingsEntry = (StatusBarLyricSettingsRoute) obj;
                ComposerImpl composer20 = (ComposerImpl) obj2;
                int entryChanged = ((Number) obj3).intValue();
                settingsEntry.getClass();
                if (composer20.V(entryChanged & 1, (entryChanged & 17) != 16)) {
                    // Here and in variant 21 the composer passes through a cast before the call,
                    // to Composer here and to UiComposer there.
                    StatusBarLyricSettings2.settingsScreen(0, (Composer) composer20);
                } else {
                    composer20.Y();
                }
                return unit;
            case 20:
                StatusBarLyricDisplay statusBarLyricDisplay = (StatusBarLyricDisplay) obj;
                ComposerImpl composer21 = (ComposerImpl) obj2;
                int intValue18 = ((Number) obj3).intValue();
                statusBarLyricDisplay.getClass();
                if (composer21.V(intValue18 & 1, (intValue18 & 17) != 16)) {
                    MathUtils2.renderWithBounds(true, composer21, 6, 0);
                } else {
                    composer21.Y();
                }
                return unit;
            case 21:
                SuperIslandSettings islandSettings = (SuperIslandSettings) obj;
                ComposerImpl composer22 = (ComposerImpl) obj2;
                int intValue19 = ((Number) obj3).intValue();
                islandSettings.getClass();
                if (composer22.V(intValue19 & 1, (intValue19 & 17) != 16)) {
                    IslandSettingsKt.SuperIslandSettingsScreen(0, (UiComposer) composer22);
                } else {
                    composer22.Y();
                }
                return unit;
            case 22:
                SuperIslandContentLayout superIslandContentLayout = (SuperIslandContentLayout) obj;
                ComposerImpl composer23 = (ComposerImpl) obj2;
                int intValue20 = ((Number) obj3).intValue();
                superIslandContentLayout.getClass();
                if (composer23.V(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ComposeRunner.renderLayout(0, composer23);
                } else {
                    composer23.Y();
                }
                return unit;
            case 23:
                SwitchState switchState = (SwitchState) obj;
                ComposerImpl composer24 = (ComposerImpl) obj2;
                int intValue21 = ((Number) obj3).intValue();
                switchState.getClass();
                // Variants 23, 27 and 28 call no routine: when V returns true nothing further
                // happens, and Y runs only when it returns false.
                if (!composer24.V(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    composer24.Y();
                }
                return unit;
            case 24:
                np1 registerComposable12 = (np1) obj;
                ComposerImpl composer25 = (ComposerImpl) obj2;
                int intValue22 = ((Number) obj3).intValue();
                registerComposable12.getClass();
                if (composer25.V(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    // Variants 24, 25 and the default differ only in the string resource looked up
                    // through the composer and passed as LyricText's first argument; the null and
                    // 14 are the same in all three.
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_content_layout_music_info, composer25), null, composer25, 14);
                } else {
                    composer25.Y();
                }
                return unit;
            case 25:
                np1 registerComposable13 = (np1) obj;
                ComposerImpl composer26 = (ComposerImpl) obj2;
                int intValue23 = ((Number) obj3).intValue();
                registerComposable13.getClass();
                if (composer26.V(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_content_layout_lyric, composer26), null, composer26, 14);
                } else {
                    composer26.Y();
                }
                return unit;
            case 26:
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerImpl composer27 = (ComposerImpl) obj2;
                int intValue24 = ((Number) obj3).intValue();
                screenScope.getClass();
                if (composer27.V(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Variant 26 builds its container inline instead of delegating. It first
                    // gathers four values: a remembered pair from defaultKey and TOP_BIAS, a hash
                    // of the composer's U field, the current locals from l, and a modifier from
                    // wrapModifier; all four are stored below.
                    PairValue rememberPair = RememberHelper.rememberPair(StringKeys.defaultKey, HookHelper.TOP_BIAS, composer27, 0);
                    // Long.hashCode folds the 64-bit U into an int as (int)(U ^ (U >>> 32)); for
                    // example U = 1 gives 1.
                    int hash = Long.hashCode(composer27.U);
                    LocalMap currentLocals = composer27.l();
                    Modifier2 modifier = IslandUtils2.wrapModifier(composer27, Alignment2.INSTANCE);
                    Force.defaults.getClass();
                    composer27.h0();
                    // h0 always runs before this branch on T. When T is set, k receives
                    // NODE_FACTORY, otherwise q0 is called, and either way the values are set
                    // afterward.
                    if (composer27.T) {
                        composer27.k(Listener.NODE_FACTORY);
                    } else {
                        composer27.q0();
                    }
                    // Values are applied in a fixed order: pair under TYPE_21, locals under
                    // TYPE_20 and hash under TYPE_22, then endUpdate, and only after it the
                    // modifier under TYPE_19.
                    AnimationRunner.setComposeValue(HookHelper.TYPE_21, composer27, rememberPair);
                    AnimationRunner.setComposeValue(HookHelper.TYPE_20, composer27, currentLocals);
                    Integer num = hash;
                    AnimationRunner.setComposeValue(HookHelper.TYPE_22, composer27, num);
                    AnimationRunner.endUpdate(composer27);
                    AnimationRunner.setComposeValue(HookHelper.TYPE_19, composer27, modifier);
                    // Both rows supply only a summary string looked up through the composer; the
                    // trailing 0, 0, 32759 are identical in the two calls.
                    EasingCurves.settingsItem(null, null, null, UuidFormatter.stringResource(R.string.summary_acknowledgments, composer27), null, null, null, null, null, null, null, false, false, null, composer27, 0, 0, 32759);
                    EasingCurves.settingsItem(null, null, null, UuidFormatter.stringResource(R.string.summary_contributors, composer27), null, null, null, null, null, null, null, false, false, null, composer27, 0, 0, 32759);
                    // q(true) follows the two rows, so they sit between h0 and this call; it runs
                    // only on the path where V returned true, the same path that called h0.
                    composer27.q(true);
                } else {
                    composer27.Y();
                }
                return unit;
            case 27:
                SwitchState switchState2 = (SwitchState) obj;
                ComposerImpl composer28 = (ComposerImpl) obj2;
                int intValue25 = ((Number) obj3).intValue();
                switchState2.getClass();
                if (!composer28.V(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    composer28.Y();
                }
                return unit;
            case 28:
                SwitchState switchState3 = (SwitchState) obj;
                ComposerImpl composer29 = (ComposerImpl) obj2;
                int intValue26 = ((Number) obj3).intValue();
                switchState3.getClass();
                if (!composer29.V(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                    composer29.Y();
                }
                return unit;
            // Any variant outside 0 to 28, such as 29 or -1, lands here and emits the config-steps
            // title the same way variants 24 and 25 emit theirs.
            default:
                np1 registerComposable14 = (np1) obj;
                ComposerImpl composer30 = (ComposerImpl) obj2;
                int intValue27 = ((Number) obj3).intValue();
                registerComposable14.getClass();
                if (composer30.V(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_help_config_steps, composer30), null, composer30, 14);
                } else {
                    composer30.Y();
                }
                return unit;
        }
    }
}
