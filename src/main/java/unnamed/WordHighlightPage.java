/*
 * Composes the word highlight settings page in two stages. Kind 0 builds a padded card with a
 * background and hands a kind 1 copy of itself, carrying every field, to the card as its
 * remembered content lambda. Kind 1 emits a column node with value rows for sung and unsung
 * opacity and switches for gradient progress and word motion. It ends with a WordMotionContent
 * block whose visibility follows motionEnabled. All fields must be assigned before invoke, since
 * both kinds only read them.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class WordHighlightPage implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0 builds the outer card, and any other value builds the column
     * content.
     */
    public final int kind;
    public FlagSetter sungOpacityAction;
    public FlagSetter unsungOpacityAction;
    public boolean gradientProgressEnabled;
    public PreferenceSaver gradientProgressState;
    public boolean motionEnabled;
    public PreferenceSaver motionState;
    /**
     * The two opacity values are only shown as label text; each value row receives the matching
     * FlagSetter alongside its label.
     */
    public float sungOpacity;
    public float unsungOpacity;
    /**
     * This page never reads this field and the nine after it except for speedAction's siblings
     * listed here; the column forwards gradientEnabled, gradientColors, the four FlagSetters from
     * gradientAction on, and the four floats into WordMotionContent.
     */
    public boolean gradientEnabled;
    public PreferenceSaver gradientColors;
    public FlagSetter gradientAction;
    public FlagSetter motionAction;
    public FlagSetter progressAction;
    public FlagSetter speedAction;
    public float brightness;
    public float blur;
    public float shadowDepth;
    public float glowStrength;

    public WordHighlightPage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                FlagSetter sungOpacityAction = this.sungOpacityAction;
                FlagSetter unsungOpacityAction = this.unsungOpacityAction;
                boolean gradientProgressEnabled = this.gradientProgressEnabled;
                PreferenceSaver gradientProgressState = this.gradientProgressState;
                boolean motionEnabled = this.motionEnabled;
                PreferenceSaver motionState = this.motionState;
                float sungOpacity = this.sungOpacity;
                float unsungOpacity = this.unsungOpacity;
                boolean gradientEnabled = this.gradientEnabled;
                PreferenceSaver gradientColors = this.gradientColors;
                FlagSetter gradientAction = this.gradientAction;
                FlagSetter motionAction = this.motionAction;
                FlagSetter progressAction = this.progressAction;
                FlagSetter speedAction = this.speedAction;
                float brightness = this.brightness;
                float blur = this.blur;
                float shadowDepth = this.shadowDepth;
                float glowStrength = this.glowStrength;
                Composer composer = (Composer) arg2;

                Modifier2 modifier = Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2);
                modifier = Layouts.paddingValuesWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                modifier = modifier.withBackground(ColorTokens.DEFAULT);

                // The kind 1 instance is the card body. Copying every field lets it render the
                // same settings without holding a reference to this object.
                WordHighlightPage action = new WordHighlightPage(1);
                action.sungOpacityAction = sungOpacityAction;
                action.unsungOpacityAction = unsungOpacityAction;
                action.gradientProgressEnabled = gradientProgressEnabled;
                action.gradientProgressState = gradientProgressState;
                action.motionEnabled = motionEnabled;
                action.motionState = motionState;
                action.sungOpacity = sungOpacity;
                action.unsungOpacity = unsungOpacity;
                action.gradientEnabled = gradientEnabled;
                action.gradientColors = gradientColors;
                action.gradientAction = gradientAction;
                action.motionAction = motionAction;
                action.progressAction = progressAction;
                action.speedAction = speedAction;
                action.brightness = brightness;
                action.blur = blur;
                action.shadowDepth = shadowDepth;
                action.glowStrength = glowStrength;
                // The fence makes the copied fields visible before the instance is handed to
                // rememberLambda.
                VarHandle.storeStoreFence();

                ComposeHelpers.card(modifier, null, ComposableLambdas.rememberLambda(-1996703352, action, composer),
                        composer, 24582, 14);
                return UnitValue.INSTANCE;
            }
            default: {
                FlagSetter sungOpacityAction = this.sungOpacityAction;
                FlagSetter unsungOpacityAction = this.unsungOpacityAction;
                boolean gradientProgressEnabled = this.gradientProgressEnabled;
                PreferenceSaver gradientProgressState = this.gradientProgressState;
                boolean motionEnabled = this.motionEnabled;
                PreferenceSaver motionState = this.motionState;
                float sungOpacity = this.sungOpacity;
                float unsungOpacity = this.unsungOpacity;
                boolean gradientEnabled = this.gradientEnabled;
                PreferenceSaver gradientColors = this.gradientColors;
                FlagSetter gradientAction = this.gradientAction;
                FlagSetter motionAction = this.motionAction;
                FlagSetter progressAction = this.progressAction;
                FlagSetter speedAction = this.speedAction;
                float brightness = this.brightness;
                float blur = this.blur;
                float shadowDepth = this.shadowDepth;
                float glowStrength = this.glowStrength;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                // The column is emitted only when shouldExecute agrees. For changed = 16 its
                // second argument is false, while 0 or 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Column layout node holding the word highlight preferences.
                    LayoutPolicy measurePolicy = RememberHelper.measurePolicy(StringKeys.COLUMN_ARRANGEMENT,
                            HookHelper.TOP_BIAS, composer, 0);
                    // The compound key hash is folded to an int, because the node update below
                    // stores it as an Integer.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = IslandUtils2.materializeModifier(composer, EmptyModifier.INSTANCE);
                    // This opens the node that composer.end(true) closes after the last row, so
                    // every row emitted in between belongs to this column.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the default factory; on
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(ComposerModule.DEFAULT_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are written to the node before
                    // finishUpdate, and the materialized modifier is written after it.
                    AnimationRunner.update(HookHelper.TYPE_21, composer, measurePolicy);
                    AnimationRunner.update(HookHelper.TYPE_20, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    AnimationRunner.update(HookHelper.TYPE_22, composer, keyHash);
                    AnimationRunner.finishUpdate(composer);
                    AnimationRunner.update(HookHelper.TYPE_19, composer, materialized);

                    // The column scope singleton is the receiver for the animated visibility call
                    // that follows the switches.
                    LazyScope column = LazyScope.INSTANCE;

                    // The row text comes from string resources looked up through the composer. The
                    // trailing label is a FormattedFloatLambda carrying the current sungOpacity.
                    String sungTitle = PreferenceWidgets.stringRes(R.string.title_word_highlight_sung_opacity, composer);
                    String sungSummary = PreferenceWidgets.stringRes(R.string.summary_word_highlight_sung_opacity, composer);
                    FormattedFloatLambda sungLabel = new FormattedFloatLambda(7);
                    sungLabel.value = sungOpacity;
                    // The fence orders the store of the value before the label is remembered.
                    VarHandle.storeStoreFence();
                    // sungOpacityAction is the row's action argument. The unsung row below repeats
                    // the same call shape with its own strings, label and action.
                    ObjectUtils.valuePreference(sungTitle, null, null, sungSummary, null, null,
                            ComposableLambdas.rememberLambda(-1326924409, sungLabel, composer), null, null,
                            sungOpacityAction, false, false, composer, 1572864, 0, 3510);

                    String unsungTitle = PreferenceWidgets.stringRes(R.string.title_word_highlight_unsung_opacity, composer);
                    String unsungSummary = PreferenceWidgets.stringRes(R.string.summary_word_highlight_unsung_opacity, composer);
                    FormattedFloatLambda unsungLabel = new FormattedFloatLambda(8);
                    unsungLabel.value = unsungOpacity;
                    VarHandle.storeStoreFence();
                    ObjectUtils.valuePreference(unsungTitle, null, null, unsungSummary, null, null,
                            ComposableLambdas.rememberLambda(-1253958608, unsungLabel, composer), null, null,
                            unsungOpacityAction, false, false, composer, 1572864, 0, 3510);

                    // Each switch receives its current boolean and its PreferenceSaver, with the
                    // title looked up through the composer.
                    PreferenceWidgets.switchPreference(gradientProgressEnabled, gradientProgressState,
                            PreferenceWidgets.stringRes(R.string.title_gradient_progress, composer), null, null, null,
                            null, null, null, null, false, composer, 0, 16376);
                    // The same motionEnabled passed to this switch also decides whether the motion
                    // block below is visible.
                    PreferenceWidgets.switchPreference(motionEnabled, motionState,
                            PreferenceWidgets.stringRes(R.string.title_word_motion, composer), null, null, null,
                            null, null, null, null, false, composer, 0, 16376);

                    // The word motion column (latin-by-character switch, then the CJK/Latin lift and wave rows).
                    WordMotionContent motionOptions = new WordMotionContent();
                    // Each page field lands in the WordMotionContent field assigned here, such as
                    // gradientEnabled into showLatin and brightness into cjkLiftValue. Renaming a
                    // field on either side needs the matching line changed.
                    motionOptions.showLatin = gradientEnabled;
                    motionOptions.settings = gradientColors;
                    motionOptions.latinByCharacter = gradientAction;
                    motionOptions.cjkWave = motionAction;
                    motionOptions.latinLift = progressAction;
                    motionOptions.latinWave = speedAction;
                    motionOptions.cjkLiftValue = brightness;
                    motionOptions.cjkWaveValue = blur;
                    motionOptions.latinLiftValue = shadowDepth;
                    motionOptions.latinWaveValue = glowStrength;
                    VarHandle.storeStoreFence();
                    // Motion options are only shown while word motion is enabled.
                    ObjectUtils.animatedVisibility(column, motionEnabled, null, null, null, null,
                            ComposableLambdas.rememberLambda(-462526086, motionOptions, composer), composer, 1572870);
                    // Closes the column node opened by startReusableNode, after the animated block
                    // has been emitted inside it.
                    composer.end(true);
                } else {
                    // When nothing needs recomposing, the composer skips to the end of this group
                    // and no rows are emitted.
                    composer.skipToGroupEnd();
                }
                // Both branches return UnitValue.INSTANCE as the function's unit result.
                return UnitValue.INSTANCE;
            }
        }
    }
}
