package unnamed;

/**
 * A toolbar host can be nested and reaches its enclosing host through getParentHost.
 */
public interface ToolbarHost extends Converter {
    int getPageCount();
    Visitor getController();
    void onPause();
    void addListener(ActionDispatcher actionListener);
    void setExpanded(boolean value);
    void requestLayout();
    boolean isAttached();
    LayoutMeasurer getToolbar(); // the owner's inner coordinator (typed ToolbarController, a missing name, in the first commit)
    ToolbarHost getParentHost();
    void dismiss();
}
