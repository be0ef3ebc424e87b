/*
 * Renders the alignment settings block, with `kind` choosing which part to draw. Kind 0 builds a
 * padded container and hands it a second instance of this class with kind 1, copying all four
 * fields into it. Kind 1 draws the rows inside it: a tab layout listing every `AlignmentOption`,
 * and a switch for the enabled flag. The four public fields must be set before `invoke` runs,
 * since both branches read them at the start. The result is always `UnitValue.INSTANCE`.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class AlignmentComposable implements ComposableFunction {
    public AlignmentOption alignment;
    public StateSetterAction onAlignmentChange;
    public boolean enabled;
    public PreferenceSaver onEnabledChange;
    public final int kind;

    public AlignmentComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z2 = false;
        switch (i) {
            case 0: {
                AlignmentOption alignment = this.alignment;
                StateSetterAction settingsState = this.onAlignmentChange;
                boolean z = this.enabled;
                PreferenceSaver preferenceSaver = this.onEnabledChange;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // `z2` is false here, so the second argument is just `(iIntValue & 17) != 16`.
                // When the composer says not to execute, the group is skipped instead of redrawn.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16 ? true : z2)) {
                    // The container modifier comes from two padding calls, both using 12.0f
                    // values, followed by `ColorTokens.element`.
                    Modifier2 uiModifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.element);
                    // Same function, rendering the settings rows inside the container
                    AlignmentComposable content = new AlignmentComposable(1);
                    content.alignment = alignment;
                    content.onAlignmentChange = settingsState;
                    content.enabled = z;
                    content.onEnabledChange = preferenceSaver;
                    // The fence orders the four field writes before the store that hands `content`
                    // to the composer.
                    VarHandle.storeStoreFence();
                    // The kind-1 lambda is wrapped through `rememberLatest` and passed as the
                    // overlay's content, so the settings rows draw inside this container.
                    ContainerLayouts.renderOverlay(uiModifier, null, DynamicIslandHelper.rememberLatest(1280418952, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                AlignmentOption alignment = this.alignment;
                StateSetterAction settingsState = this.onAlignmentChange;
                boolean z = this.enabled;
                PreferenceSaver preferenceSaver = this.onEnabledChange;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // Uses the same skip test as kind 0.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String strP = UuidFormatter.stringResource(R.string.title_content_layout_alignment, composer2);
                    // The title lookups run inside their own replace group, which `end(false)`
                    // closes after the loop.
                    composer2.startReplaceGroup(2121972424);
                    AlignmentOption[] alignmentArrValues = AlignmentOption.values();
                    // Titles are added in enum order, so a tab's index equals its option's
                    // ordinal.
                    ArrayList arrayList = new ArrayList(alignmentArrValues.length);
                    for (AlignmentOption alignment2 : alignmentArrValues) {
                        arrayList.add(UuidFormatter.stringResource(alignment2.titleRes, composer2));
                    }
                    composer2.end(false);
                    // The current option's ordinal is the selected tab; for example, the third
                    // option selects index 2.
                    int iOrdinal = alignment.ordinal();
                    boolean zF = composer2.changed(settingsState);
                    Object objQ = composer2.rememberedValue();
                    // The callback is rebuilt only when `settingsState` changed or nothing is
                    // remembered yet. Otherwise the cached `ActionDispatcher` is reused across
                    // recompositions.
                    if (zF || objQ == ComposerSentinels.EMPTY) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(16);
                        objQ = actionDispatcher;
                        actionDispatcher.target = settingsState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(objQ);
                    }
                    ComposeUiHelpers.renderTabLayout(arrayList, iOrdinal, strP, null, null, null, null, null, null, null, false, false, false, (ValueCallback) objQ, composer2, 0, 0, 65528);
                    // The switch shows `enabled` and reports changes through `onEnabledChange`.
                    UuidFormatter.renderSwitch(z, preferenceSaver, UuidFormatter.stringResource(R.string.title_auto_duet, composer2), null, null, UuidFormatter.stringResource(R.string.summary_auto_duet, composer2), null, null, null, null, false, composer2, 0, 16344);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
