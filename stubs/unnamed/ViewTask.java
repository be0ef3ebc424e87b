// Stands in for the task AndroidComposeView's systemPropertiesChangedRunnable (LyricRefreshTask
// mode 0) posts to each attached compose view (kind 2): the view re-reads the debug.layout system
// property and, when showLayoutBounds changed, invalidates itself and its descendants.
package unnamed;

public final class ViewTask implements Runnable {
    public final int kind;
    public AndroidComposeViewBase view;

    public ViewTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && view != null) {
            view.updateShowLayoutBounds();
        }
    }
}
