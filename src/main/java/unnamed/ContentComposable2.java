/*
 * Builds a clickable modifier with an indication, and the indication and the click handling share
 * one remembered interaction source.
 */
package unnamed;

public final class ContentComposable2 implements ComposableFunction {
    public ContentProvider2 content;
    public boolean enabled;
    public ContentDescriptor indication;
    public Action sizeProvider;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Modifier2 modifier = (Modifier2) scope;
        Composer2 composer = (Composer2) composerArg;
        ((Number) changed).intValue();
        // The group opened here is closed by endGroup below, and the remembered slot must be read
        // between them on every call.
        composer.startReplaceableGroup(-1525724089);
        Object value = composer.rememberedValue();
        // The EMPTY sentinel means the slot holds no value yet, so the source is created once and
        // reused on later recompositions.
        if (value == ComposerSentinels.EMPTY) {
            value = LyricSlotInjector.createBuffer();
            composer.updateRememberedValue(value);
        }
        BorderSpec interactionSource = (BorderSpec) value;
        Modifier2 result = IndicationUtils.indication(EmptyModifier.INSTANCE, interactionSource, this.content).then(new ClickableArgs(interactionSource, null, false, this.enabled, null, this.indication, this.sizeProvider));
        composer.endGroup(false);
        return result;
    }
}
