/*
 * Keeps one LazyItemState per child of a PositionRecord, matched by index. remeasureItems takes a
 * lane value from the record's first position and calls updateItems. updateItems resizes the state
 * array to the child count and releases states that lose their slot or whose child has no
 * ModifierNode2 parent data. It then creates any missing states and copies the child's pair values
 * into each remaining one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

public final class LazyLayoutState {
    public Constraints constraints;
    public ItemFactory itemFactory;
    public LazyItemState[] items;
    public int lane;
    public int viewportEnd;
    public int firstIndex;
    public int step;
    public int viewportStart;

    public static void remeasureItems(LazyLayoutState instance, PositionRecord positionRecord, SourceProvider sourceProvider, Connection connection, int start, int end, boolean isVertical) {
        // Throws NullPointerException when itemFactory is unset, before anything is changed.
        instance.itemFactory.getClass();
        long position = positionRecord.getPosition(0);
        // The position long holds two 32-bit halves: horizontal layouts take the low half and
        // vertical ones the high half. For 0x0000000A00000014, horizontal gives 20 and vertical
        // gives 10.
        long j = position & 4294967295L;
        if (isVertical) {
            j = position >> 32;
        }

        instance.updateItems(positionRecord, sourceProvider, connection, start, end, (int) j);
    }

    public final void updateItems(PositionRecord positionRecord, SourceProvider scope, Connection connection, int start, int end, int lane) {
        List children = positionRecord.children;
        // The viewport bounds only move while no item is animating
        LazyItemState[] current = items;
        int index = 0;
        // start and end are stored only when the scan finds no animating item; an empty array
        // always takes them.
        while (true) {
            if (index >= current.length) {
                this.viewportStart = start;
                this.viewportEnd = end;
                break;
            }
            LazyItemState item = current[index];
            if (item != null && item.isAnimating) {
                break;
            }
            index++;
        }
        int size = children.size();
        int size_ = items.length;
        // Release the items that no longer have a child
        for (int extra = size; extra < size_; extra++) {
            LazyItemState stale = items[extra];
            if (stale != null)
                stale.release();
        }
        if (items.length != children.size())
            this.items = Arrays.copyOf(items, children.size());
        this.constraints = Constraints.of(positionRecord.constraintsValue);
        this.lane = lane;
        this.firstIndex = 0;
        this.step = 1;
        for (int i = 0; i < size; i++) {
            PositionResult child = (PositionResult) children.get(i);
            Object parentData = child.getParentData();
            ModifierNode2 specs;
            if (parentData instanceof ModifierNode2) {
                specs = (ModifierNode2) parentData;
            } else specs = null;
            // A child without ModifierNode2 parent data, including null parent data, keeps no
            // state: any old state is released and its slot cleared.
            if (specs == null) {
                LazyItemState removed = items[i];
                if (removed != null)
                    removed.release();
                items[i] = null;
            } else {
                LazyItemState itemState = items[i];
                if (itemState == null) {
                    GatedActionRunner runner = new GatedActionRunner(0);
                    runner.factory = itemFactory;
                    VarHandle.storeStoreFence();
                    itemState = new LazyItemState();
                    itemState.scope = scope;
                    itemState.propagator = connection;
                    itemState.masterAction = runner;
                    Boolean bool = Boolean.FALSE;
                    itemState.isVisible = ComposeHelpers.stateOf(bool);
                    itemState.isPinned = ComposeHelpers.stateOf(bool);
                    itemState.isFocused = ComposeHelpers.stateOf(bool);
                    itemState.isMeasured = ComposeHelpers.stateOf(bool);
                    itemState.minOffset = 9223372034707292159L;
                    itemState.currentOffset = 0L;
                    itemState.maxOffset = 9223372034707292159L;
                    itemState.state = connection.getState();
                    TimeUnits zeroOffset = TimeUnits.ofNanos(0L);
                    SlotPair offsetPair = AnimPairs.seventhPair;
                    itemState.bounds = new Bounds(zeroOffset, offsetPair, null, 12);
                    Float flt = 1.0F;
                    SlotPair alphaPair = AnimPairs.firstPair;
                    itemState.bounds0 = new Bounds(flt, alphaPair, null, 12);
                    itemState.timeState = ComposeHelpers.stateOf(TimeUnits.ofNanos(0L));
                    // Every field is written before the state becomes reachable through items.
                    VarHandle.storeStoreFence();
                    items[i] = itemState;
                }
                // Runs for new and reused states alike, so each call picks up the child's current
                // pair values.
                itemState.boolean1Pair = specs.boolean1Pair;
                itemState.boolean2Pair = specs.boolean2Pair;
                itemState.floatPair = specs.floatPair;
            }
        }
    }
}
