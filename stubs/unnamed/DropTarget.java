// Stands in for Jetpack Compose UI's DragAndDropTarget (the tree's LifecycleListener carries its
// callbacks: onStarted = onAttach, onDrop = canHandle, onEntered = onResume, onExited = onPause,
// onChanged/onMoved = onDetach (as the tree names them), onEnded = onStop).
package unnamed;

public interface DropTarget extends LifecycleListener {
}
