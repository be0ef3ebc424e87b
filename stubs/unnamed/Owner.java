// Stands in for a Jetpack Compose UI holder of a draw node (GatedActionRunner 0 redraws it:
// invalidateDraw = DynamicIslandHelper.focusNode); focusHandle stays null until a node is set.
package unnamed;

public final class Owner {
    public ComposeDrawModifierNode focusHandle;
}
