/*
 * Composable settings content with two modes picked by kind. Kind 0 draws a padded card overlay
 * whose body is a new kind-1 instance carrying the same click action, switch value and change
 * callback. Any other kind emits a column node holding a clickable dynamic island preference item
 * and a switch for removing the focus whitelist. The captured fields must be set before invoke,
 * since both modes read them directly.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class FocusWhitelistSettingsLambda implements ComposableFunction {
    public Action onDynamicIslandClick;
    public boolean removeFocusWhitelist;
    public ValueCallback onRemoveFocusWhitelistChange;
    /**
     * Fixed at construction: 0 selects the card wrapper, and every other value selects the column
     * of settings.
     */
    public final int kind;

    public FocusWhitelistSettingsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                final CardScope cardScope = (CardScope) obj;
                final UiComposer composer = (UiComposer) obj2;
                final int iIntValue = ((Integer) obj3).intValue();
                cardScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear, e.g. a
                // mask of 16 passes false while 17 or 0 pass true; when shouldExecute refuses, the
                // group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier2 modifier2X = MarginKt.padding(MarginKt.symmetricPadding(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.DEFAULT);
                    final FocusWhitelistSettingsLambda content = new FocusWhitelistSettingsLambda(1);
                    content.onDynamicIslandClick = this.onDynamicIslandClick;
                    content.removeFocusWhitelist = this.removeFocusWhitelist;
                    content.onRemoveFocusWhitelistChange = this.onRemoveFocusWhitelistChange;
                    // Orders the three field stores before the instance is passed to remember, so
                    // the child is fully filled in when it is read.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier2X, null, ComposableLambdas.remember(-2067700327, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                final ColumnScope screenScope = (ColumnScope) obj;
                final UiComposer composer2 = (UiComposer) obj2;
                final int iIntValue2 = ((Integer) obj3).intValue();
                screenScope.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ScrollBiasPair rememberedPairA = RememberHelper.measurePolicy(StringKeys.SECOND_KEY, HookHelper.columnAlignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    Modifier2 modifier2C3 = IslandUtils2.materializeModifier(composer2, EmptyModifier.INSTANCE);
                    ConstantsHolder2.defaults.getClass();
                    // A fresh layout node is created while the composer is inserting; otherwise
                    // the existing node is reused, and end(true) closes it after both items.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposerModule.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    AnimationRunner.setValue(HookHelper.setMeasurePolicy, composer2, rememberedPairA);
                    AnimationRunner.setValue(HookHelper.setLocals, composer2, locals);
                    AnimationRunner.setValue(HookHelper.setKeyHash, composer2, Integer.valueOf(keyHash));
                    AnimationRunner.updateKeyHash(composer2);
                    AnimationRunner.setValue(HookHelper.setModifier, composer2, modifier2C3);
                    ObjectHelpers.preferenceItem(UuidFormatter.stringResource(R.string.title_dynamic_island_lyrics, composer2), null, null, UuidFormatter.stringResource(R.string.summary_dynamic_island_lyrics, composer2), null, null, null, null, null, this.onDynamicIslandClick, false, false, composer2, 0, 0, 3574);
                    // The switch shows the removeFocusWhitelist value captured at construction and
                    // reports changes only through the callback; this lambda never updates the
                    // field.
                    UuidFormatter.switchPreference(this.removeFocusWhitelist, this.onRemoveFocusWhitelistChange, UuidFormatter.stringResource(R.string.title_remove_focus_whitelist, composer2), null, null, UuidFormatter.stringResource(R.string.summary_remove_focus_whitelist, composer2), null, null, null, null, false, composer2, 0, 16344);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
