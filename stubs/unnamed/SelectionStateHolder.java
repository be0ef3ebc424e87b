// Stands in for Compose foundation's legacy TextFieldSelectionManager under the name its copy
// continuation (ResultContinuation) uses: TextSelectionManager implements it. runSelection is the
// suspending copy(cancelSelection) as compiled (last argument the continuation).
package unnamed;

public interface SelectionStateHolder {
    Object runSelection(boolean cancelSelection, ScopedHolder continuation);
}
