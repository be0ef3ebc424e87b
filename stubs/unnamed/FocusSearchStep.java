// Stands in for the block of Jetpack Compose UI's generateAndSearchChildren (OneDimensionalFocusSearch):
// after a beyond-bounds layout added items, searches the siblings of the focused child again and
// stops when a target was found, no more content can come, or focus moved meanwhile.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusSearchStep implements Function1<FocusLayout.Scope, Object> {
    public final int kind;
    public FocusTarget focusedItem;
    public FocusTarget parent;
    public FocusTarget child;
    public int direction;
    public Function1<FocusTarget, Boolean> onFound;

    public FocusSearchStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(FocusLayout.Scope scope) {
        boolean found = LyricSettingsUiHelper.searchSiblings(this.parent, this.child, this.direction, this.onFound);
        FocusTarget active = ((ComposeOwner) NodeUtils.owner(this.parent)).getFocusOwner().getActiveFocusTarget();
        if (found || !scope.getHasMoreContent() || active != this.focusedItem) {
            return found;
        }
        return null;
    }
}
