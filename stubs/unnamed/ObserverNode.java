// Stands in for Jetpack Compose UI's ObserverModifierNode: b0() is onObservedReadsChanged, called when a
// state read inside observeReads changed.
package unnamed;

public interface ObserverNode {
    void b0();
}
