/*
 * Holds thirty composable bodies in one class and picks one per call by classId: cases 0 to 28,
 * plus a default that also catches every other id. Each body casts the first argument to its
 * receiver type, null-checks it with getClass, reads the flag word from the third argument, and
 * asks composer.V whether to emit; when V returns false it calls composer.Y instead. Most bodies
 * draw a section title through LyricSettingsUiHelper.LyricText. The rest draw info cards, spacers,
 * plain text, a loading indicator or a titled launcher, or forward to a nested content function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

public final class ComposableContentLambda implements ComposableFunction {
    /**
     * Set at construction and never changed, so an instance always renders the same body. Values 0
     * to 28 select their own case; any other value, negative ones included, runs the default,
     * which shows the debug-info title.
     */
    public final int classId;

    public ComposableContentLambda(int i) {
        this.classId = i;
    }

    /**
     * obj2 is always cast to ComposerImpl and obj3 must be a Number flag word. A null obj3 throws
     * NullPointerException on unboxing. Every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns unitValue. emptyModifier is the base modifier that cases 0, 6, 13
        // and 19 start from or pass straight on.
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.classId) {
            case 0:
                LazyScope lazyScope = (LazyScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // getClass serves only as a null check: a null receiver throws
                // NullPointerException before anything is emitted, and every case below does the
                // same.
                lazyScope.getClass();
                // Bit 0 of the flag word goes to V on its own; the second argument is false only
                // when bits 0 and 4 read exactly 16. Example: flags 16 gives 16 & 17 = 16, so
                // false; flags 0 gives 0 and flags 17 gives 17, both true. When V returns false
                // the else path calls Y and nothing is drawn.
                if (composer.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Builds a column measure policy from the default vertical arrangement and
                    // horizontal alignment; it is provided to the node below under TYPE_21.
                    ScrollBiasPair columnPolicy = ColumnPolicies.create(Arrangements.DEFAULT_VERTICAL, HookHelper.DEFAULT_HORIZONTAL, composer, 0);
                    // Long.hashCode folds the 64-bit composer.U into an int by XOR of its high and
                    // low halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHashCode = Long.hashCode(composer.U);
                    LocalMap currentCompositionLocalMap = composer.l();
                    Modifier2 modifier2IntervalSet = IslandUtils2.wrapModifier(composer, emptyModifier);
                    // h0 comes before node setup; composer.T then chooses between creating the
                    // node through NODE_FACTORY and calling q0, and exactly one of the two runs.
                    composer.h0();
                    if (composer.T) {
                        composer.k(ComposerModule.NODE_FACTORY);
                    } else {
                        composer.q0();
                    }
                    // The four provides run in a fixed order, with endProvide after the third and
                    // the modifier provided last. Case 5 repeats this order with its own policy
                    // and modifier, so a change here should be mirrored there.
                    AnimationRunner.provide(HookHelper.TYPE_21, composer, columnPolicy);
                    AnimationRunner.provide(HookHelper.TYPE_20, composer, currentCompositionLocalMap);
                    AnimationRunner.provide(HookHelper.TYPE_22, composer, Integer.valueOf(compositeKeyHashCode));
                    AnimationRunner.endProvide(composer);
                    AnimationRunner.provide(HookHelper.TYPE_19, composer, modifier2IntervalSet);
                    // The card gets a title in the second argument and a summary in the fourth;
                    // every other content slot is null and both booleans are false.
                    FeatureFlags.renderInfoCard(null, UuidFormatter.stringResource(R.string.summary_help_supported_devices, composer), null, UuidFormatter.stringResource(R.string.summary_help_prerequisites, composer), null, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
                    // q(true) follows the last child in both node-emitting cases, 0 and 5, after
                    // the h0 call that began node setup.
                    composer.q(true);
                    return unitValue;
                }
                composer.Y();
                return unitValue;
            case 1:
                EndpointPair endpointPair6 = (EndpointPair) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                endpointPair6.getClass();
                if (composer3.V(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Title cases pass only the resolved string and the composer, with a null
                    // modifier and the constant 14 last. Cases 2 to 4, 8 to 12, 14 to 17, 21, 27,
                    // 28 and the default repeat this shape with a different string.
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_help_lyric_sources, composer3), null, composer3, 14);
                    return unitValue;
                }
                composer3.Y();
                return unitValue;
            case 2:
                EndpointPair endpointPair7 = (EndpointPair) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                endpointPair7.getClass();
                if (composer4.V(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_basic_features, composer4), null, composer4, 14);
                    return unitValue;
                }
                composer4.Y();
                return unitValue;
            case 3:
                EndpointPair endpointPair8 = (EndpointPair) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                endpointPair8.getClass();
                if (composer5.V(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_special_features, composer5), null, composer5, 14);
                    return unitValue;
                }
                composer5.Y();
                return unitValue;
            case 4:
                EndpointPair endpointPair9 = (EndpointPair) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                endpointPair9.getClass();
                if (composer6.V(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_custom_config, composer6), null, composer6, 14);
                    return unitValue;
                }
                composer6.Y();
                return unitValue;
            case 5:
                EndpointPair endpointPair10 = (EndpointPair) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                endpointPair10.getClass();
                // The case fills bits 1 and 2 itself only when both are clear: 4 if
                // composer.f(endpointPair10) returns true, otherwise 2. Example: flags 1 becomes 5
                // or 3.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer7.f(endpointPair10) ? 4 : 2;
                }
                // Once bit 1 or 2 is set, the mask widens to 19 and the compare value to 18.
                // Example: flags 3 gives 3 & 19 = 3, not 18, so V gets true; flags 18 gives false.
                if (composer7.V(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    // The node's modifier is derived from the receiver pair through
                    // createInterpolator, and its measure policy centers the content. Case 0
                    // instead starts from emptyModifier and a column policy.
                    Modifier2 modifierCreateInterpolator = EndpointPair.createInterpolator(endpointPair10);
                    MeasurePolicy2 wrapper = ModifierSpecs.getWrapper(HookHelper.CENTER_ALIGN, false);
                    int compositeKeyHashCode2 = Long.hashCode(composer7.U);
                    LocalMap currentCompositionLocalMap2 = composer7.l();
                    Modifier2 modifier2IntervalSet2 = IslandUtils2.wrapModifier(composer7, modifierCreateInterpolator);
                    composer7.h0();
                    if (composer7.T) {
                        composer7.k(ComposerModule.NODE_FACTORY);
                    } else {
                        composer7.q0();
                    }
                    AnimationRunner.provide(HookHelper.TYPE_21, composer7, wrapper);
                    AnimationRunner.provide(HookHelper.TYPE_20, composer7, currentCompositionLocalMap2);
                    AnimationRunner.provide(HookHelper.TYPE_22, composer7, Integer.valueOf(compositeKeyHashCode2));
                    AnimationRunner.endProvide(composer7);
                    AnimationRunner.provide(HookHelper.TYPE_19, composer7, modifier2IntervalSet2);
                    // The text color is read from PaletteDefaults.LOCAL_COLORS through composer.j,
                    // so it follows the colors in scope; every other style argument is left at
                    // zero or null.
                    Texts.Text(UuidFormatter.stringResource(R.string.no_logs_found, composer7), null, ((ContentColor) composer7.j(PaletteDefaults.LOCAL_COLORS)).getColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                    composer7.q(true);
                    return unitValue;
                }
                composer7.Y();
                return unitValue;
            case 6:
                EndpointPair endpointPair11 = (EndpointPair) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                endpointPair11.getClass();
                if (composer9.V(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Emits one node from emptyModifier with 16 units of spacing; case 19 does the
                    // same with 20.
                    LyricSettingsUiHelper.emitLayoutNode(composer9, ColorTokens.withSpacing(emptyModifier, 16.0f));
                } else {
                    composer9.Y();
                }
                return unitValue;
            case 7:
                Function1 function12 = (Function1) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                function12.getClass();
                // Same bit fill as case 5, but the Function1 receiver is tested with composer.h
                // rather than f.
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer10.h(function12) ? 4 : 2;
                }
                if (composer10.V(iIntValue8 & 1, (iIntValue8 & 19) != 18)) {
                    // (flags << 24) & 234881024 equals (flags & 14) << 24, which moves bits 1 to 3
                    // up to bits 25 to 27. Example: flags 4 gives 67108864. The receiver function
                    // goes in the eighth argument; case 22 does the same with the marquee title.
                    TextUtils2.LaunchComposable(UuidFormatter.stringResource(R.string.title_text, composer10), null, null, null, false, false, null, function12, composer10, (iIntValue8 << 24) & 234881024, 254);
                } else {
                    composer10.Y();
                }
                return unitValue;
            case 8:
                EndpointPair endpointPair12 = (EndpointPair) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                endpointPair12.getClass();
                if (composer11.V(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_basic_style, composer11), null, composer11, 14);
                    return unitValue;
                }
                composer11.Y();
                return unitValue;
            case 9:
                EndpointPair endpointPair13 = (EndpointPair) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                endpointPair13.getClass();
                if (composer12.V(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_font_style, composer12), null, composer12, 14);
                    return unitValue;
                }
                composer12.Y();
                return unitValue;
            case 10:
                EndpointPair endpointPair14 = (EndpointPair) obj;
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                endpointPair14.getClass();
                if (composer13.V(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_ai_settings, composer13), null, composer13, 14);
                    return unitValue;
                }
                composer13.Y();
                return unitValue;
            case 11:
                EndpointPair endpointPair15 = (EndpointPair) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                endpointPair15.getClass();
                if (composer14.V(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_lyric_enhancement_cache, composer14), null, composer14, 14);
                    return unitValue;
                }
                composer14.Y();
                return unitValue;
            case 12:
                EndpointPair endpointPair16 = (EndpointPair) obj;
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                endpointPair16.getClass();
                if (composer15.V(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    // Uses the same string resource as case 11, so ids 11 and 12 render an
                    // identical title.
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_lyric_enhancement_cache, composer15), null, composer15, 14);
                    return unitValue;
                }
                composer15.Y();
                return unitValue;
            case 13:
                LazyScope lazyScope2 = (LazyScope) obj;
                ComposerImpl composer16 = (ComposerImpl) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                lazyScope2.getClass();
                if (composer16.V(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    // Plain text from emptyModifier, padded by 16 on every side; 48 is the only
                    // nonzero flag passed with it.
                    Texts.Text(UuidFormatter.stringResource(R.string.summary_lyric_enhancement_unavailable, composer16), Layouts.paddingAll(emptyModifier, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 48, 0, 262140);
                    return unitValue;
                }
                composer16.Y();
                return unitValue;
            case 14:
                EndpointPair endpointPair17 = (EndpointPair) obj;
                ComposerImpl composer18 = (ComposerImpl) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                endpointPair17.getClass();
                if (composer18.V(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_island_settings, composer18), null, composer18, 14);
                    return unitValue;
                }
                composer18.Y();
                return unitValue;
            case 15:
                EndpointPair endpointPair18 = (EndpointPair) obj;
                ComposerImpl composer19 = (ComposerImpl) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                endpointPair18.getClass();
                if (composer19.V(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_notification_settings, composer19), null, composer19, 14);
                    return unitValue;
                }
                composer19.Y();
                return unitValue;
            case 16:
                EndpointPair endpointPair19 = (EndpointPair) obj;
                ComposerImpl composer20 = (ComposerImpl) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                endpointPair19.getClass();
                if (composer20.V(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_advanced_features, composer20), null, composer20, 14);
                    return unitValue;
                }
                composer20.Y();
                return unitValue;
            case 17:
                EndpointPair endpointPair20 = (EndpointPair) obj;
                ComposerImpl composer21 = (ComposerImpl) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                endpointPair20.getClass();
                if (composer21.V(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_added_apps, composer21), null, composer21, 14);
                    return unitValue;
                }
                composer21.Y();
                return unitValue;
            case 18:
                LazyScope lazyScope3 = (LazyScope) obj;
                ComposerImpl composer22 = (ComposerImpl) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                lazyScope3.getClass();
                if (composer22.V(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    // Title-only info card. Unlike cases 0 and 20, the fourth argument is null and
                    // the trailing constant is 32765 rather than 32757.
                    FeatureFlags.renderInfoCard(null, UuidFormatter.stringResource(R.string.title_no_whitelist, composer22), null, null, null, null, null, null, null, null, null, false, false, null, composer22, 0, 0, 32765);
                    return unitValue;
                }
                composer22.Y();
                return unitValue;
            case 19:
                EndpointPair endpointPair21 = (EndpointPair) obj;
                ComposerImpl composer23 = (ComposerImpl) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                endpointPair21.getClass();
                if (composer23.V(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    LyricSettingsUiHelper.emitLayoutNode(composer23, ColorTokens.withSpacing(emptyModifier, 20.0f));
                } else {
                    composer23.Y();
                }
                return unitValue;
            case 20:
                LazyScope lazyScope4 = (LazyScope) obj;
                ComposerImpl composer24 = (ComposerImpl) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                lazyScope4.getClass();
                if (composer24.V(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    // Same card shape as case 0, with both a title and a summary.
                    FeatureFlags.renderInfoCard(null, UuidFormatter.stringResource(R.string.title_no_provider, composer24), null, UuidFormatter.stringResource(R.string.summary_no_provider, composer24), null, null, null, null, null, null, null, false, false, null, composer24, 0, 0, 32757);
                    return unitValue;
                }
                composer24.Y();
                return unitValue;
            case 21:
                EndpointPair endpointPair22 = (EndpointPair) obj;
                ComposerImpl composer25 = (ComposerImpl) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                endpointPair22.getClass();
                if (composer25.V(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_lyric_provider, composer25), null, composer25, 14);
                    return unitValue;
                }
                composer25.Y();
                return unitValue;
            case 22:
                Function1 function13 = (Function1) obj;
                ComposerImpl composer26 = (ComposerImpl) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                function13.getClass();
                if ((iIntValue22 & 6) == 0) {
                    iIntValue22 |= composer26.h(function13) ? 4 : 2;
                }
                if (composer26.V(iIntValue22 & 1, (iIntValue22 & 19) != 18)) {
                    TextUtils2.LaunchComposable(UuidFormatter.stringResource(R.string.title_marquee, composer26), null, null, null, false, false, null, function13, composer26, (iIntValue22 << 24) & 234881024, 254);
                } else {
                    composer26.Y();
                }
                return unitValue;
            case 23:
                Function2 content = (Function2) obj;
                ComposerImpl composer27 = (ComposerImpl) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                content.getClass();
                // Same bit fill as case 7, testing the Function2 receiver with composer.h.
                if ((iIntValue23 & 6) == 0) {
                    iIntValue23 |= composer27.h(content) ? 4 : 2;
                }
                if (composer27.V(iIntValue23 & 1, (iIntValue23 & 19) != 18)) {
                    // Forwards to the nested content with only bits 1 to 3 of the updated flags.
                    // Example: flags 7 skip the fill because 7 & 6 is nonzero, pass the check
                    // because 7 & 19 = 3, and send 7 & 14 = 6.
                    content.invoke(composer27, Integer.valueOf(iIntValue23 & 14));
                } else {
                    composer27.Y();
                }
                return unitValue;
            case 24:
                SwitchState switchState = (SwitchState) obj;
                ComposerImpl composer28 = (ComposerImpl) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                switchState.getClass();
                // Cases 24 and 25 draw nothing. When V returns true they return at once, and only
                // the false path touches the composer again, through Y.
                if (!composer28.V(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    composer28.Y();
                }
                return unitValue;
            case 25:
                SwitchState switchState2 = (SwitchState) obj;
                ComposerImpl composer29 = (ComposerImpl) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                switchState2.getClass();
                if (!composer29.V(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    composer29.Y();
                }
                return unitValue;
            case 26:
                SwitchState switchState3 = (SwitchState) obj;
                ComposerImpl composer30 = (ComposerImpl) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                switchState3.getClass();
                if (composer30.V(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    // Case 26 takes the same receiver type but shows the loading indicator.
                    LyricUiUtils.LoadingIndicator(0, composer30);
                    return unitValue;
                }
                composer30.Y();
                return unitValue;
            case 27:
                EndpointPair endpointPair24 = (EndpointPair) obj;
                ComposerImpl composer31 = (ComposerImpl) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                endpointPair24.getClass();
                if (composer31.V(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_personalization, composer31), null, composer31, 14);
                    return unitValue;
                }
                composer31.Y();
                return unitValue;
            case 28:
                EndpointPair endpointPair25 = (EndpointPair) obj;
                ComposerImpl composer32 = (ComposerImpl) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                endpointPair25.getClass();
                if (composer32.V(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_config_management, composer32), null, composer32, 14);
                    return unitValue;
                }
                composer32.Y();
                return unitValue;
            default:
                EndpointPair endpointPair26 = (EndpointPair) obj;
                ComposerImpl composer33 = (ComposerImpl) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                endpointPair26.getClass();
                if (composer33.V(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    // Reached by classId 29 and by any id outside 0 to 28.
                    LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_debug_info, composer33), null, composer33, 14);
                    return unitValue;
                }
                composer33.Y();
                return unitValue;
        }
    }
}
