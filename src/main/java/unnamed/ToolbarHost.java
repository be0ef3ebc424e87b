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
    ToolbarController getToolbar();
    ToolbarHost getParentHost();
    void dismiss();
}
