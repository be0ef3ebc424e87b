// Stands in for Jetpack Compose foundation's TextLayoutState as the IME session holds it (the layout
// the cursor anchor reports and handwriting gestures are measured against); no members are used here.
package unnamed;

public interface DispatcherState {
}
