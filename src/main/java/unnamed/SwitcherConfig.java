/*
 * Builds one switcher card. invoke pads the card and captures the kind and the four states in
 * locals. It passes a content lambda through DynamicIslandHelper.rememberLatest to
 * AVCursor.renderOverlay. The lambda draws the enable switch from enabledState and, only while
 * that is true, runs MediaCardSwitcherContent with the other three states inside a replaceable
 * group.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

/**
 * A media card switcher section of the media card settings (SectionBuilder): kind 0 the
 * notification switcher ("media_card_switcher"), kind 1 the super island switcher
 * ("island_media_card_switcher"). A padded card holds the enable switch (HookSettingCallback 6 /
 * 4 write key_hook_notification_/island_media_card_switcher_enabled) and, while enabled, the
 * switcher's mode and card-count rows (MediaCardSwitcherContent 1 / 0 over the same states).
 */
public final class SwitcherConfig implements ComposableFunction {
    public final int kind;
    public BooleanState enabledState;
    /** The switcher mode (single / multi card). */
    public SnapshotMutableIntStateImpl indexState;
    /** The maximum card count. */
    public SnapshotMutableIntStateImpl titleState;
    public BooleanState visibleState;

    public SwitcherConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps what was
        // composed before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Horizontal padding of 12 plus a bottom padding of 12; the trailing masks 2 and 7
            // mark the arguments left at their defaults.
            Modifier2 modifier = PaddingKt.paddingWithDefaults(PaddingKt.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(DynamicIslandInputHandler.DEFAULT);
            final int kind = this.kind;
            final BooleanState enabledState = this.enabledState;
            final SnapshotMutableIntStateImpl modeState = this.indexState;
            final SnapshotMutableIntStateImpl maxCountState = this.titleState;
            final BooleanState blurState = this.visibleState;
            ComposableFunction content = (cardScope, innerArg, innerChangedArg) -> {
                Composer inner = (Composer) innerArg;
                int innerChanged = (Integer) innerChangedArg;
                if (inner.shouldExecute(innerChanged & 1, (innerChanged & 0x11) != 16)) {
                    String title = UuidFormatter.stringResource(kind == 0 ? R.string.title_notification_media_card_switcher
                            : R.string.title_island_media_card_switcher, inner);
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The switch callback is built once and kept in the composer's remembered
                    // slot, so later recompositions hand the same onChange to SettingsSwitch.
                    Object onChange = inner.rememberedValue();
                    if (onChange == ComposerSentinels.EMPTY) {
                        HookSettingCallback callback = new HookSettingCallback(kind == 0 ? 6 : 4);
                        callback.stateHolder = enabledState;
                        // The fence orders the stateHolder write before the callback is published
                        // through the composer.
                        VarHandle.storeStoreFence();
                        onChange = callback;
                        inner.updateRememberedValue(onChange);
                    }
                    SettingsKt.SettingsSwitch(enabled, (Function1) onChange, title, null, null, null, null, null, null, null, false, inner, 48, 16376);
                    if (enabled) {
                        // Group keys differ by kind and by branch, so the enabled details and the
                        // empty disabled group never share slots.
                        inner.startReplaceableGroup(kind == 0 ? 1170912391 : 1170919543);
                        MediaCardSwitcherContent details = new MediaCardSwitcherContent(kind == 0 ? 1 : 0);
                        // The details get the same state objects this section holds, so the mode
                        // and card-count rows edit them directly.
                        details.modeState = modeState;
                        details.maxCountState = maxCountState;
                        details.blurState = blurState;
                        VarHandle.storeStoreFence();
                        details.invoke(cardScope, inner, 0);
                        inner.endReplaceableGroup();
                    } else {
                        inner.startReplaceableGroup(1170926695);
                        inner.endReplaceableGroup();
                    }
                } else {
                    inner.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            };
            // The content lambda is handed over with a key chosen by kind, so the two switcher
            // cards keep separate entries.
            AVCursor.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(kind == 0 ? -1707064114 : -1707060242, content, composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
