/*
 * Composable content lambda that renders dropdown groups: each group emits every item as a
 * MenuItemRow, with a spacer between consecutive groups. For each item it remembers a bounds state
 * for items with children, a click action, an optional position recorder and a content action.
 * Each remembered value is keyed on the group and item indices and on the inputs it uses. The
 * startGroup/endGroup calls must stay balanced and in the same order on every pass, because
 * remembered values are matched by position. The whole body is skipped when shouldUpdate reports
 * no change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GroupedListContent implements Function3 {
    /**
     * Elements are cast to DropdownEntry, and the items of each entry are cast to DropdownItem.
     */
    public List groups;
    public Selection selection;
    public TransitionState transition;
    public boolean multiSelect;
    public boolean expanded;
    public Action onDeactivate;
    public BooleanState activeState;
    public BooleanState visibleState;
    public BooleanState sizeState;
    public BooleanState offsetState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List groups = this.groups;
        Selection selection = this.selection;
        TransitionState transition = this.transition;
        boolean multiSelect = this.multiSelect;
        boolean expanded = this.expanded;
        Action onDeactivate = this.onDeactivate;
        BooleanState activeState = this.activeState;
        BooleanState visibleState = this.visibleState;
        BooleanState sizeState = this.sizeState;
        BooleanState offsetState = this.offsetState;
        ComposerState composer = (ComposerState) obj2;
        // Bits of the third argument decide, through shouldUpdate, whether the body runs or the
        // composer skips to the group's end.
        int flags = ((Integer) obj3).intValue();
        if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            Iterator iterator = groups.iterator();
            // Indices are counted by hand and checked for wrapping negative, since they feed the
            // remember keys and the item actions.
            int groupIndex = 0;
            while (iterator.hasNext()) {
                Object nextGroup = iterator.next();
                int followingGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    DynamicIslandHelper.throwIndexOverflow();
                    throw null;
                }
                DropdownEntry dropdownEntry = (DropdownEntry) nextGroup;
                // Each group's items live inside one composer group, which is closed after the
                // item loop.
                composer.startGroup(-371597603);
                Iterator itemIterator = dropdownEntry.items.iterator();
                int itemIndex = 0;
                while (itemIterator.hasNext()) {
                    Object nextItem = itemIterator.next();
                    int followingItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        DynamicIslandHelper.throwIndexOverflow();
                        throw null;
                    }
                    DropdownItem dropdownItem = (DropdownItem) nextItem;
                    Collection children = dropdownItem.children;
                    // A null children collection is treated as empty, so such items get no bounds
                    // state and hasChildren is false.
                    if (children == null) {
                        children = EmptyList.INSTANCE;
                    }
                    boolean empty = children.isEmpty();
                    boolean hasChildren = !empty;
                    HelperUtil composerEmpty = ComposerSentinels.EMPTY;
                    BooleanState boundsState;
                    // Both branches open and close a group, with distinct keys, so the slot layout
                    // differs between items with and without children.
                    if (!empty) {
                        composer.startGroup(-188224528);
                        boolean boundsChanged = composer.changed(groupIndex) | composer.changed(itemIndex);
                        Object remembered = composer.rememberedValue();
                        // A new state starting at FocusResult.EMPTY is created on first
                        // composition or when either index changes. Otherwise the stored state is
                        // reused.
                        if (boundsChanged || remembered == composerEmpty) {
                            remembered = ComposeHelpers.wrapValue(FocusResult.EMPTY);
                            composer.updateRememberedValue(remembered);
                        }
                        boundsState = (BooleanState) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-188112215);
                        composer.endGroup(false);
                        boundsState = null;
                    }
                    // The click action is rebuilt whenever the indices, the selection or the
                    // transition change, so its captured values match the current item position.
                    boolean clickChanged = composer.changed(groupIndex) | composer.changed(itemIndex) | composer.changed(selection) | composer.changed(transition);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == composerEmpty) {
                        ItemSelectAction itemSelectAction = new ItemSelectAction(1);
                        clickValue = itemSelectAction;
                        itemSelectAction.activeState = activeState;
                        itemSelectAction.groupIndex = groupIndex;
                        itemSelectAction.itemIndex = itemIndex;
                        itemSelectAction.selection = selection;
                        itemSelectAction.transition = transition;
                        // Publishes the captured fields before the object is stored in the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickValue);
                    }
                    Action onClick = (Action) clickValue;
                    String label = dropdownItem.label;
                    boolean enabled = dropdownItem.enabled;
                    ElementModifier modifier = ElementModifiers.EMPTY;
                    // Only items with children get an onGloballyPositioned callback, which is
                    // given their bounds state and the shared visible state.
                    if (boundsState != null) {
                        composer.startGroup(-187125392);
                        boolean recorderChanged = composer.changed(boundsState);
                        Object recorderValue = composer.rememberedValue();
                        if (recorderChanged || recorderValue == composerEmpty) {
                            BoundsRecorder boundsRecorder = new BoundsRecorder(4);
                            recorderValue = boundsRecorder;
                            boundsRecorder.boundsState = boundsState;
                            boundsRecorder.visibleState = visibleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(recorderValue);
                        }
                        modifier = ModifierExtensions.onGloballyPositioned(modifier, (Function1) recorderValue);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-186889699);
                        composer.endGroup(false);
                    }
                    // The content action is rebuilt when any keyed input changes, including the
                    // item itself, the children flag and the expanded flag.
                    boolean contentChanged = composer.changed(hasChildren) | composer.changed(multiSelect) | composer.changed(boundsState) | composer.changed(groupIndex) | composer.changed(itemIndex) | composer.changed(dropdownItem) | composer.changed(expanded) | composer.changed(onDeactivate);
                    Object contentValue = composer.rememberedValue();
                    if (contentChanged || contentValue == composerEmpty) {
                        ItemContentAction itemContentAction = new ItemContentAction();
                        contentValue = itemContentAction;
                        itemContentAction.hasChildren = hasChildren;
                        itemContentAction.multiSelect = multiSelect;
                        itemContentAction.boundsState = boundsState;
                        itemContentAction.activeState = activeState;
                        itemContentAction.groupIndex = groupIndex;
                        itemContentAction.itemIndex = itemIndex;
                        itemContentAction.item = dropdownItem;
                        itemContentAction.expanded = expanded;
                        itemContentAction.onDeactivate = onDeactivate;
                        itemContentAction.visibleState = visibleState;
                        itemContentAction.sizeState = sizeState;
                        itemContentAction.offsetState = offsetState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(contentValue);
                    }
                    // Renders one row with the label, the remembered content action, the modifier,
                    // the enabled flag, the children flag and the click action.
                    MenuItemRow.render(label, (Action) contentValue, modifier, true, enabled, hasChildren, onClick, 0L, 0L, 0L, 0L, composer, 0, 7688);
                    itemIndex = followingItemIndex;
                }
                composer.endGroup(false);
                // Spacers go only between groups: with three groups, one follows indices 0 and 1
                // but not 2. The else branch keeps an empty group so the slot structure stays
                // aligned.
                if (groupIndex < groups.size() - 1) {
                    composer.startGroup(-1874274064);
                    IslandUtils2.renderSpacer(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1874218326);
                    composer.endGroup(false);
                }
                groupIndex = followingGroupIndex;
            }
        } else {
            // No change was reported, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
