/*
 * A composable function whose kind selects one of three bodies, each driven by isSpecial and text.
 * Kinds 0 and 1 run in a column scope. When isSpecial is set, they emit a centred layout node
 * whose content comes from ResultFactory.render. Otherwise they emit a padded overlay whose
 * content is a remembered ComposableLambdaImpl4 carrying text, of kind 3 for body 0 and kind 5 for
 * body 1. The default body, in a screen scope, shows text as a settings label coloured from a red
 * resource when special or from the palette text colour otherwise. Every path returns UnitValue.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class QuoteTextRenderer implements ComposableFunction {
    public boolean isSpecial;
    public String text;
    public final int kind;

    public QuoteTextRenderer(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        long textColor;
        int kind = this.kind;
        kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.V;
        // Starts as the "scope changed" flag and drops to 2 when the composer reports the scope
        // unchanged.
        int changedFlag = 4;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier2 alignment2 = Alignment2.INSTANCE;
        switch (kind) {
            case 0:
                boolean special = this.isSpecial;
                String label = this.text;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) scopeValue;
                UiComposer composer = (UiComposer) composerValue;
                int changed = (Integer) changedValue;
                columnScope.getClass();
                // When the caller supplied no change bits for the scope (changed & 6 is 0), they
                // are computed here. For example, changed 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    if (!composer.changed(columnScope)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                // When shouldExecute returns false, the group is skipped to its end and nothing is
                // emitted. With changed 2, 2 & 19 is 2, which is not 18, so the second argument is
                // true.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else if (special) {
                    // Each branch opens a replace group with its own key, so flipping isSpecial
                    // replaces the emitted content instead of reusing the other branch's slots.
                    composer.startReplaceGroup(-650254258);
                    Modifier2 scopeModifier = ColumnLayoutScope.modifierOf(columnScope);
                    IntrinsicMeasurePolicy2 wrapper = ModifierSpecs.getWrapper(HookHelper.CENTER_ALIGN, false);
                    // The node's key hash is folded from the composer's long compoundKeyHash with
                    // Long.hashCode.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 wrappedModifier = Animations.wrapModifier(composer, scopeModifier);
                    ConstantsHolder2.defaults.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. Its measure policy, locals, key hash and modifier
                    // are then set before the content is rendered.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, wrapper);
                    AnimationRunner.set(HookHelper.SET_LOCAL_MAP, composer, locals);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    AnimationRunner.set(HookHelper.SET_KEY_HASH, composer, boxedKeyHash);
                    AnimationRunner.flushUpdates(composer);
                    AnimationRunner.set(HookHelper.SET_MODIFIER, composer, wrappedModifier);
                    ResultFactory.render(null, null, 0.0f, 0.0f, composer, 0);
                    // end(true) closes the node opened by startReusableNode, and end(false) closes
                    // the replace group, in reverse order of opening.
                    composer.end(true);
                    composer.end(false);
                    break;
                } else {
                    composer.startReplaceGroup(-650037072);
                    // Modifier chain: symmetric padding, then padding values, then
                    // ColorTokens.MODIFIER.
                    Modifier2 paddedModifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(alignment2, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.MODIFIER);
                    ComposableLambdaImpl4 composableLambdaImpl4 = new ComposableLambdaImpl4(3);
                    composableLambdaImpl4.text = label;
                    // text is assigned before the fence, so the value is visible before the lambda
                    // is handed to rememberLatest under its fixed key.
                    VarHandle.storeStoreFence();
                    Animations.renderOverlay(paddedModifier, null, ArrayUtil.rememberLatest(554970326, composableLambdaImpl4, composer), composer, 24582, 14);
                    composer.end(false);
                    break;
                }
            // Same steps as kind 0, with different group keys and lambda kind 5 for the overlay
            // content.
            case 1:
                boolean special2 = this.isSpecial;
                String label2 = this.text;
                ColumnLayoutScope columnScope2 = (ColumnLayoutScope) scopeValue;
                UiComposer composer2 = (UiComposer) composerValue;
                int changed2 = (Integer) changedValue;
                columnScope2.getClass();
                if ((changed2 & 6) == 0) {
                    if (!composer2.changed(columnScope2)) {
                        changedFlag = 2;
                    }
                    changed2 |= changedFlag;
                }
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    break;
                } else if (special2) {
                    composer2.startReplaceGroup(-1291792080);
                    Modifier2 scopeModifier2 = ColumnLayoutScope.modifierOf(columnScope2);
                    IntrinsicMeasurePolicy2 wrapper2 = ModifierSpecs.getWrapper(HookHelper.CENTER_ALIGN, false);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    Scope locals2 = composer2.currentLocals();
                    Modifier2 wrappedModifier2 = Animations.wrapModifier(composer2, scopeModifier2);
                    ConstantsHolder2.defaults.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer2, wrapper2);
                    AnimationRunner.set(HookHelper.SET_LOCAL_MAP, composer2, locals2);
                    Integer boxedKeyHash2 = Integer.valueOf(keyHash2);
                    AnimationRunner.set(HookHelper.SET_KEY_HASH, composer2, boxedKeyHash2);
                    AnimationRunner.flushUpdates(composer2);
                    AnimationRunner.set(HookHelper.SET_MODIFIER, composer2, wrappedModifier2);
                    ResultFactory.render(null, null, 0.0f, 0.0f, composer2, 0);
                    composer2.end(true);
                    composer2.end(false);
                    break;
                } else {
                    composer2.startReplaceGroup(-1291574894);
                    Modifier2 paddedModifier2 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(alignment2, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.MODIFIER);
                    ComposableLambdaImpl4 composableLambdaImpl42 = new ComposableLambdaImpl4(5);
                    composableLambdaImpl42.text = label2;
                    VarHandle.storeStoreFence();
                    Animations.renderOverlay(paddedModifier2, null, ArrayUtil.rememberLatest(636959210, composableLambdaImpl42, composer2), composer2, 24582, 14);
                    composer2.end(false);
                    break;
                }
            default:
                boolean special3 = this.isSpecial;
                String label3 = this.text;
                // This body takes a ScreenScope and never computes change bits for it; skipping
                // depends only on bit 1 and whether changed & 17 equals 16.
                ScreenScope screenScope = (ScreenScope) scopeValue;
                UiComposer composer3 = (UiComposer) composerValue;
                int changed3 = (Integer) changedValue;
                screenScope.getClass();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Font size 13 sp and line height 20 sp are fixed for both colour branches.
                    long fontSize = TextHelper.sp(13);
                    long lineHeight = TextHelper.sp(20);
                    // Each colour lookup sits in its own replace group, so switching isSpecial
                    // swaps the group rather than mixing the two reads.
                    if (special3) {
                        composer3.startReplaceGroup(-1498302363);
                        textColor = mk.s(R.color.quote_special_text_red, composer3);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1498204558);
                        textColor = ((ColorPalette) composer3.consume(PaletteDefaults.defaultPalette)).textColor();
                        composer3.end(false);
                    }
                    // The label is padded by 16 on all sides, and only text, modifier, colour,
                    // font size and line height are passed explicitly.
                    TextComponents.SettingsLabel(label3, Layouts.paddingAll(alignment2, 16.0f), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer3, 24624, 48, 260072);
                    break;
                }
        }
        return unitValue;
    }
}
