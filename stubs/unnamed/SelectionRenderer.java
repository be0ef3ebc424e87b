// Stands in for a tab item placed in a column (NavigationRailItem-like: selected, onClick, icon,
// label) as ItemsRenderLambda kind 1 draws it; the plain stand-in draws it as the row tab item
// (ContentRenderer.Content) inside the column scope.
package unnamed;

public final class SelectionRenderer {
    private SelectionRenderer() {
    }

    public static void render(ColumnScopeImpl scope, boolean selected, Action onClick, Object icon, Object label,
            Modifier2 modifier, boolean enabled, Object colors, Object composer, int changed) {
        ContentRenderer.Content(selected, onClick, icon, label, modifier, enabled, composer, 0);
    }
}
