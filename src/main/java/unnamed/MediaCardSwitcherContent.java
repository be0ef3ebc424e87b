/*
 * Compose content for the media card switcher settings, in two variants: kind 0 uses the island
 * option labels and any other kind the notification ones. Each pass sets up a layout node through
 * the composer and NodeUpdates. It then emits a single/multi mode tab row bound to modeState, a
 * max count row whose content shows maxCountState, and the count dialog driven by blurState. The
 * three state fields must be set before invoke runs. The branches differ only in string resources,
 * group keys and the kind numbers passed to helper objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MediaCardSwitcherContent implements ComposableFunction {
    public SnapshotMutableIntStateImpl modeState;
    public SnapshotMutableIntStateImpl maxCountState;
    public BooleanState blurState;
    public final int kind;

    public MediaCardSwitcherContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SnapshotMutableIntStateImpl modeState = this.modeState;
                SnapshotMutableIntStateImpl maxCountState = this.maxCountState;
                BooleanState blurState = this.blurState;
                ComposerImpl composer = (ComposerImpl) obj2;
                // The measure policy is built from topArrangement and startAlignment, and is set
                // on the node below together with locals, key hash and modifier.
                ScrollBiasPair policy = ColumnPolicies.create(StringKeys.topArrangement, LayoutKeys.startAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.U);
                LocalsMap locals = composer.l();
                Modifier2 modifier = ModifierHelper.materialize(composer, EmptyModifier.INSTANCE);
                composer.h0();
                // A node is created through NodeFactories.layoutNode only when composer.T is true;
                // otherwise q0 is called, and the node updates below follow in both cases.
                if (composer.T) {
                    composer.k(NodeFactories.layoutNode);
                } else {
                    composer.q0();
                }
                NodeUpdates.set(LayoutKeys.setPolicy, composer, policy);
                NodeUpdates.set(LayoutKeys.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(LayoutKeys.setKeyHash, composer, keyHashValue);
                // commit comes after policy, locals and key hash and before the modifier; the
                // other branch uses the same order.
                NodeUpdates.commit(composer);
                NodeUpdates.set(LayoutKeys.setModifier, composer, modifier);
                // Tab values: position 0 is single and 1 is multi, matching the order of the
                // labels in options2.
                List options = DynamicIslandHelper.listOf(new Integer[]{0, 1});
                String label = UuidFormatter.stringResource(R.string.title_notification_media_card_switcher_mode, composer);
                List options2 = DynamicIslandHelper.listOf(new String[]{UuidFormatter.stringResource(R.string.option_island_media_card_switcher_single, composer), UuidFormatter.stringResource(R.string.option_island_media_card_switcher_multi, composer)});
                // The value of modeState.h() is looked up in [0, 1]. A value outside that list,
                // such as 5, gives -1 and selects the first tab.
                int selectedIndex = options.indexOf(modeState.h());
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                // The tab listener is built only when Q() returns ComposerSentinels.EMPTY, and is
                // then passed to n0. On other passes the object Q() returns is reused, so its
                // captured options and modeState come from the pass that built it.
                Object objRememberedValue = composer.Q();
                if (objRememberedValue == ComposerSentinels.EMPTY) {
                    ModeSwitchListener modeSwitchListener = new ModeSwitchListener(1);
                    objRememberedValue = modeSwitchListener;
                    modeSwitchListener.options = options;
                    modeSwitchListener.presenter = modeState;
                    VarHandle.storeStoreFence();
                    composer.n0(objRememberedValue);
                }
                ComposeUiHelpers.MiuixCustomTabLayout(options2, selectedIndex, label, null, null, null, null, null, null, null, false, false, false, (Function1) objRememberedValue, composer, 0, 1572864, 65528);
                String label2 = UuidFormatter.stringResource(R.string.title_notification_media_card_switcher_max_count, composer);
                // The max count row's content block reads maxCountState, and rememberLatest wraps
                // it under a fixed key.
                MaxCountBlock maxCountBlock = new MaxCountBlock(4);
                maxCountBlock.state = maxCountState;
                VarHandle.storeStoreFence();
                ComposableLambdaWrapper content = DynamicIslandHelper.rememberLatest(193365738, maxCountBlock, composer);
                Object objRememberedValue2 = composer.Q();
                if (objRememberedValue2 == ComposerSentinels.EMPTY) {
                    // Click action for the row, stored through the same Q()/n0 check as the tab
                    // listener and capturing blurState.
                    MaxCountDialogOpener blurToggle = new MaxCountDialogOpener(2);
                    objRememberedValue2 = blurToggle;
                    blurToggle.e = blurState;
                    VarHandle.storeStoreFence();
                    composer.n0(objRememberedValue2);
                }
                ObjectUtils.CustomSettingItem(label2, null, null, null, null, null, content, null, null, (Action) objRememberedValue2, false, false, composer, 806879232, 0, 3518);
                // The dialog is emitted in the same node as the two rows, after them.
                countDialog(9, label2, maxCountState, blurState, composer);
                composer.q(true);
                return UnitValue.INSTANCE;
            }
            default: {
                // Same layout as kind 0, but with the notification option labels, group key
                // -677455861, and kinds 0, 3, 1 and 8 for the listener, content block, click
                // action and setter.
                SnapshotMutableIntStateImpl modeState2 = this.modeState;
                SnapshotMutableIntStateImpl maxCountState2 = this.maxCountState;
                BooleanState blurState2 = this.blurState;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                ScrollBiasPair policy2 = ColumnPolicies.create(StringKeys.topArrangement, LayoutKeys.startAlignment, composer2, 0);
                int keyHash2 = Long.hashCode(composer2.U);
                LocalsMap locals2 = composer2.l();
                Modifier2 modifier2 = ModifierHelper.materialize(composer2, EmptyModifier.INSTANCE);
                composer2.h0();
                if (composer2.T) {
                    composer2.k(NodeFactories.layoutNode);
                } else {
                    composer2.q0();
                }
                NodeUpdates.set(LayoutKeys.setPolicy, composer2, policy2);
                NodeUpdates.set(LayoutKeys.setLocals, composer2, locals2);
                Integer keyHashValue2 = keyHash2;
                NodeUpdates.set(LayoutKeys.setKeyHash, composer2, keyHashValue2);
                NodeUpdates.commit(composer2);
                NodeUpdates.set(LayoutKeys.setModifier, composer2, modifier2);
                List options3 = DynamicIslandHelper.listOf(new Integer[]{0, 1});
                String label3 = UuidFormatter.stringResource(R.string.title_notification_media_card_switcher_mode, composer2);
                List options4 = DynamicIslandHelper.listOf(new String[]{UuidFormatter.stringResource(R.string.option_notification_media_card_switcher_single, composer2), UuidFormatter.stringResource(R.string.option_notification_media_card_switcher_multi, composer2)});
                // Same fallback as kind 0: an unknown mode selects the single tab at index 0.
                int selectedIndex2 = options3.indexOf(modeState2.h());
                if (selectedIndex2 < 0) {
                    selectedIndex2 = 0;
                }
                // Built once through the Q()/n0 check like the island listener, so the captured
                // options3 and modeState2 are those of the pass that built it.
                Object objRememberedValue3 = composer2.Q();
                if (objRememberedValue3 == ComposerSentinels.EMPTY) {
                    ModeSwitchListener modeSwitchListener2 = new ModeSwitchListener(0);
                    objRememberedValue3 = modeSwitchListener2;
                    modeSwitchListener2.options = options3;
                    modeSwitchListener2.presenter = modeState2;
                    VarHandle.storeStoreFence();
                    composer2.n0(objRememberedValue3);
                }
                ComposeUiHelpers.MiuixCustomTabLayout(options4, selectedIndex2, label3, null, null, null, null, null, null, null, false, false, false, (Function1) objRememberedValue3, composer2, 0, 1572864, 65528);
                String label4 = UuidFormatter.stringResource(R.string.title_notification_media_card_switcher_max_count, composer2);
                MaxCountBlock maxCountBlock2 = new MaxCountBlock(3);
                maxCountBlock2.state = maxCountState2;
                VarHandle.storeStoreFence();
                ComposableLambdaWrapper content2 = DynamicIslandHelper.rememberLatest(-677455861, maxCountBlock2, composer2);
                Object objRememberedValue4 = composer2.Q();
                if (objRememberedValue4 == ComposerSentinels.EMPTY) {
                    MaxCountDialogOpener blurToggle2 = new MaxCountDialogOpener(1);
                    objRememberedValue4 = blurToggle2;
                    blurToggle2.e = blurState2;
                    VarHandle.storeStoreFence();
                    composer2.n0(objRememberedValue4);
                }
                ObjectUtils.CustomSettingItem(label4, null, null, null, null, null, content2, null, null, (Action) objRememberedValue4, false, false, composer2, 806879232, 0, 3518);
                // The setter kind is the only difference from the island branch's dialog call.
                countDialog(8, label4, maxCountState2, blurState2, composer2);
                composer2.q(true);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The max count row's dialog (blurState is its visibility, set by the row's click): a count of
     * 2..6, the range the hook clamps it to, stored by SettingsSetter 8 (notification) / 9 (island).
     */
    private static void countDialog(int setterKind, String title, SnapshotMutableIntStateImpl countState, BooleanState visibleState, ComposerImpl composer) {
        // Both dismiss callbacks of the dialog share this one lambda, which holds visibleState.
        DialogDismissLambda close = new DialogDismissLambda(15);
        close.state = visibleState;
        // save gets countState as its target, and the dialog starts from countState.h().
        SettingsSetter save = new SettingsSetter(setterKind);
        save.target = countState;
        DialogsKt.StepperField((Boolean) visibleState.getValue(), title, title, null, countState.h(), 2, 6, close, close, save, composer, 115015680, 0);
    }
}
