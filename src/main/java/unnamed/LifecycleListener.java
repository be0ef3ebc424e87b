/*
 * Callbacks that receive a DragEventHolder at attach, pause, resume, stop and detach, plus
 * canHandle, which reports whether an implementation accepts a given holder.
 */
package unnamed;

public interface LifecycleListener {
    void onAttach(DragEventHolder dragEventHolder);
    boolean canHandle(DragEventHolder dragEventHolder);
    void onDetach(DragEventHolder dragEventHolder);
    void onPause(DragEventHolder dragEventHolder);
    void onResume(DragEventHolder dragEventHolder);
    void onStop(DragEventHolder dragEventHolder);
}
