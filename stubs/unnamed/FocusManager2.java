// Stands in for Compose UI's FocusOwner under the name some call sites cast to: the focus manager of an
// owner view. FocusOwnerImpl extends it; it holds the focus invalidation manager and a plain focus
// search (moveFocus / isFocusMoved) over the focus targets of the owner's layout tree.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class FocusManager2 implements FocusController {
    public final FocusInvalidator invalidator = new FocusInvalidator();

    /** The focus target that has focus, or null. */
    public abstract FocusTargetNode activeNode();

    /** The owner's root focus target (attached once the owner's root layout node holds it). */
    public abstract FocusTargetNode rootFocusNode();

    /** Drops focus: the active target becomes Inactive and nothing has focus. */
    public abstract void clearActiveNode();

    /**
     * focusSearch(direction, focusedRect, onFound): finds the target focus moves to and hands it to
     * onFound (which requests focus and returns a Boolean). Next/Previous (1/2) walk the targets in
     * tree order; Left/Right/Up/Down (3-6) pick the nearest target whose bounds lie in that direction
     * of focusedRect (or of the active target); Enter/Exit (7/8) have nothing to move to here.
     * Returns null when nothing was found to hand on, else onFound's answer.
     */
    public final Boolean moveFocus(int direction, FocusResult focusedRect, Function1 onFound) {
        ArrayList<FocusTargetNode> targets = focusTargets();
        FocusTargetNode active = activeNode();
        FocusTargetNode found = null;
        if (direction == 1 || direction == 2) {
            int index = active != null ? targets.indexOf(active) : -1;
            int next = direction == 1 ? index + 1 : (index < 0 ? targets.size() - 1 : index - 1);
            if (next >= 0 && next < targets.size()) {
                found = targets.get(next);
            }
        } else if (direction >= 3 && direction <= 6) {
            FocusResult from = focusedRect;
            if (from == null && active != null) {
                from = DynamicIslandHelper.getChildBounds(active);
            }
            float bestDistance = Float.MAX_VALUE;
            for (FocusTargetNode candidate : targets) {
                if (candidate == active) {
                    continue;
                }
                FocusResult bounds = DynamicIslandHelper.getChildBounds(candidate);
                if (from == null) {
                    // Nothing focused: the first target in tree order is taken.
                    found = candidate;
                    break;
                }
                float distance = directionalDistance(direction, from, bounds);
                if (distance >= 0.0f && distance < bestDistance) {
                    bestDistance = distance;
                    found = candidate;
                }
            }
        }
        if (found == null) {
            return null;
        }
        return (Boolean) onFound.invoke(found);
    }

    /**
     * Wrap-around after no other view took focus: focus is cleared and searched again from nothing in
     * the direction; returns whether a target took focus.
     */
    public final boolean isFocusMoved(int direction) {
        clearActiveNode();
        Boolean moved = moveFocus(direction, null, target -> ((FocusTargetNode) target).requestFocus(direction));
        return moved != null && moved;
    }

    /** The attached, placed focus targets that can take focus, in tree order. */
    private ArrayList<FocusTargetNode> focusTargets() {
        ArrayList<FocusTargetNode> result = new ArrayList<>();
        FocusTargetNode start = rootFocusNode();
        if (start == null || !start.isAttached) {
            start = activeNode();
        }
        if (start == null || !start.isAttached) {
            return result;
        }
        ComposerModule root = start.layoutNode;
        while (root != null && root.parentNode != null) {
            root = root.parentNode;
        }
        if (root != null) {
            collect(root, result);
        }
        return result;
    }

    private static void collect(ComposerModule layoutNode, ArrayList<FocusTargetNode> result) {
        for (ModifierNode3 node = layoutNode.nodes.head; node != null; node = node.child) {
            if (node instanceof FocusTargetNode) {
                FocusTargetNode target = (FocusTargetNode) node;
                if (target.properties.canFocus && CommonUtils.isEligible(target)) {
                    result.add(target);
                }
            }
        }
        for (Object child : layoutNode.getChildren()) {
            collect((ComposerModule) child, result);
        }
    }

    /** How far bounds lies from the rectangle in the direction, or -1 when it is not on that side. */
    private static float directionalDistance(int direction, FocusResult from, FocusResult bounds) {
        float major;
        float minor;
        switch (direction) {
            case 3:
                major = from.left - bounds.right;
                minor = centerY(bounds) - centerY(from);
                break;
            case 4:
                major = bounds.left - from.right;
                minor = centerY(bounds) - centerY(from);
                break;
            case 5:
                major = from.top - bounds.bottom;
                minor = centerX(bounds) - centerX(from);
                break;
            default:
                major = bounds.top - from.bottom;
                minor = centerX(bounds) - centerX(from);
                break;
        }
        if (major < 0.0f) {
            return -1.0f;
        }
        // Compose weights the minor axis less than the major one (13 * major^2 + minor^2).
        return 13.0f * major * major + minor * minor;
    }

    private static float centerX(FocusResult r) {
        return (r.left + r.right) / 2.0f;
    }

    private static float centerY(FocusResult r) {
        return (r.top + r.bottom) / 2.0f;
    }
}
