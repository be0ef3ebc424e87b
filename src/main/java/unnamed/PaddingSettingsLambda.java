/*
 * Implements two composable bodies in one class, chosen by the index fixed at construction. Index
 * 0 emits a padded, full-width overlay whose content is a new index-1 instance carrying the same
 * six state references. Any other index builds a node with two settings rows, left padding then
 * right padding. Each row gets a PaddingSlider holding that side's start and end int states, plus
 * an action holding that side's enabled flag. This way the caller's state objects reach the
 * sliders and flag setters unchanged, through the outer and inner instances. Both bodies return
 * Unit and skip their group when shouldExecute returns false.
 */
package unnamed;
import kotlin.Unit;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class PaddingSettingsLambda implements ComposableFunction {
    /**
     * All six state fields must be set before invoke, because both branches read every one of
     * them.
     */
    public MutableIntState leftStartState;
    public MutableIntState leftEndState;
    public BooleanState leftEnabledState;
    public MutableIntState rightStartState;
    public MutableIntState rightEndState;
    public BooleanState rightEnabledState;
    /**
     * 0 selects the outer overlay branch. Every other value, including the 1 used for the inner
     * instance, selects the row-building branch.
     */
    public final int index;

    public PaddingSettingsLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Modifier2 alignment = Alignment2.DEFAULT;
        switch (i) {
            case 0:
                MutableIntState mutableIntState = this.leftStartState;
                MutableIntState mutableIntState2 = this.leftEndState;
                BooleanState booleanState = this.leftEnabledState;
                MutableIntState mutableIntState3 = this.rightStartState;
                MutableIntState mutableIntState4 = this.rightEndState;
                BooleanState booleanState2 = this.rightEnabledState;
                // Case 0 requires an EndpointPair scope. The default branch requires a LazyScope,
                // so the two kinds of instance cannot be called with each other's scope without a
                // ClassCastException.
                EndpointPair endpointPair = (EndpointPair) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                endpointPair.getClass();
                // Since z is false, the conditional equals the plain comparison. The second
                // argument is false only when intValue & 17 is 16; for example, 16 gives false and
                // 1 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The same 12 is used for the symmetric horizontal padding and for the fourth
                    // padding slot.
                    float v = 12;
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(alignment, v, 0.0F, 2), 0.0f, 0.0F, 0.0f, v, 7).then(ColorTokens.FILL);
                    // The inner instance receives the same state references, not copies of their
                    // values, so changes made by the rows reach the caller's states.
                    PaddingSettingsLambda paddingSettingsLambda = new PaddingSettingsLambda(1);
                    paddingSettingsLambda.leftStartState = mutableIntState;
                    paddingSettingsLambda.leftEndState = mutableIntState2;
                    paddingSettingsLambda.leftEnabledState = booleanState;
                    paddingSettingsLambda.rightStartState = mutableIntState3;
                    paddingSettingsLambda.rightEndState = mutableIntState4;
                    paddingSettingsLambda.rightEnabledState = booleanState2;
                    // The fence orders the six field writes before the inner instance is published
                    // through rememberLatest.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier, null, RememberHelper.rememberLatest(-477274621, paddingSettingsLambda, composer), composer, 24582, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                MutableIntState mutableIntState5 = this.leftStartState;
                MutableIntState mutableIntState6 = this.leftEndState;
                BooleanState booleanState3 = this.leftEnabledState;
                MutableIntState mutableIntState7 = this.rightStartState;
                MutableIntState mutableIntState8 = this.rightEndState;
                BooleanState booleanState4 = this.rightEnabledState;
                LazyScope lazyScope = (LazyScope) arg0;
                Composer composer2 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                lazyScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The node setup matches the outer layouts: measure pair, key hash, local map
                    // and wrapped modifier are gathered before the node starts. Here the modifier
                    // is the bare default alignment, with no padding.
                    ScrollBiasPair mergedLocals = RememberHelper.rememberPair(StringKeys.DEFAULT, HookHelper.TOP_BIAS, composer2, 0);
                    int compositeHash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentHashMap persistentHashMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 modifierWrapModifier = IslandUtils2.wrapModifier(composer2, alignment);
                    ConstantsHolder2.defaults.getClass();
                    composer2.startDefaults();
                    // Creates the node on insertion and reuses it otherwise, so the provideLocal
                    // calls below always target a node.
                    if (composer2.inserting) {
                        composer2.createNode(ComposerModule.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    AnimationRunner.provideLocal(HookHelper.SET_MEASURE_POLICY, composer2, mergedLocals);
                    AnimationRunner.provideLocal(HookHelper.SET_LOCAL_MAP, composer2, persistentHashMapCurrentCompositionLocalMap);
                    Integer numValueOf = compositeHash;
                    AnimationRunner.provideLocal(HookHelper.SET_COMPOSITE_KEY_HASH, composer2, numValueOf);
                    // endProviders comes between the key hash and the modifier, so the modifier is
                    // provided after the other three values.
                    AnimationRunner.endProviders(composer2);
                    AnimationRunner.provideLocal(HookHelper.SET_MODIFIER, composer2, modifierWrapModifier);
                    String stringResource = UuidFormatter.stringResource(R.string.title_left_padding, composer2);
                    // PaddingSlider(0) holds the left start and end states; PaddingSlider(1) below
                    // holds the right ones.
                    PaddingSlider paddingSlider = new PaddingSlider(0);
                    paddingSlider.start = mutableIntState5;
                    paddingSlider.end = mutableIntState6;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper composableLambdaWrapperRememberLatest = RememberHelper.rememberLatest(-1744548734, paddingSlider, composer2);
                    // The FlagSetter is built only when the slot holds the EMPTY sentinel. Later
                    // runs reuse it without comparing states, so a different leftEnabledState
                    // object passed afterwards is not picked up.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ComposerSentinels.EMPTY) {
                        FlagSetter flagSetter = new FlagSetter(0);
                        flagSetter.flag = booleanState3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(flagSetter);
                        rememberedValue = flagSetter;
                    }
                    // The title goes first, the remembered slider content seventh and the flag
                    // action tenth. The remaining arguments are nulls, false flags and fixed int
                    // values.
                    ObjectUtils.SettingsItem(stringResource, null, null, null, null, null, composableLambdaWrapperRememberLatest, null, null, (Action) rememberedValue, false, false, composer2, 806879232, 0, 3518);
                    String stringResource2 = UuidFormatter.stringResource(R.string.title_right_padding, composer2);
                    PaddingSlider paddingSlider2 = new PaddingSlider(1);
                    paddingSlider2.start = mutableIntState7;
                    paddingSlider2.end = mutableIntState8;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper composableLambdaWrapperRememberLatest2 = RememberHelper.rememberLatest(1188289707, paddingSlider2, composer2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Follows the same first-run-only pattern as the left row, here capturing
                    // rightEnabledState in FlagSetter(1).
                    if (rememberedValue2 == ComposerSentinels.EMPTY) {
                        FlagSetter flagSetter2 = new FlagSetter(1);
                        flagSetter2.flag = booleanState4;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(flagSetter2);
                        rememberedValue2 = flagSetter2;
                    }
                    ObjectUtils.SettingsItem(stringResource2, null, null, null, null, null, composableLambdaWrapperRememberLatest2, null, null, (Action) rememberedValue2, false, false, composer2, 806879232, 0, 3518);
                    // Ends the group for the node begun above; the skip branch does not reach it.
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
