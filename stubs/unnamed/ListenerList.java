// Stands in for the ArraySet Compose's DragAndDropManager keeps of the drop targets interested in the
// current drag (DragAndDropListener.listeners): an ArrayHolder.
package unnamed;

public class ListenerList extends ArrayHolder {
    public ListenerList() {
    }
}
