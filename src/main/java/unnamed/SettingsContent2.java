/*
 * Renders three pieces of a settings screen from one invoke, chosen by variant: variant 0 lays out
 * a padded, filling card whose content is a variant-1 instance; variant 1 lays out a column with
 * the split lyric switch; any other variant lays out a column with the island progress gradient
 * switch. Every branch reads prefs and state, so both fields must be set before invoke runs. Each
 * switch shows the current value of state and hands changes to a SettingSwitchListener that the
 * composer keeps across recompositions.
 */
package unnamed;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class SettingsContent2 implements TriFunction {
    /**
     * Preferences handed to the switch listener; set right after construction, as case 0 does for
     * its inner instance.
     */
    public SharedPreferences prefs;
    /**
     * Holds the switch's checked value; invoke reads it as a Boolean, and the listener receives
     * the same object.
     */
    public BooleanState state;
    /**
     * Chooses the branch in invoke: 0 for the card, 1 for the split lyric switch, any other value
     * for the progress gradient switch.
     */
    public final int variant;

    public SettingsContent2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int variant = this.variant;
        // The value rememberedValue returns when nothing has been stored at this slot yet.
        SlotMarker empty = SlotMarkers.EMPTY;
        kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean skipped = false;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Card holding the split lyric switch
                    SharedPreferences prefs = this.prefs;
                    BooleanState state = this.state;
                    np1 itemScope = (np1) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flags;
                    itemScope.getClass();
                    // The second argument is true unless the masked flags equal 16 (skipped is
                    // false, so it never changes the result); shouldExecute decides from it and
                    // the low bit whether to compose the card or skip to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        Modifier2 cardModifier = Paddings.sides(Paddings.symmetric(modifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(LayoutModifiers.FILL);
                        // The card's content is a variant-1 instance sharing this one's prefs and
                        // state; the fence keeps those field writes ordered before the object is
                        // handed on.
                        SettingsContent2 content = new SettingsContent2(1);
                        content.prefs = prefs;
                        content.state = state;
                        VarHandle.storeStoreFence();
                        // ComposableLambdas.remember wraps the inner content under a fixed numeric
                        // key with this composer.
                        UiHelpers.card(cardModifier, null, ComposableLambdas.remember(1718948673, content, composer), composer, 24582, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Split lyric switch
                    SharedPreferences prefs = this.prefs;
                    BooleanState state = this.state;
                    ColumnScope columnScope = (ColumnScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Column layout with top arrangement and start alignment; the default
                        // branch builds the same one.
                        ScrollBiasPair policy = ColumnPolicies.create(Arrangements.TOP, UiConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier2 materialized = IslandUtils2.materializeModifier(composer, modifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // Creates the layout node on first composition and reuses the existing one
                        // afterwards; endNode(true) below closes it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties go in this order: policy, locals, key hash, commit, then
                        // the materialized modifier.
                        NodeUpdater.set(UiConstants.SET_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        String title = UuidFormatter.stringResource(R.string.title_split_lyric, composer);
                        boolean checked = (Boolean) state.getValue();
                        // The listener is rebuilt only when prefs differs from the last
                        // composition or nothing is remembered yet, so later recompositions reuse
                        // one SettingSwitchListener.
                        boolean prefsChanged = composer.changed(prefs);
                        Object remembered = composer.rememberedValue();
                        if (prefsChanged || remembered == empty) {
                            // Listener variant 2 here and 3 for the gradient switch; both receive
                            // the same state and prefs.
                            SettingSwitchListener toggle = new SettingSwitchListener(2);
                            remembered = toggle;
                            toggle.setting = state;
                            toggle.prefs = prefs;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // Renders the switch with the current value, the remembered listener and
                        // the title; every other option is passed as null or false.
                        UuidFormatter.switchPreference(checked, (ValueCallback) remembered, title, null, null, null, null, null, null, null, false, composer, 0, 16376);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Island progress gradient switch
                    SharedPreferences prefs = this.prefs;
                    BooleanState state = this.state;
                    SectionScope sectionScope = (SectionScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) flags).getClass();
                    sectionScope.getClass();
                    // Same node setup as case 1; only the title resource and the listener variant
                    // differ.
                    ScrollBiasPair policy = ColumnPolicies.create(Arrangements.TOP, UiConstants.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 materialized = IslandUtils2.materializeModifier(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_POLICY, composer, policy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    String title = UuidFormatter.stringResource(R.string.title_island_progress_gradient, composer);
                    boolean checked = (Boolean) state.getValue();
                    boolean prefsChanged = composer.changed(prefs);
                    Object remembered = composer.rememberedValue();
                    if (prefsChanged || remembered == empty) {
                        SettingSwitchListener toggle = new SettingSwitchListener(3);
                        remembered = toggle;
                        toggle.setting = state;
                        toggle.prefs = prefs;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    UuidFormatter.switchPreference(checked, (ValueCallback) remembered, title, null, null, null, null, null, null, null, false, composer, 0, 16376);
                    composer.endNode(true);
                    return unit;
                }
        }
    }
}
