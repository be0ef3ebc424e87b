// Stands in for Jetpack Compose UI's AlignmentLines (LayoutNodeAlignmentLines / LookaheadAlignmentLines):
// the alignment lines a layout node collects from its children's coordinators. host is the
// AlignmentLinesOwner, bindings the collected alignmentLineMap, enabled = required.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Visitor {
    public final ToolbarHost host;
    /** alignmentLineMap: line -> position in the host's inner coordinator. */
    public final Map bindings = new HashMap();
    public boolean enabled;
    public boolean dirty = true;
    public boolean usedInMeasure;
    public boolean usedInLayout;
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public Visitor(ToolbarHost host) {
        this.host = host;
    }

    /** getAlignmentLinesMap(coordinator): the stand-in coordinators provide no lines of their own. */
    public Map bindingsFor(LayoutMeasurer coordinator) {
        return Collections.emptyMap();
    }

    /** getPositionFor(coordinator, line): the coordinator's own position of the line. */
    public int valueFor(LayoutMeasurer coordinator, ComposableHolder line) {
        return coordinator.getIntrinsicSize(line);
    }

    /**
     * addAlignmentLine: moves the child's line position up through the coordinators to the host's
     * inner coordinator, then stores it, merging with a value an earlier child gave for the line.
     */
    public void visit(ComposableHolder line, int initialPosition, LayoutMeasurer initialCoordinator) {
        float x = initialPosition;
        float y = initialPosition;
        LayoutMeasurer coordinator = initialCoordinator;
        while (true) {
            // calculatePositionInParent: offset by the coordinator's placed position
            long position = coordinator.position;
            x += (int) (position >> 32);
            y += (int) position;
            coordinator = coordinator.parent;
            if (coordinator == null || coordinator.equals(this.host.getToolbar())) {
                break;
            }
            if (bindingsFor(coordinator).containsKey(line)) {
                int newPosition = valueFor(coordinator, line);
                x = newPosition;
                y = newPosition;
            }
        }
        int inContainer = Math.round(line.horizontal ? y : x);
        Object old = this.bindings.get(line);
        if (old != null && line.value != null) {
            this.bindings.put(line, line.value.invoke(old, Integer.valueOf(inContainer)));
        } else {
            this.bindings.put(line, Integer.valueOf(inContainer));
        }
    }

    /** reset(): forgets the collected lines. */
    public void reset() {
        this.enabled = false;
        this.usedInMeasure = false;
        this.usedInLayout = false;
        this.usedDuringParentMeasurement = false;
        this.usedDuringParentLayout = false;
        this.previousUsedDuringParentLayout = false;
        this.bindings.clear();
        this.dirty = true;
    }
}
