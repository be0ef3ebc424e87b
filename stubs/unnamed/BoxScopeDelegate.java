// Stands in for Jetpack Compose foundation's BoxScope as BoxWithConstraintsScopeImpl delegates to it
// (implemented by BoxScopeInstance): create() = Modifier.matchParentSize().
package unnamed;

public interface BoxScopeDelegate extends NodeFactory {
    @Override
    Modifier2 create();
}
