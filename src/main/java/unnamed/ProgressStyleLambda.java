/*
 * Composable content for a two-option media progress style setting, where 0 is the default style
 * and 1 is wave. It renders a tab selector whose remembered callback writes the choice through
 * state. Below that it shows a toggle section only when the default is selected, and an options
 * section only when wave is selected. Both branches of invoke follow the same steps and differ
 * only in the callback and content variants they build and in their remember keys. When the
 * composer says nothing needs running, the whole group is skipped.
 */
package unnamed;

import com.brironor.hyperlyric.R;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ProgressStyleLambda implements ComposableFunction {
    /**
     * Chooses which of the two branches invoke runs.
     */
    public final int arity;

    /**
     * Expected to be 0 or 1. Any other value, for example 5, selects tab 0 and hides both
     * sections.
     */
    public int selectedStyle;

    /**
     * Cast to SettingsWriter and stored in the tab callback as its setter.
     */
    public Function1 state;

    public boolean enabled;

    public Function1 highlight;

    public int position;

    /**
     * Cast to SettingsWriter and passed to the options section as its onChange.
     */
    public Function1 progressState;

    public ProgressStyleLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.arity) {
            case 0: {
                int selectedStyle = this.selectedStyle;
                SettingsWriter state = (SettingsWriter) this.state;
                boolean enabled = this.enabled;
                PrefToggleHandler highlight = (PrefToggleHandler) this.highlight;
                int position = this.position;
                SettingsWriter progressState = (SettingsWriter) this.progressState;
                ColumnScope scope = (ColumnScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                // When neither bit of mask 6 is set, the scope's status is unknown and is looked
                // up: 4 if composer.changed(scope) reports a change, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // The second argument is false only when the bits under 0x13 equal 18. Example:
                // changed 0x12 or 0x16 gives false, while 0x14 gives 0x10 and so true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    List options = DynamicIslandHelper.listOf(new Integer[]{0, 1});
                    String title = UuidFormatter.string(R.string.title_media_progress_style, composer);
                    List labels = DynamicIslandHelper.listOf(new String[]{
                            UuidFormatter.string(R.string.option_media_progress_style_default, composer),
                            UuidFormatter.string(R.string.option_media_progress_style_wave, composer)
                    });
                    // indexOf boxes selectedStyle. A value not in the list gives -1, which is
                    // clamped to the first tab.
                    int index = options.indexOf(selectedStyle);
                    if (index < 0) {
                        index = 0;
                    }

                    // The callback is rebuilt only when the state setter changed or the remembered
                    // slot is still empty, as on first composition. Otherwise renderTabLayout
                    // receives the same instance again.
                    boolean stateChanged = composer.changed(state);
                    Object onSelect = composer.rememberedValue();
                    if (stateChanged || onSelect == ComposerSentinels.empty) {
                        StyleSelectCallback callback = new StyleSelectCallback(12);
                        onSelect = callback;
                        callback.setter = state;
                        callback.options = options;
                        // Publishes the callback's fields before it is stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }

                    ComposeUiHelpers.renderTabLayout(
                            labels, index, title,
                            null, null, null, null, null, null, null,
                            false, false, false,
                            (Function1) onSelect, composer, 0, 0, 65528
                    );
                    boolean defaultSelected = selectedStyle == 0;
                    ToggleSectionContent toggle = new ToggleSectionContent(1);
                    toggle.enabled = enabled;
                    toggle.onToggle = highlight;
                    VarHandle.storeStoreFence();
                    // Passes on the scope's change bits under mask 0xe, combined with the constant
                    // 0x180000, to both sections.
                    int sectionFlags = changed & 0xe | 0x180000;
                    ObjectUtils.visibilitySection(scope, defaultSelected, null, null, null, null,
                            DynamicIslandHelper.rememberLatest(42841525, toggle, composer), composer, sectionFlags);
                    boolean waveSelected = selectedStyle == 1;
                    SettingsOptionsContent section = new SettingsOptionsContent(0);
                    section.selectedIndex = position;
                    section.onChange = progressState;
                    VarHandle.storeStoreFence();
                    ObjectUtils.visibilitySection(scope, waveSelected, null, null, null, null,
                            DynamicIslandHelper.rememberLatest(-1970663138, section, composer), composer, sectionFlags);
                } else {
                    // Nothing is rebuilt in this case; the composer skips to the end of this
                    // group.
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            // Same flow as case 0, but it uses IndexSelectCallback variant 6, content variant 4
            // for both sections, and different remember keys.
            default: {
                int selectedStyle = this.selectedStyle;
                SettingsWriter state = (SettingsWriter) this.state;
                boolean enabled = this.enabled;
                PrefToggleHandler highlight = (PrefToggleHandler) this.highlight;
                int position = this.position;
                SettingsWriter progressState = (SettingsWriter) this.progressState;
                ColumnScope scope = (ColumnScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;

                int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    List options = DynamicIslandHelper.listOf(new Integer[]{0, 1});
                    String title = UuidFormatter.string(R.string.title_media_progress_style, composer);
                    List labels = DynamicIslandHelper.listOf(new String[]{
                            UuidFormatter.string(R.string.option_media_progress_style_default, composer),
                            UuidFormatter.string(R.string.option_media_progress_style_wave, composer)
                    });
                    int index = options.indexOf(selectedStyle);
                    if (index < 0) {
                        index = 0;
                    }

                    boolean stateChanged = composer.changed(state);
                    Object onSelect = composer.rememberedValue();
                    if (stateChanged || onSelect == ComposerSentinels.empty) {
                        IndexSelectCallback callback = new IndexSelectCallback(6);
                        onSelect = callback;
                        callback.setter = state;
                        callback.options = options;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }

                    ComposeUiHelpers.renderTabLayout(
                            labels, index, title,
                            null, null, null, null, null, null, null,
                            false, false, false,
                            (Function1) onSelect, composer, 0, 0, 65528
                    );
                    boolean defaultSelected = selectedStyle == 0;
                    ToggleSectionContent toggle = new ToggleSectionContent(4);
                    toggle.enabled = enabled;
                    toggle.onToggle = highlight;
                    VarHandle.storeStoreFence();
                    int sectionFlags = flags & 0xe | 0x180000;
                    ObjectUtils.visibilitySection(scope, defaultSelected, null, null, null, null,
                            DynamicIslandHelper.rememberLatest(1851896918, toggle, composer), composer, sectionFlags);
                    boolean waveSelected = selectedStyle == 1;
                    SettingsOptionsContent section = new SettingsOptionsContent(4);
                    section.selectedIndex = position;
                    section.onChange = progressState;
                    VarHandle.storeStoreFence();
                    ObjectUtils.visibilitySection(scope, waveSelected, null, null, null, null,
                            DynamicIslandHelper.rememberLatest(1403923391, section, composer), composer, sectionFlags);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
