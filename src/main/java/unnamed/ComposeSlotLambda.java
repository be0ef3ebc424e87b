/*
 * Cases 0, 4, 5 and the default take a Composer and an Integer of changed flags and emit UI,
 * skipping to the group end when told not to run. Cases 1 and 3 move one element of the List in
 * state between two indexes, and case 2 adds or removes a feature in the Set in state by name and
 * flag. Case 0 builds a column-policy node holding ItemContainer.render and a nested row-policy
 * node with a TextButton labelled R.string.close. Case 4 passes a remembered ToggleAction to
 * renderIconButton, and case 5 and the default render the state string through SpecRegistry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// One class backs several composable and callback lambdas; caseIndex selects the body to run.
public final class ComposeSlotLambda implements BinaryFunction {
    /**
     * Fixed at construction; any value other than 0 to 5 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Not set by the constructor. Cases 1 and 3 read it as a List, case 2 as a Set, and case 5 and
     * the default as a String, while cases 0 and 4 hand it to the ToggleAction they remember.
     */
    public BooleanState state;

    public ComposeSlotLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of changed and whether bits 0 and 1 differ from 2. For
                // changed = 2 it receives 0 and false, and when it returns false, skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifierFactory = Modifier.Companion;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(StringKeys.VERTICAL_TOP, HookHelper.START_BIAS, composer, 0);
                    int i = Long.hashCode(composer.keyHash);
                    LocalScopeMap localScope = composer.currentCompositionLocalScope();
                    Modifier2 modifierMaterializeModifier = IslandUtils2.wrapModifier(composer, modifierFactory);
                    Function0 nodeFactory = UiNodes.CONSTRUCTOR;
                    // Each layout node follows the same order: open a group, create the node while
                    // inserting or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier on that node.
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, columnPolicy);
                    AnimationRunner.set(HookHelper.SET_LOCALS, composer, localScope);
                    AnimationRunner.set(HookHelper.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(i));
                    AnimationRunner.endUpdate(composer);
                    AnimationRunner.set(HookHelper.SET_MODIFIER, composer, modifierMaterializeModifier);
                    Modifier2 defaultMinSize = Modifiers.defaultMinSize(modifierFactory, 0.0f, 560.0f, 1);
                    // When the slot holds EMPTY the DispatchFunction4 is built and stored, and
                    // later passes get the stored instance back, so the same object reaches
                    // ItemContainer.render each time.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == ComposerSentinels.EMPTY) {
                        nextSlot = new DispatchFunction4(3);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ItemContainer.render(defaultMinSize, null, null, false, null, null, null, false, null, null, (Function1) nextSlot, composer, 6, 6, 1022);
                    // A row-policy node nested inside the column, built with the same node
                    // sequence. LogHelper.updateHashed stands in for the key-hash set and
                    // endUpdate calls used by the outer node.
                    RowMeasurePolicy rowPolicy = RememberedStateHelper.rememberState(StringKeys.HORIZONTAL_START, HookHelper.TOP, composer, 0);
                    int i2 = Long.hashCode(composer.keyHash);
                    LocalScopeMap localScope2 = composer.currentCompositionLocalScope();
                    Modifier2 modifierMaterializeModifier2 = IslandUtils2.wrapModifier(composer, modifierFactory);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, rowPolicy);
                    AnimationRunner.set(HookHelper.SET_LOCALS, composer, localScope2);
                    LogHelper.updateHashed(i2, composer, HookHelper.SET_COMPOSITE_KEY_HASH, composer);
                    AnimationRunner.set(HookHelper.SET_MODIFIER, composer, modifierMaterializeModifier2);
                    String closeLabel = UuidFormatter.stringResource(R.string.close, composer);
                    Object closeAction = composer.rememberedValue();
                    if (closeAction == ComposerSentinels.EMPTY) {
                        ToggleAction toggleAction = new ToggleAction(1);
                        closeAction = toggleAction;
                        toggleAction.state = state;
                        // The fence orders the write of the state field before the store into the
                        // slot table, so the action is never published with its state unset.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(closeAction);
                    }
                    ResourceLoadingConfig.TextButton(closeLabel, (Action) closeAction, modifierFactory, false, null, composer, 432, 24);
                    // The first end closes the row and the second closes the column, in reverse
                    // order of their starts.
                    composer.end(true);
                    composer.end(true);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 1: {
                int fromIndex = ((Integer) obj).intValue();
                int toIndex = ((Integer) obj2).intValue();
                Collection value = (List) state.getValue();
                // Example: [a, b, c] with fromIndex 0 and toIndex 2 becomes [b, c] after the
                // remove and [b, c, a] after the add. An index out of range, or equal indexes,
                // leaves the list as it was, but setValue is still called.
                if (fromIndex >= 0 && fromIndex < value.size() && toIndex >= 0 && toIndex < value.size() && fromIndex != toIndex) {
                    // Edits a copy, so the list held by state is never mutated in place.
                    ArrayList list = new ArrayList<>(value);
                    list.add(toIndex, list.remove(fromIndex));
                    value = list;
                }
                state.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 2: {
                String groupId = (String) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                // A name that findByName does not know leaves state untouched, with no setValue
                // call at all.
                SecondaryContentType feature = FeatureDispatcher.findByName(groupId);
                if (feature != null) {
                    state.setValue(enabled ? HyperLyricUiKt.plusElement((Set) state.getValue(), feature) : HyperLyricUiKt.minusFirst((Set) state.getValue(), feature));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                int fromIndex = ((Integer) obj).intValue();
                int toIndex = ((Integer) obj2).intValue();
                Collection value = (List) state.getValue();
                if (fromIndex >= 0 && fromIndex < value.size() && toIndex >= 0 && toIndex < value.size() && fromIndex != toIndex) {
                    ArrayList list = new ArrayList<>(value);
                    list.add(toIndex, list.remove(fromIndex));
                    value = list;
                }
                state.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembers one ToggleAction(27) bound to state, published behind the same
                    // fence as in case 0.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == ComposerSentinels.EMPTY) {
                        ToggleAction stateAction = new ToggleAction(27);
                        nextSlot = stateAction;
                        stateAction.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(nextSlot);
                    }
                    ComposeUiHelpers.renderIconButton((Action) nextSlot, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, StringKeys.ICON_KEY, composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpecRegistry.render((String) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpecRegistry.render((String) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
