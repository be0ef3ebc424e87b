/*
 * Composable body that emits a column of word-motion settings: a switch built from showLatin and
 * settings, then four value rows titled from string resources for CJK lift, CJK wave, Latin lift
 * and Latin wave. Each row gets a remembered FormattedFloatLambda holding one captured float,
 * together with one of the FlagSetter fields. The column node is opened with h0, created or reused
 * depending on composer.T, given its arrangement policy, locals, hash key and modifier, and closed
 * with composer.q(true) after the rows.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class WordMotionContent implements ComposableFunction {
    public boolean showLatin;
    public PreferenceSaver settings;
    public FlagSetter latinByCharacter;
    public FlagSetter cjkWave;
    public FlagSetter latinLift;
    public FlagSetter latinWave;
    public float cjkLiftValue;
    public float cjkWaveValue;
    public float latinLiftValue;
    public float latinWaveValue;

    @Override
    public final Object invoke(Object changed, Object composerArg, Object unused) {
        boolean showLatin = this.showLatin;
        PreferenceSaver settings = this.settings;
        FlagSetter latinByCharacter = this.latinByCharacter;
        FlagSetter cjkWave = this.cjkWave;
        FlagSetter latinLift = this.latinLift;
        FlagSetter latinWave = this.latinWave;
        float cjkLiftValue = this.cjkLiftValue;
        float cjkWaveValue = this.cjkWaveValue;
        float latinLiftValue = this.latinLiftValue;
        float latinWaveValue = this.latinWaveValue;
        // The first argument is the layout scope and the second the composer; the third, an int,
        // is only null-checked.
        VisibilityScope holder = (VisibilityScope) changed;
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        holder.getClass();
        ColumnLayoutPolicy pair = RememberHelper.rememberPair(StringKeys.topArrangement, HookHelper.START, composer, 0);
        // The composer's U value is folded to an int and stored on the node with the other
        // properties below.
        int hashCode = Long.hashCode(composer.U);
        LocalMap locals = composer.l();
        Modifier2 modifier = IslandUtils2.wrapModifier(composer, EmptyModifier.INSTANCE);
        ConstantsHolder2.defaults.getClass();
        composer.h0();
        // When composer.T is true a new node is created through the factory; otherwise the
        // existing node is reused.
        if (composer.T) {
            composer.k(ComposerModule.nodeFactory);
        } else {
            composer.q0();
        }
        // Policy, locals and hash are set, then commit runs, and only after that the modifier is
        // set.
        AnimationRunner.set(HookHelper.TYPE_21, composer, pair);
        AnimationRunner.set(HookHelper.TYPE_20, composer, locals);
        Integer integer = hashCode;
        AnimationRunner.set(HookHelper.TYPE_22, composer, integer);
        AnimationRunner.commit(composer);
        AnimationRunner.set(HookHelper.TYPE_19, composer, modifier);
        UuidFormatter.switchPreference(showLatin, settings, UuidFormatter.stringOf(R.string.title_word_motion_latin_by_character, composer), null, null, UuidFormatter.stringOf(R.string.summary_word_motion_latin_by_character, composer), null, null, null, null, false, composer, 0, 16344);
        String cjkLiftTitle = UuidFormatter.stringOf(R.string.title_word_motion_cjk_lift, composer);
        // The constructor argument (3 to 6) picks the row's formatting branch; value is the float
        // it shows.
        FormattedFloatLambda liftValue = new FormattedFloatLambda(3);
        liftValue.value = cjkLiftValue;
        // The fence orders the value write before the lambda is handed to rememberLatest.
        VarHandle.storeStoreFence();
        // Each row is remembered under its own fixed integer key, so the four lambdas occupy
        // separate remembered slots.
        ObjectUtils.valuePreference(cjkLiftTitle, null, null, null, null, null, DynamicIslandHelper.rememberLatest(1683717497, liftValue, composer), null, null, latinByCharacter, false, false, composer, 1572864, 0, 3518);
        String cjkWaveTitle = UuidFormatter.stringOf(R.string.title_word_motion_cjk_wave, composer);
        FormattedFloatLambda waveValue = new FormattedFloatLambda(4);
        waveValue.value = cjkWaveValue;
        VarHandle.storeStoreFence();
        ObjectUtils.valuePreference(cjkWaveTitle, null, null, null, null, null, DynamicIslandHelper.rememberLatest(1306610722, waveValue, composer), null, null, cjkWave, false, false, composer, 1572864, 0, 3518);
        String latinLiftTitle = UuidFormatter.stringOf(R.string.title_word_motion_latin_lift, composer);
        FormattedFloatLambda latinLiftLambda = new FormattedFloatLambda(5);
        latinLiftLambda.value = latinLiftValue;
        VarHandle.storeStoreFence();
        ObjectUtils.valuePreference(latinLiftTitle, null, null, null, null, null, DynamicIslandHelper.rememberLatest(855136193, latinLiftLambda, composer), null, null, latinLift, false, false, composer, 1572864, 0, 3518);
        String latinWaveTitle = UuidFormatter.stringOf(R.string.title_word_motion_latin_wave, composer);
        FormattedFloatLambda latinWaveLambda = new FormattedFloatLambda(6);
        latinWaveLambda.value = latinWaveValue;
        VarHandle.storeStoreFence();
        ObjectUtils.valuePreference(latinWaveTitle, null, null, null, null, null, DynamicIslandHelper.rememberLatest(403661664, latinWaveLambda, composer), null, null, latinWave, false, false, composer, 1572864, 0, 3518);
        // Closes the node opened by h0; every call must reach this before returning.
        composer.q(true);
        return UnitValue.INSTANCE;
    }
}
