// Stands in for kotlinx.coroutines' ScopeCoroutine as the flow invariant check sees it:
// O() = its parent handle. The tree's scope coroutine (ForwardingCollector) implements it.
package unnamed;

public interface ScopeCoroutine {
    KotlinxChildHandle O();
}
