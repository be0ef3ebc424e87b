// Stands in for the cut/copy/paste actions the legacy text field's context menu launches
// (kind 0 cut, 1 copy, 2 paste); the second argument is the unused continuation slot.
package unnamed;

public final class SelectionActionTask implements Runnable {
    public final TextSelectionManager manager;
    public final int kind;

    public SelectionActionTask(TextSelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                manager.cut();
                break;
            case 1:
                manager.copy();
                break;
            default:
                manager.paste();
                break;
        }
    }
}
