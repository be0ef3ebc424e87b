/*
 * Implements three-argument composable content whose body is chosen by variant. All variants share
 * the single state field, which must be set before invoke runs. Variants 0 and 1 wrap a padded
 * overlay around a nested SettingsComposable of variant 2 or 7 that receives the same state.
 * Variants 2 and 7 draw settings switches, 5 and 6 draw summary labels, and the rest draw icon
 * buttons. Each body first asks composer.shouldExecute whether to run and otherwise calls
 * skipToGroupEnd. Callbacks are stored with recordValue and read back through rememberedValue on
 * later passes.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class SettingsComposable implements ComposableFunction {
    /**
     * Variants 2 and 7 read its value as a Boolean, and variants 5 and 6 read it as a String, so
     * the holder assigned must match the variant in use. The other variants only hand it to a
     * callback or a child.
     */
    public BooleanState state;
    public final int variant;

    public SettingsComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BooleanState state = this.state;
        switch (this.variant) {
            case 0: {
                CardScope entry = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                entry.getClass();
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 clear, as for
                // changed = 16. Changed = 17 or 0 makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The modifier is built inside out. It starts with symmetric padding whose
                    // first value is 12 and second 0, then the defaults call adds 12 in its fourth
                    // position. DynamicIslandInputHandler.DEFAULT is appended last through then.
                    Modifier2 modifier = PaddingKt.paddingWithDefaults(PaddingKt.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(DynamicIslandInputHandler.DEFAULT);
                    // The child gets this instance's state, so the switch it draws reads the same
                    // holder.
                    SettingsComposable content = new SettingsComposable(2);
                    content.state = state;
                    // The fence orders the state write before the child is handed to
                    // rememberLatest.
                    VarHandle.storeStoreFence();
                    AVCursor.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(1091454138, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope entry = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                entry.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 modifier = PaddingKt.paddingWithDefaults(PaddingKt.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(DynamicIslandInputHandler.DEFAULT);
                    // Variant 1 differs from variant 0 only in its child variant, 7 instead of 2,
                    // and in the key passed to rememberLatest.
                    SettingsComposable content = new SettingsComposable(7);
                    content.state = state;
                    VarHandle.storeStoreFence();
                    AVCursor.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(-748470277, content, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsGroupScope scope = (SettingsGroupScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = UuidFormatter.stringResource(R.string.title_disable_media_card_collapsing, composer);
                    boolean checked = (Boolean) state.getValue();
                    Object remembered = composer.rememberedValue();
                    // ComposerCompanion.EMPTY marks an unfilled slot, so the callback is built
                    // only on the first pass and the stored one is reused afterwards. Unlike the
                    // default variant, a change of state does not rebuild it.
                    if (remembered == ComposerCompanion.EMPTY) {
                        StateSetterAction callback = new StateSetterAction(2);
                        remembered = callback;
                        callback.state = state;
                        VarHandle.storeStoreFence();
                        composer.recordValue(remembered);
                    }
                    // Variant 2 passes null where variant 7 passes its summary, giving a switch
                    // with a title only.
                    SettingsKt.SettingsSwitch(checked, (Function1) remembered, title, null, null, null, null, null, null, null, false, composer, 48, 16376);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SwitchState scope = (SwitchState) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        ToggleAction toggleAction = new ToggleAction(28);
                        remembered = toggleAction;
                        toggleAction.state = state;
                        VarHandle.storeStoreFence();
                        composer.recordValue(remembered);
                    }
                    // Variants 3, 4, 8 and 9 share this shape. They differ only in the action
                    // class built for the click and the content constant drawn inside the button.
                    ComposeUiHelpers.renderIconButton((Function0) remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ComposeConstants.ACTION_CONTENT, composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SwitchState scope = (SwitchState) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        StateUpdateAction stateUpdateAction = new StateUpdateAction(9);
                        remembered = stateUpdateAction;
                        stateUpdateAction.state = state;
                        VarHandle.storeStoreFence();
                        composer.recordValue(remembered);
                    }
                    ComposeUiHelpers.renderIconButton((Function0) remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, LyricUiUtils.SHAPE, composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SwitchState scope = (SwitchState) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A configured key is only shown masked
                    String summary = ((String) state.getValue()).length() > 0 ? "***************" : null;
                    // summary is null only for an empty value, which then shows the not-configured
                    // text from resources. Example: value "" gives the resource string, and value
                    // "k" gives the masked string.
                    if (summary == null) {
                        // The two branches open groups with different keys before the shared end,
                        // so the composer keeps the resource lookup in its own group.
                        composer.startReplaceableGroup(-640265541);
                        summary = UuidFormatter.stringResource(R.string.summary_ai_translation_not_configured, composer);
                    } else {
                        composer.startReplaceableGroup(-640268641);
                    }
                    composer.endReplaceableGroup(false);
                    // Both label variants draw in the theme's disabled color with the summary text
                    // style, read from composition locals on each pass.
                    long color = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).getDisabledColor().value.color;
                    BaseTextField.SettingsLabel(summary, null, ((TextStyles) composer.consume(LocalTextStyles.KEY)).getSummaryStyle(), color, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SwitchState scope = (SwitchState) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The raw string is shown unmasked, unlike variant 5.
                    String text = (String) state.getValue();
                    long color = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).getDisabledColor().value.color;
                    BaseTextField.SettingsLabel(text, null, ((TextStyles) composer.consume(LocalTextStyles.KEY)).getSummaryStyle(), color, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsGroupScope scope = (SettingsGroupScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = UuidFormatter.stringResource(R.string.title_remove_island_whitelist, composer);
                    String summary = UuidFormatter.stringResource(R.string.summary_remove_island_whitelist, composer);
                    boolean checked = (Boolean) state.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        HookSettingCallback hookSettingCallback = new HookSettingCallback(5);
                        remembered = hookSettingCallback;
                        hookSettingCallback.stateHolder = state;
                        VarHandle.storeStoreFence();
                        composer.recordValue(remembered);
                    }
                    // This is the same switch as variant 2, but with title and summary strings for
                    // the whitelist setting and a HookSettingCallback as its handler.
                    SettingsKt.SettingsSwitch(checked, (Function1) remembered, title, null, null, summary, null, null, null, null, false, composer, 48, 16344);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SwitchState scope = (SwitchState) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        FlagAction derivedState = new FlagAction(0);
                        remembered = derivedState;
                        derivedState.state = state;
                        VarHandle.storeStoreFence();
                        composer.recordValue(remembered);
                    }
                    ComposeUiHelpers.renderIconButton((Function0) remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, IconButtonContent.DEFAULT, composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SwitchState scope = (SwitchState) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        FlagAction derivedState = new FlagAction(9);
                        remembered = derivedState;
                        derivedState.state = state;
                        VarHandle.storeStoreFence();
                        composer.recordValue(remembered);
                    }
                    ComposeUiHelpers.renderIconButton((Function0) remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, ActionButtonContent.DEFAULT, composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SwitchState scope = (SwitchState) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // composer.changed(state) reports whether state differs from the last pass. A
                    // change forces a fresh FlagAction bound to the new holder rather than reusing
                    // the stored one.
                    boolean invalid = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        FlagAction derivedState = new FlagAction(14);
                        remembered = derivedState;
                        derivedState.state = state;
                        VarHandle.storeStoreFence();
                        composer.recordValue(remembered);
                    }
                    ComposeUiHelpers.renderIconButton((Function0) remembered, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, TrailingButtonContent.DEFAULT, composer, 0, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
