// Stands in for Jetpack Compose UI's LookaheadCapablePlaceable as ruler code sees it: a placeable
// with a density (its layout node's) and the table of ruler values it provides (pool: rulers,
// their values and per-ruler change state; filled through SolverVariableBridge = RulerScope).
// LayoutMeasurer (NodeCoordinator) extends it.
package unnamed;

public abstract class Solver extends LayoutNode implements Density {
    /** The ruler values this placeable provides; created on the first provided ruler. */
    public BufferPool pool;
    /**
     * The RulerScope (SolverVariableBridge) made for each ruler this placeable provides a value
     * for, keyed by the ruler (FloatTransform); created on first use (StateMachineTask kind 28).
     */
    public CacheMap entries;
}
