// Stands in for kotlinx.coroutines' ChildHandle as the flow invariant check reads it:
// the parent job of a child.
package unnamed;

public interface KotlinxChildHandle {
    KotlinxJob getParent();
}
