/*
 * Exposes packed constraints, the layout direction and a root density to implementers.
 */
package unnamed;

public interface LayoutScope {
    long getPackedConstraints();
    LayoutDirection getLayoutDirection();
    Density getRootScope();
}
