/*
 * Renders the AI translation settings group in one of three ways, chosen by the index given at
 * construction. Index 0 wraps a card in padding and hands an overlay a new instance with index 1,
 * copying all twelve captured states into it. Index 1 emits a column node holding four settings
 * cards: prompt, temperature, top-p and max tokens. Each card gets a remembered HolderAction bound
 * to its enabled and edit states. The default branch reads the same fields as other types and lays
 * out a lazy list inside a box. The caller must assign the fields before invoke runs, because
 * every branch reads them without null checks.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

// Composable lambdas for the AI translation settings group, selected by index

public final class AiTranslationSettingsContent implements ComposableFunction {
    /**
     * Declared as BooleanState, but index 1 reads its value as the prompt text (a String). The
     * default branch hands it to the SectionBuilder as sectionState.
     */
    public BooleanState promptState;
    public BooleanState enabledState;
    public BooleanState promptEditState;
    public BooleanState temperatureEnabledState;
    /**
     * Cast to ValueState for the temperature slider in indexes 0 and 1, and to MutableIntState in
     * the default branch.
     */
    public Object temperatureState;
    public BooleanState temperatureEditState;
    /**
     * A BooleanState for the top-p switch in indexes 0 and 1. In the default branch it is the
     * optional layout element given to Switch.withPainterNode.
     */
    public Object topPEnabledState;
    /**
     * Cast to ValueState for the top-p slider in indexes 0 and 1, and to MutableIntState in the
     * default branch.
     */
    public Object topPState;
    /**
     * A BooleanState edit flag in indexes 0 and 1, and the MiuixScrollBehavior that feeds the list
     * modifier in the default branch.
     */
    public Object topPEditState;
    /**
     * A BooleanState for the max-tokens switch in indexes 0 and 1, and the NavigationStack handed
     * to the SectionBuilder in the default branch.
     */
    public Object maxTokensEnabledState;
    public MutableIntState maxTokensState;
    /**
     * Declared as BooleanState, but the default branch casts it to MutableIntState and stores it
     * as the builder's titleText.
     */
    public BooleanState maxTokensEditState;
    /**
     * Selects the branch in invoke: 0 is the outer card, 1 is the card column, and any other value
     * is the list layout.
     */
    public final int index;

    public AiTranslationSettingsContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // Marker returned by composer.Q() when the current slot holds nothing remembered yet; each
        // remember block compares against it.
        EmptyValue empty = HelperUtil.EMPTY;
        Function0 nodeConstructor = ComposerModule.NODE_CONSTRUCTOR;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier2 emptyModifier = EmptyModifier.INSTANCE;
        switch (index) {
            case 0:
                {
                    BooleanState promptState = this.promptState;
                    BooleanState enabledState = this.enabledState;
                    BooleanState promptEditState = this.promptEditState;
                    BooleanState temperatureEnabledState = this.temperatureEnabledState;
                    ValueState temperatureState = (ValueState) this.temperatureState;
                    BooleanState temperatureEditState = this.temperatureEditState;
                    BooleanState topPEnabledState = (BooleanState) this.topPEnabledState;
                    ValueState topPState = (ValueState) this.topPState;
                    BooleanState topPEditState = (BooleanState) this.topPEditState;
                    BooleanState maxTokensEnabledState = (BooleanState) this.maxTokensEnabledState;
                    MutableIntState maxTokensState = this.maxTokensState;
                    BooleanState maxTokensEditState = this.maxTokensEditState;
                    EndpointPair endpointPair = (EndpointPair) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Called only so that a null scope argument throws NullPointerException here;
                    // the result is unused.
                    endpointPair.getClass();
                    // composer.V decides from the low bits of intValue whether to emit anything.
                    // If it returns false, the else branch calls composer.Y() instead.
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        // Builds the card's padding from the two layout helpers, then appends the
                        // shared CardModifiers.DEFAULT.
                        Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(CardModifiers.DEFAULT);
                        // The index 1 instance becomes the overlay's content, so it needs every
                        // state this instance holds. A missing copy would fail its casts or its
                        // getValue calls.
                        AiTranslationSettingsContent content = new AiTranslationSettingsContent(1);
                        content.promptState = promptState;
                        content.enabledState = enabledState;
                        content.promptEditState = promptEditState;
                        content.temperatureEnabledState = temperatureEnabledState;
                        content.temperatureState = temperatureState;
                        content.temperatureEditState = temperatureEditState;
                        content.topPEnabledState = topPEnabledState;
                        content.topPState = topPState;
                        content.topPEditState = topPEditState;
                        content.maxTokensEnabledState = maxTokensEnabledState;
                        content.maxTokensState = maxTokensState;
                        content.maxTokensEditState = maxTokensEditState;
                        // Orders the field writes above before the object is handed on, so any
                        // reader of the published lambda sees the assigned states.
                        VarHandle.storeStoreFence();
                        IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(-872303276, content, composer), composer, 24582, 14);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // Typed as AnchorValue here because only getValue is needed, and its result is
                    // cast to String below.
                    AnchorValue promptState = this.promptState;
                    BooleanState enabledState = this.enabledState;
                    BooleanState promptEditState = this.promptEditState;
                    BooleanState temperatureEnabledState = this.temperatureEnabledState;
                    ValueState temperatureState = (ValueState) this.temperatureState;
                    BooleanState temperatureEditState = this.temperatureEditState;
                    BooleanState topPEnabledState = (BooleanState) this.topPEnabledState;
                    ValueState topPState = (ValueState) this.topPState;
                    BooleanState topPEditState = (BooleanState) this.topPEditState;
                    BooleanState maxTokensEnabledState = (BooleanState) this.maxTokensEnabledState;
                    MutableIntState maxTokensState = this.maxTokensState;
                    BooleanState maxTokensEditState = this.maxTokensEditState;
                    LazyScope lazyScope = (LazyScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    lazyScope.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        // Column measure policy built from the top arrangement keys. It is
                        // installed on the node as the TYPE_21 property.
                        ColumnMeasurePolicy measurePolicy = RememberHelper.rememberPair(StringKeys.TOP, HookHelper.TOP_BIAS, composer, 0);
                        // The composer's U value, reduced to an int hash, is stored on the node as
                        // the TYPE_22 property below.
                        int hashCode = Long.hashCode(composer.U);
                        PersistentHashMap localMap = composer.l();
                        Modifier2 modifier = IslandUtils2.wrapModifier(composer, emptyModifier);
                        ConstantsHolder2.defaults.getClass();
                        // Starts the column node. Every setProperty call and every card below
                        // belong to it until composer.q(true) closes it, so they must stay inside
                        // this pair.
                        composer.h0();
                        // When composer.T is set, the node is created through nodeConstructor;
                        // otherwise composer.q0() is called instead.
                        if (composer.T) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
                        AnimationRunner.setProperty(HookHelper.TYPE_20, composer, localMap);
                        Integer keyHash = hashCode;
                        AnimationRunner.setProperty(HookHelper.TYPE_22, composer, keyHash);
                        AnimationRunner.apply(composer);
                        AnimationRunner.setProperty(HookHelper.TYPE_19, composer, modifier);
                        String promptTitle = UuidFormatter.getString(R.string.title_ai_translation_prompt, composer);
                        String value = (String) promptState.getValue();
                        // Throws NullPointerException if the prompt state holds null, before the
                        // text is split.
                        value.getClass();
                        // Long prompts are summarized by their first two lines
                        List lines = ListConverter.toList(TextLines.lines(value));
                        // Only text with more than three lines is shortened. For example,
                        // "a\nb\nc\nd" has four lines and becomes "a\nb..."; a three-line prompt
                        // is shown unchanged.
                        String promptSummary = lines.size() > 3 ? CollectionUtils.joinToString(CollectionUtils.take(lines, 2), "\n", null, null, null, 62).concat("...")
                                : value;
                        boolean booleanValue = (Boolean) enabledState.getValue();
                        // The HolderAction is built only on a pass where Q() returns the empty
                        // marker. Later passes reuse the stored instance, because no change check
                        // is made here.
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            HolderAction holder = new HolderAction(15);
                            rememberedValue = holder;
                            holder.primaryState = enabledState;
                            holder.secondaryState = promptEditState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue);
                        }
                        // The summary text fills the card's description slot, the remembered
                        // holder is its action, and enabledState supplies the switch value.
                        ObjectUtils.settingsCard(promptTitle, null, null, promptSummary, null, null, null, null, null, (Action) rememberedValue, booleanValue, false, composer,
                                805306368, 0, 2550);
                        String temperatureTitle = UuidFormatter.getString(R.string.title_ai_translation_temperature, composer);
                        boolean booleanValue2 = (Boolean) temperatureEnabledState.getValue();
                        // SliderContent with index 0 drives the temperature slider; the top-p card
                        // below uses index 1 with its own value state.
                        SliderContent temperatureSlider = new SliderContent(0);
                        temperatureSlider.valueState = temperatureState;
                        VarHandle.storeStoreFence();
                        // The slider lambda is placed in the card's content slot in the
                        // settingsCard call below, not in the summary slot the prompt card uses.
                        ComposableLambdaWrapper rememberLatest = DynamicIslandHelper.rememberLatest(1582651388, temperatureSlider, composer);
                        Object rememberedValue2 = composer.Q();
                        if (rememberedValue2 == empty) {
                            HolderAction holder = new HolderAction(16);
                            rememberedValue2 = holder;
                            holder.primaryState = temperatureEnabledState;
                            holder.secondaryState = temperatureEditState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue2);
                        }
                        // Same layout as the prompt card, except that the remembered slider lambda
                        // takes the content slot and no summary text is passed.
                        ObjectUtils.settingsCard(temperatureTitle, null, null, null, null, null, rememberLatest, null, null, (Action) rememberedValue2, booleanValue2, false, composer,
                                806879232, 0, 2494);
                        String topPTitle = UuidFormatter.getString(R.string.title_ai_translation_top_p, composer);
                        boolean booleanValue3 = (Boolean) topPEnabledState.getValue();
                        SliderContent topPSlider = new SliderContent(1);
                        topPSlider.valueState = topPState;
                        VarHandle.storeStoreFence();
                        ComposableLambdaWrapper rememberLatest2 = DynamicIslandHelper.rememberLatest(-1478251621, topPSlider, composer);
                        Object rememberedValue3 = composer.Q();
                        if (rememberedValue3 == empty) {
                            HolderAction holder = new HolderAction(17);
                            rememberedValue3 = holder;
                            holder.primaryState = topPEnabledState;
                            holder.secondaryState = topPEditState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue3);
                        }
                        ObjectUtils.settingsCard(topPTitle, null, null, null, null, null, rememberLatest2, null, null, (Action) rememberedValue3, booleanValue3, false, composer,
                                806879232, 0, 2494);
                        String maxTokensTitle = UuidFormatter.getString(R.string.title_ai_translation_max_tokens, composer);
                        boolean booleanValue4 = (Boolean) maxTokensEnabledState.getValue();
                        // MaxTokensContent with index 1 renders the max-tokens input from
                        // maxTokensState, which is a MutableIntState, unlike the ValueState used
                        // by the sliders.
                        MaxTokensContent maxTokensContent = new MaxTokensContent(1);
                        maxTokensContent.valueState = maxTokensState;
                        VarHandle.storeStoreFence();
                        ComposableLambdaWrapper rememberLatest3 = DynamicIslandHelper.rememberLatest(-244187334, maxTokensContent, composer);
                        Object rememberedValue4 = composer.Q();
                        if (rememberedValue4 == empty) {
                            HolderAction holder = new HolderAction(18);
                            rememberedValue4 = holder;
                            holder.primaryState = maxTokensEnabledState;
                            holder.secondaryState = maxTokensEditState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue4);
                        }
                        ObjectUtils.settingsCard(maxTokensTitle, null, null, null, null, null, rememberLatest3, null, null, (Action) rememberedValue4, booleanValue4, false, composer,
                                806879232, 0, 2494);
                        // Closes the column node opened by composer.h0(); every card emitted above
                        // becomes its child.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch the fields hold other types than their names say, as listed
                    // at the field declarations.
                    // The backdrop the list content is recorded into (layerBackdrop).
                    Object layoutElement = this.topPEnabledState;
                    // Scroll behavior that ComposeUiHelpers.rememberTextStyleModifier turns into
                    // the list's modifier.
                    MiuixScrollBehavior modifierSource = (MiuixScrollBehavior) this.topPEditState;
                    NavigationStack listItems = (NavigationStack) this.maxTokensEnabledState;
                    BooleanState promptState = this.promptState;
                    BooleanState enabledState = this.enabledState;
                    MutableIntState maxTokensState = this.maxTokensState;
                    // The same field that holds a BooleanState in the other branches is cast to
                    // MutableIntState here.
                    MutableIntState maxTokensEditState = (MutableIntState) this.maxTokensEditState;
                    BooleanState promptEditState = this.promptEditState;
                    BooleanState temperatureEnabledState = this.temperatureEnabledState;
                    MutableIntState temperatureState = (MutableIntState) this.temperatureState;
                    MutableIntState topPState = (MutableIntState) this.topPState;
                    BooleanState temperatureEditState = this.temperatureEditState;
                    EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    edgeMetrics.getClass();
                    // If neither bit of the mask 6 is set, the composer is asked whether
                    // edgeMetrics changed. For example, intValue 0 with f returning true becomes
                    // 4; with f returning false it becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(edgeMetrics) ? 4 : 2;
                    }
                    // Uses the mask 0x13 because this branch now carries the edgeMetrics bits
                    // computed above.
                    if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                        PointPair listState = LayoutDefaults.create(composer);
                        // The painter node is attached only when a layout element exists;
                        // otherwise the box uses the plain empty modifier.
                        Modifier2 baseModifier = layoutElement != null ? Switch.withPainterNode(emptyModifier, layoutElement) : emptyModifier;
                        BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(HookHelper.BOX_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.U);
                        PersistentHashMap localMap = composer.l();
                        Modifier2 modifier = IslandUtils2.wrapModifier(composer, baseModifier);
                        ConstantsHolder2.defaults.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        AnimationRunner.setProperty(HookHelper.TYPE_21, composer, measurePolicy);
                        AnimationRunner.setProperty(HookHelper.TYPE_20, composer, localMap);
                        Integer keyHash = hashCode;
                        AnimationRunner.setProperty(HookHelper.TYPE_22, composer, keyHash);
                        AnimationRunner.apply(composer);
                        AnimationRunner.setProperty(HookHelper.TYPE_19, composer, modifier);
                        Modifier2 listModifier = ComposeUiHelpers.rememberTextStyleModifier(modifierSource, composer);
                        // The SectionBuilder is rebuilt when listItems changes or when the slot is
                        // empty. Changes to the other captured states do not trigger a rebuild.
                        boolean changed = composer.h(listItems);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            SectionBuilder builder = new SectionBuilder(1);
                            rememberedValue = builder;
                            builder.callback = listItems;
                            builder.sectionState = promptState;
                            builder.dataSource = enabledState;
                            builder.layoutState = maxTokensState;
                            builder.titleText = maxTokensEditState;
                            builder.versionText = promptEditState;
                            builder.stateA = temperatureEnabledState;
                            builder.stateB = temperatureState;
                            builder.stateC = topPState;
                            builder.stateD = temperatureEditState;
                            VarHandle.storeStoreFence();
                            composer.n0(rememberedValue);
                        }
                        // edgeMetrics is passed directly as the list's padding argument. Its
                        // change bits are shifted into place: for example, intValue 4 gives 4 << 6
                        // = 0x100, which survives the 0x380 mask.
                        ItemContainer.layout(listModifier, listState, edgeMetrics, false, null, null, null, false, null, null, (Function1) rememberedValue, composer,
                                intValue << 6 & 0x380, 0, 1016);
                        // Closes the box node opened by composer.h0() above.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
