// Stand-in for part of Jetpack Compose UI's drag and drop, which no registry reached here serves for Android.
package unnamed;

/**
 * Marker for a drag-and-drop manager that routes platform drag events into the node tree
 * (DragAndDropManager-like). No members are called through it.
 */
public interface DragCallbacks {
}
