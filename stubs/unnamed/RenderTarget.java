// Stands in for Jetpack Compose UI's androidx.compose.ui.node.HitTestResult: the modifier nodes a
// hit test found under the pointer, outermost first (a node's hit is recorded before the hits of
// what it contains). Used by the hit-test sources (RenderSink, e.g. NodeCoordinator.SemanticsSource).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RenderTarget {
    /** The hit nodes, outermost first. */
    public final ArrayList<ModifierNode3> hits = new ArrayList<>();
    /** For each hit, whether it was found inside the layer bounds (isInLayer). */
    public final ArrayList<Boolean> inLayer = new ArrayList<>();

    /** hit(node, isInLayer, childHitTest): records node, then runs the hit test of what it holds. */
    public void hit(ModifierNode3 node, boolean isInLayer, Runnable childHitTest) {
        hits.add(node);
        inLayer.add(isInLayer);
        childHitTest.run();
    }

    public boolean hasHit() {
        return !hits.isEmpty();
    }

    public int size() {
        return hits.size();
    }

    public ModifierNode3 get(int index) {
        return hits.get(index);
    }

    /** The innermost hit node, or null when nothing was hit. */
    public ModifierNode3 last() {
        return hits.isEmpty() ? null : hits.get(hits.size() - 1);
    }

    public List<ModifierNode3> asList() {
        return hits;
    }

    public void clear() {
        hits.clear();
        inLayer.clear();
    }
}
