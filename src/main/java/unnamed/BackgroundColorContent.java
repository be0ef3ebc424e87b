/*
 * Composes a settings column for a background-color choice. It holds an animated options block
 * shown only in mode 5, an always-shown animation switch, an options block for mode 2 and a toggle
 * row for mode 4. Both variants build the same layout and differ only in the content variants and
 * lambda keys they pass, which keeps their composition groups apart. Values and callbacks come
 * from the public fields, which must be set before call runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class BackgroundColorContent implements Func3 {
    /**
     * Picks the optional block to show: 5 shows the primary options, 2 the secondary options and 4
     * the extra toggle; any other value shows only the switch.
     */
    public int mode;
    public boolean animate;
    public int primaryValue;
    public int secondaryValue;
    public boolean extraEnabled;
    /**
     * Stored as Function1 but cast to concrete handler types in call; a handler of any other type
     * throws ClassCastException there.
     */
    public Function1 onAnimateToggle;
    public Function1 onPrimaryChange;
    public Function1 onSecondaryChange;
    public Function1 onExtraToggle;
    /**
     * Selects the branch in call: 0 takes the first branch, and any other value takes the default
     * branch.
     */
    public final int variant;

    public BackgroundColorContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object call(Object scopeArg, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        Function0 nodeFactory = ComposerModule.nodeFactory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                int mode = this.mode;
                boolean animate = this.animate;
                PrefToggleHandler onAnimateToggle = (PrefToggleHandler) this.onAnimateToggle;
                int primaryValue = this.primaryValue;
                SettingsWriter onPrimaryChange = (SettingsWriter) this.onPrimaryChange;
                int secondaryValue = this.secondaryValue;
                SettingsWriter onSecondaryChange = (SettingsWriter) this.onSecondaryChange;
                boolean extraEnabled = this.extraEnabled;
                PrefToggleHandler onExtraToggle = (PrefToggleHandler) this.onExtraToggle;
                VisibilityScope scope = (VisibilityScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // getClass works as a null check: a null scope throws NullPointerException here.
                scope.getClass();
                // Column measure policy: children are stacked from the top and aligned to the
                // start edge.
                ScrollBiasPair measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeSetters.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
                UiNodes.COMPANION.getClass();
                // Starting the node, creating or reusing it, and the setters that follow must run
                // in this order; composer.end(true) below closes this node, and leaving it out
                // would unbalance the composer's group stack.
                composer.startReusableNode();
                if (composer.inserting) {
                    // A fresh node is made while the composer is inserting new content; otherwise
                    // the node already in the slot table is reused.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(LayoutNodeSetters.SET_LOCALS, composer, locals);
                NodeUpdater.set(LayoutNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(LayoutNodeSetters.SET_MODIFIER, composer, materialized);
                ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
                // Example: mode 5 shows the primary options, mode 2 the secondary options and mode
                // 4 the extra row; the switch between them shows in every mode.
                boolean showPrimary = mode == 5;
                SettingsOptionsContent primaryContent = new SettingsOptionsContent(1);
                primaryContent.selectedIndex = primaryValue;
                primaryContent.onChange = onPrimaryChange;
                // The fence publishes the field writes above before the content object is handed
                // to the composable lambda.
                VarHandle.storeStoreFence();
                // Each block is wrapped in animatedVisibility under a fixed lambda key, so it
                // animates in and out as mode changes while its remembered lambda stays tied to
                // that key.
                ObjectUtils.animatedVisibility(column, showPrimary, null, null, null, null, DynamicIslandHelper.composableLambda(-666386198, primaryContent, composer), composer, 1572870);
                // The switch label comes from the background-color-animation string resource; the
                // other optional parameters are left null or at their defaults.
                UuidFormatter.switchRow(animate, onAnimateToggle, UuidFormatter.stringResource(R.string.title_notification_media_background_color_animation, composer), null, null, null, null, null, null, null, false, composer, 0, 16376);
                boolean showSecondary = mode == 2;
                SettingsOptionsContent secondaryContent = new SettingsOptionsContent(2);
                secondaryContent.selectedIndex = secondaryValue;
                secondaryContent.onChange = onSecondaryChange;
                VarHandle.storeStoreFence();
                ObjectUtils.animatedVisibility(column, showSecondary, null, null, null, null, DynamicIslandHelper.composableLambda(-1782340383, secondaryContent, composer), composer, 1572870);
                boolean showExtra = mode == 4;
                ToggleRowContent extraContent = new ToggleRowContent(2);
                extraContent.checked = extraEnabled;
                extraContent.onToggle = onExtraToggle;
                VarHandle.storeStoreFence();
                ObjectUtils.animatedVisibility(column, showExtra, null, null, null, null, DynamicIslandHelper.composableLambda(744922722, extraContent, composer), composer, 1572870);
                // Closes the column node opened by startReusableNode.
                composer.end(true);
                return unit;
            }
            default: {
                int mode = this.mode;
                boolean animate = this.animate;
                PrefToggleHandler onAnimateToggle = (PrefToggleHandler) this.onAnimateToggle;
                int primaryValue = this.primaryValue;
                SettingsWriter onPrimaryChange = (SettingsWriter) this.onPrimaryChange;
                int secondaryValue = this.secondaryValue;
                SettingsWriter onSecondaryChange = (SettingsWriter) this.onSecondaryChange;
                boolean extraEnabled = this.extraEnabled;
                PrefToggleHandler onExtraToggle = (PrefToggleHandler) this.onExtraToggle;
                VisibilityScope scope = (VisibilityScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                ScrollBiasPair measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeSetters.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(LayoutNodeSetters.SET_LOCALS, composer, locals);
                NodeUpdater.set(LayoutNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(LayoutNodeSetters.SET_MODIFIER, composer, materialized);
                ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
                boolean showPrimary = mode == 5;
                // Same layout as variant 0, but the options use variants 5 and 6, the toggle uses
                // variant 6, and the lambda keys differ.
                SettingsOptionsContent primaryContent = new SettingsOptionsContent(5);
                primaryContent.selectedIndex = primaryValue;
                primaryContent.onChange = onPrimaryChange;
                VarHandle.storeStoreFence();
                ObjectUtils.animatedVisibility(column, showPrimary, null, null, null, null, DynamicIslandHelper.composableLambda(-1047010778, primaryContent, composer), composer, 1572870);
                UuidFormatter.switchRow(animate, onAnimateToggle, UuidFormatter.stringResource(R.string.title_notification_media_background_color_animation, composer), null, null, null, null, null, null, null, false, composer, 0, 16376);
                boolean showSecondary = mode == 2;
                SettingsOptionsContent secondaryContent = new SettingsOptionsContent(6);
                secondaryContent.selectedIndex = secondaryValue;
                secondaryContent.onChange = onSecondaryChange;
                VarHandle.storeStoreFence();
                ObjectUtils.animatedVisibility(column, showSecondary, null, null, null, null, DynamicIslandHelper.composableLambda(1287482461, secondaryContent, composer), composer, 1572870);
                boolean showExtra = mode == 4;
                ToggleRowContent extraContent = new ToggleRowContent(6);
                extraContent.checked = extraEnabled;
                extraContent.onToggle = onExtraToggle;
                VarHandle.storeStoreFence();
                ObjectUtils.animatedVisibility(column, showExtra, null, null, null, null, DynamicIslandHelper.composableLambda(-1598193250, extraContent, composer), composer, 1572870);
                composer.end(true);
                return unit;
            }
        }
    }
}
