// Stands in for an entry of the UI library's shared overlay list of dialogs (the layer that draws every
// shown dialog): its id, whether its exit has finished, and the action still pending when it leaves
// (the dismiss-finished callback). On dispose (DisposeTask 8) an unfinished entry runs the action and
// the list drops every entry with its id (DispatchLambda 7).
package unnamed;

public final class DialogEntry {
    public final long id;
    public final MutableValueState finishedState = new MutableValueState(Boolean.FALSE);
    public final MutableValueState actionState;

    public DialogEntry(long id, Action pendingAction) {
        this.id = id;
        this.actionState = new MutableValueState(pendingAction);
    }
}
