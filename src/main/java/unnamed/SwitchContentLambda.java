/*
 * Composable body for a switch item: a row node, decorated and wrapped by the SwitchState, holds
 * the supplied content, and a switch thumb is emitted after the row closes. The thumb reads
 * checked, enabled, shapeSpec and the callback held by anchorValue.
 */
package unnamed;

public final class SwitchContentLambda implements ComposableFunction {
    public boolean checked;
    public boolean enabled;
    public ShapeSpec shapeSpec;
    public ComposableFunction content;
    public AnchorValue anchorValue;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final var switchState = (SwitchState) obj;
        final var composer = (UiComposer) obj2;
        var iIntValue = ((Integer) obj3).intValue();
        switchState.getClass();
        if ((iIntValue & 6) == 0) {
            // When the caller left bits 2 and 4 unset, the state's change status is computed here:
            // 4 if it changed, 2 if not.
            iIntValue |= composer.changed(switchState) ? 4 : 2;
        }
        // Executes unless the masked flags equal 18, e.g. an unchanged state (2) with bit 16 set
        // and bit 1 clear skips to the group end.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            var layoutModifier = switchState.decorate(MarginKt.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11));
            var drawActionMode = false;
            final var applyElement = switchState.wrap(layoutModifier, drawActionMode);
            var rowMeasurePolicy = RememberedStateHelper.measurePolicy(StringKeys.FIRST_KEY, HookHelper.rowAlignment, composer, 0);
            var keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            var modifierC = IslandUtils2.materializeModifier(composer, applyElement);
            ConstantsHolder2.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerModule.nodeFactory);
            } else {
                composer.useNode();
            }
            AnimationRunner.setValue(HookHelper.setMeasurePolicy, composer, rowMeasurePolicy);
            AnimationRunner.setValue(HookHelper.setLocals, composer, locals);
            AnimationRunner.setValue(HookHelper.setKeyHash, composer, Integer.valueOf(keyHash));
            AnimationRunner.updateKeyHash(composer);
            AnimationRunner.setValue(HookHelper.setModifier, composer, modifierC);
            // Content runs in row scope with flag 6, inside the node opened above.
            this.content.invoke(RowScopeImpl.INSTANCE, composer, 6);
            composer.end(true);
            // anchorValue is read at composition time and must hold a ValueCallback, or the cast
            // fails.
            UuidFormatter.switchThumb(this.checked, (ValueCallback) this.anchorValue.getValue(), this.enabled, this.shapeSpec, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
