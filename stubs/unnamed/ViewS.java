// Stands in for the Jetpack Compose UI Modifier.Node that hands out ScopedSource scopes (one per
// alignment, cached in scopeCache; DensityScopeDelegate reads it as AlignmentPlaceable, which is
// meant to be this same node: AlignmentPlaceable extends ViewS). A scope is enabled while the node
// is attached.
package unnamed;

public abstract class ViewS extends SettingsNode {
    /** The ScopedSource made for each alignment, created on first use. */
    public CacheMap scopeCache;

    /** The current state every scope of this node reads. */
    public abstract LyricSource2 getScopeState();
}
