// Stands in for Compose runtime's RecomposeScope as the scope maps hold it: a restart scope that read
// an observed state. ScopeUpdateRecord (RecomposeScopeImpl) implements it.
package unnamed;

public interface ObservedScope {
}
