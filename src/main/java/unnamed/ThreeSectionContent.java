/*
 * Lays out three settings sections stacked in a column, each drawn by IslandUtils2.renderOverlay
 * with the same padded, fill-width modifier chain. The eighteen captured fields are split among
 * three content objects. The first takes the cover style index, its writer and two toggles. The
 * second takes three checked flags with their toggle handlers. The third takes a style index and
 * writer, a flag and handler, and a position with its writer. Each object is filled, fenced and
 * wrapped by DynamicIslandHelper.rememberLatest before rendering.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Field names do not follow the sections they feed: secondFlag and thirdState go to the second
 * section, while secondEnabled and secondState go to the first.
 */
public final class ThreeSectionContent implements ComposableFunction {
    public int sectionIndex;
    public SettingsWriter firstSection;
    public boolean firstEnabled;
    public PrefToggleHandler firstState;
    public boolean secondEnabled;
    public PrefToggleHandler secondState;
    public boolean secondFlag;
    public PrefToggleHandler thirdState;
    public boolean thirdFlag;
    public PrefToggleHandler fourthState;
    public boolean fifthFlag;
    public PrefToggleHandler fifthState;
    public int sixthIndex;
    public SettingsWriter sixthSection;
    public boolean seventhFlag;
    public PrefToggleHandler seventhState;
    public int eighthIndex;
    public SettingsWriter eighthSection;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int sectionIndex = this.sectionIndex;
        SettingsWriter firstSection = this.firstSection;
        boolean firstEnabled = this.firstEnabled;
        PrefToggleHandler firstState = this.firstState;
        boolean secondEnabled = this.secondEnabled;
        PrefToggleHandler secondState = this.secondState;
        boolean secondFlag = this.secondFlag;
        PrefToggleHandler thirdState = this.thirdState;
        boolean thirdFlag = this.thirdFlag;
        PrefToggleHandler fourthState = this.fourthState;
        boolean fifthFlag = this.fifthFlag;
        PrefToggleHandler fifthState = this.fifthState;
        int sixthIndex = this.sixthIndex;
        SettingsWriter sixthSection = this.sixthSection;
        boolean seventhFlag = this.seventhFlag;
        PrefToggleHandler seventhState = this.seventhState;
        int eighthIndex = this.eighthIndex;
        SettingsWriter eighthSection = this.eighthSection;
        np1 scope = (np1) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;

        // The branch runs when composer.V returns true, given bit 0 of changed and whether bits 0
        // and 4 differ from 16. For example, changed 16 passes 0 and false.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.columnDefault, fp.TOP_BIAS, (Composer) composer, 0);
            int keyHash = Long.hashCode(composer.U);
            LocalMap locals = composer.l();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = IslandUtils2.wrapModifier(composer, empty);
            composer.h0();
            // composer.T picks k with nodeFactory or q0. One column node is opened here and
            // matched by the single q(true) at the end.
            if (composer.T) {
                composer.k(ComposerModule.nodeFactory);
            } else {
                composer.q0();
            }

            AnimationRunner.setValue(fp.SET_POLICY, composer, columnPolicy);
            AnimationRunner.setValue(fp.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            AnimationRunner.setValue(fp.SET_KEY_HASH, composer, hashValue);
            AnimationRunner.applyPending(composer);
            AnimationRunner.setValue(fp.SET_MODIFIER, composer, columnModifier);

            // The symmetric padding gets 12 and 0, and the outer padding sets only its fourth
            // value, 12. Each section rebuilds this chain with the same arguments.
            Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(empty, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ValueModifierElement fill = ColorTokens.fill;
            Modifier2 firstModifier = padded.then(fill);
            AudioCoverStyleSection2 firstContent = new AudioCoverStyleSection2();
            firstContent.coverStyle = sectionIndex;
            firstContent.styleState = firstSection;
            firstContent.hideSource = firstEnabled;
            firstContent.hideSourceState = firstState;
            firstContent.disableFlip = secondEnabled;
            firstContent.disableFlipState = secondState;
            // The fence orders the field writes before the object reaches rememberLatest, so it is
            // never seen half filled.
            VarHandle.storeStoreFence();
            // Each section passes its own constant key to rememberLatest, plus the same 24582 and
            // 14 and a null second argument to renderOverlay.
            IslandUtils2.renderOverlay(firstModifier, null, DynamicIslandHelper.rememberLatest(-1543196219, firstContent, composer), composer, 24582, 14);
            Modifier2 secondModifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(empty, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(fill);
            // Pairs go in this order: secondFlag with thirdState, thirdFlag with fourthState, and
            // fifthFlag with fifthState.
            ToggleSettingsSection secondContent = new ToggleSettingsSection(0);
            secondContent.firstChecked = secondFlag;
            secondContent.firstToggle = thirdState;
            secondContent.secondChecked = thirdFlag;
            secondContent.secondToggle = fourthState;
            secondContent.thirdChecked = fifthFlag;
            secondContent.thirdToggle = fifthState;
            VarHandle.storeStoreFence();
            IslandUtils2.renderOverlay(secondModifier, null, DynamicIslandHelper.rememberLatest(-1343452690, secondContent, composer), composer, 24582, 14);
            Modifier2 thirdModifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(empty, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(fill);
            // Receives sixthIndex and sixthSection, seventhFlag and seventhState, then eighthIndex
            // and eighthSection.
            ProgressStyleLambda thirdContent = new ProgressStyleLambda(0);
            thirdContent.selectedStyle = sixthIndex;
            thirdContent.state = sixthSection;
            thirdContent.enabled = seventhFlag;
            thirdContent.highlight = seventhState;
            thirdContent.position = eighthIndex;
            thirdContent.progressState = eighthSection;
            VarHandle.storeStoreFence();
            IslandUtils2.renderOverlay(thirdModifier, null, DynamicIslandHelper.rememberLatest(-414292595, thirdContent, composer), composer, 24582, 14);
            composer.q(true);
        } else {
            // When the check fails, only composer.Y() runs and no section is rendered.
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
