/*
 * Column content that emits one layout node holding three padded cards. Each card's content lambda
 * is filled from a group of this object's fields and remembered under its own fixed key. Each
 * invocation either emits the whole node or skips the group when the composer reports that nothing
 * needs to run.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class MediaCardRenderer implements ComposableFunction {

    /**
     * These fields are copied unchanged into the three card lambdas: the first eight go to the
     * audio cover section, the next six to the edge brush lambda and the last six to the progress
     * style lambda.
     */
    public int leftInset;
    public SettingsWriter leftScheme;
    public boolean leftVisible;
    public PrefToggleHandler topBlur;
    public boolean topVisible;
    public PrefToggleHandler topBrush;
    public boolean bottomVisible;
    public PrefToggleHandler bottomBrush;
    public boolean endVisible;
    public PrefToggleHandler endBrush;
    public boolean startVisible;
    public PrefToggleHandler startBrush;
    public boolean overlayVisible;
    public PrefToggleHandler overlayBrush;
    public int cornerRadius;
    public SettingsWriter cornerScheme;
    public boolean shadowVisible;
    public PrefToggleHandler shadowBrush;
    public int shadowRadius;
    public SettingsWriter shadowScheme;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        columnScope.getClass();
        // shouldExecute receives bit 0 of i and whether i masked with 17 differs from 16; for i =
        // 16 the second argument is false. When it returns false, skipToGroupEnd leaves the whole
        // group as previously composed.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ScrollBiasPair state = RememberHelper.rememberPair(StringKeys.TOP, HookHelper.TOP_BIAS, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 modifier = IslandUtils2.wrapModifier(composer, companion);
            ConstantsHolder2.defaults.getClass();
            // The node must be started before its properties are written, and composer.end(true)
            // closes it after the three cards. When inserting, a fresh node is created from the
            // factory; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerModule.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The remembered pair, the composition local map and the key hash are applied before
            // applyPending, and the modifier only after it.
            AnimationRunner.update(HookHelper.TYPE_21, composer, state);
            AnimationRunner.update(HookHelper.TYPE_20, composer, localMap);
            Integer num = hashCode;
            AnimationRunner.update(HookHelper.TYPE_22, composer, num);
            AnimationRunner.applyPending(composer);
            AnimationRunner.update(HookHelper.TYPE_19, composer, modifier);
            // Every card uses the same modifier chain: symmetric padding of 12 and 0, then a
            // padding with 12 as its fourth value, then the shared card element.
            Modifier2 modifier2 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(companion, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ValueModifierElement valueModifierElement = ColorTokens.CARD_ELEMENT;
            Modifier2 modifier3 = modifier2.then(valueModifierElement);
            AudioCoverStyleSection audioCoverStyleSection = new AudioCoverStyleSection();
            audioCoverStyleSection.selectedStyle = this.leftInset;
            audioCoverStyleSection.styleState = this.leftScheme;
            audioCoverStyleSection.hideSource = this.leftVisible;
            audioCoverStyleSection.hideSourceState = this.topBlur;
            audioCoverStyleSection.hideShadow = this.topVisible;
            audioCoverStyleSection.hideShadowState = this.topBrush;
            audioCoverStyleSection.flipDisabled = this.bottomVisible;
            audioCoverStyleSection.flipDisabledState = this.bottomBrush;
            // Each fence orders the lambda's field writes before the lambda is passed to
            // rememberLatest.
            VarHandle.storeStoreFence();
            // Each card's lambda is remembered under its own integer key, different for all three
            // cards.
            IslandUtils2.card(modifier3, null, DynamicIslandHelper.rememberLatest(-228298650, audioCoverStyleSection, composer), composer, 24582, 14);
            Modifier2 modifier4 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(companion, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Modifier2 modifier5 = modifier4.then(valueModifierElement);
            EdgeBrushLambda edgeBrushLambda = new EdgeBrushLambda(1);
            edgeBrushLambda.endVisible = this.endVisible;
            edgeBrushLambda.endBrush = this.endBrush;
            edgeBrushLambda.startVisible = this.startVisible;
            edgeBrushLambda.startBrush = this.startBrush;
            edgeBrushLambda.overlayVisible = this.overlayVisible;
            edgeBrushLambda.overlayBrush = this.overlayBrush;
            VarHandle.storeStoreFence();
            IslandUtils2.card(modifier5, null, DynamicIslandHelper.rememberLatest(-797350769, edgeBrushLambda, composer), composer, 24582, 14);
            Modifier2 modifier6 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(companion, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Modifier2 modifier7 = modifier6.then(valueModifierElement);
            ProgressStyleLambda progressStyleLambda = new ProgressStyleLambda(1);
            progressStyleLambda.selectedStyle = this.cornerRadius;
            progressStyleLambda.state = this.cornerScheme;
            progressStyleLambda.enabled = this.shadowVisible;
            progressStyleLambda.highlight = this.shadowBrush;
            progressStyleLambda.position = this.shadowRadius;
            progressStyleLambda.progressState = this.shadowScheme;
            VarHandle.storeStoreFence();
            IslandUtils2.card(modifier7, null, DynamicIslandHelper.rememberLatest(-89324498, progressStyleLambda, composer), composer, 24582, 14);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
