// Stands in for Compose foundation's TextContextMenuProvider (the LocalTextContextMenuToolbarProvider
// value): shows the floating text toolbar for a text field's context-menu data and suspends until it
// is closed.
package unnamed;

public interface ToolbarProvider {
    /** Shows the toolbar for dataProvider; returns when it was dismissed (or COROUTINE_SUSPENDED). */
    Object showTextContextMenu(AttachableSpanNode dataProvider, ResultHolder continuation);
}
