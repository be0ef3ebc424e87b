// Stands in for Jetpack Compose foundation's RowScopeInstance: the stateless receiver handed to a
// Row's content.
package unnamed;

public final class RowScopeImpl implements ActionRowScope, RowContentScope, RowItemScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
