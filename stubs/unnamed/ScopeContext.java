// Stands in for Compose foundation's TraversablePrefetchStateModifierElement: marks a lazy layout's
// node with its prefetch state (target), so nested lazy layouts can find the parent's prefetching.
package unnamed;

public final class ScopeContext implements ModifierElement {
    public Object target;

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeContext && java.util.Objects.equals(((ScopeContext) other).target, target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(target);
    }
}
