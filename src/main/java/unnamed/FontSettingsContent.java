/*
 * Composable content for font settings, where switchId selects either an outer container or its
 * inner rows. Case 0 pads a modifier and renders an overlay whose content is a fresh case-1
 * instance carrying every font field. Case 1 emits a layout node containing four rows: a custom
 * font field, a narrow-Latin switch, a font weight field and an italic switch, each wired to the
 * state objects copied in. Both cases skip their group when the composer reports that no
 * recomposition is needed.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class FontSettingsContent implements ComposableFunction {
    /**
     * A value of 0 selects the outer container, and any other value selects the inner rows.
     */
    public final int switchId;
    public String fontName;
    public StateUpdateAction fontWeightState;
    public StateUpdateAction fontFamily;
    public int fontWeight;
    public boolean italic;
    public PreferenceSaver italicState;
    public boolean narrowLatin;
    public PreferenceSaver narrowLatinState;

    public FontSettingsContent(int identity) {
        this.switchId = identity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                EndpointPair endpointPair = (EndpointPair) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                endpointPair.getClass();
                // With mask 17, a change value of 16 gives false for the second argument, while 17
                // gives true.
                if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 then = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.DEFAULT_MODIFIER);
                    // Every font field is copied into the child before the fence, so the overlay
                    // content sees exactly the values this instance holds.
                    FontSettingsContent content = new FontSettingsContent(1);
                    content.fontFamily = this.fontFamily;
                    content.narrowLatin = this.narrowLatin;
                    content.narrowLatinState = this.narrowLatinState;
                    content.fontWeightState = this.fontWeightState;
                    content.italic = this.italic;
                    content.italicState = this.italicState;
                    content.fontName = this.fontName;
                    content.fontWeight = this.fontWeight;
                    // Makes the child's field writes visible before the child is passed to the
                    // composer.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(then, null, DynamicIslandHelper.rememberLatest(-266446651, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                lazyScope.getClass();
                if (composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ScrollBiasPair rememberPair = RememberHelper.rememberPair(StringKeys.KEY, HookHelper.TOP_BIAS, composer2, 0);
                    // Hash of the composition key, stored on the node below alongside the scroll
                    // pair, local map and modifier.
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    PersistentHashMap compositionLocalMap = composer2.getCompositionLocalMap();
                    Modifier2 wrapModifier = IslandUtils2.wrapModifier(composer2, EmptyModifier.INSTANCE);
                    ConstantsHolder2.defaults.getClass();
                    composer2.h0();
                    // A new node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused and only its values are set again.
                    if (composer2.inserting) {
                        composer2.createNode(ComposerModule.NODE_FACTORY);
                    } else {
                        composer2.q0();
                    }
                    AnimationRunner.setValue(HookHelper.TYPE_21, composer2, rememberPair);
                    AnimationRunner.setValue(HookHelper.TYPE_20, composer2, compositionLocalMap);
                    Integer num = hashCode;
                    AnimationRunner.setValue(HookHelper.TYPE_22, composer2, num);
                    AnimationRunner.endGroup(composer2);
                    AnimationRunner.setValue(HookHelper.TYPE_19, composer2, wrapModifier);
                    // Custom font row. Its label lambda shows the current fontName, and fontFamily
                    // is passed as the row's update action.
                    String stringResource = UuidFormatter.stringResource(R.string.title_custom_font, composer2);
                    TextLabelLambda fontNameLabel = new TextLabelLambda(9);
                    fontNameLabel.text = this.fontName;
                    VarHandle.storeStoreFence();
                    ObjectUtils.renderField(stringResource, null, null, null, null, null, DynamicIslandHelper.rememberLatest(-2068286332, fontNameLabel, composer2), null, null, this.fontFamily, false, false, composer2, 1572864, 0, 3518);
                    // Switch row showing narrowLatin, with narrowLatinState passed alongside as
                    // its saver.
                    UuidFormatter.renderSwitchRow(this.narrowLatin, this.narrowLatinState, UuidFormatter.stringResource(R.string.title_narrow_latin_font, composer2), null, null, null, null, null, null, null, false, composer2, 0, 16376);
                    String stringResource2 = UuidFormatter.stringResource(R.string.title_font_weight, composer2);
                    ComposableLambdaImpl weightLabel = new ComposableLambdaImpl(1);
                    weightLabel.value = this.fontWeight;
                    VarHandle.storeStoreFence();
                    // The font weight row reuses the same field layout, with fontWeight shown by
                    // its label lambda and fontWeightState as the update action.
                    ObjectUtils.renderField(stringResource2, null, null, null, null, null, DynamicIslandHelper.rememberLatest(-1175149203, weightLabel, composer2), null, null, this.fontWeightState, false, false, composer2, 1572864, 0, 3518);
                    UuidFormatter.renderSwitchRow(this.italic, this.italicState, UuidFormatter.stringResource(R.string.title_italic, composer2), null, null, null, null, null, null, null, false, composer2, 0, 16376);
                    // Closes the node group opened above, so the four rows become its children.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
