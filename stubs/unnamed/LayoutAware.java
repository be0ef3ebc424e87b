// Stands in for the Jetpack Compose UI node callbacks MagnifierNode implements besides draw and
// positioning: applySemantics (onSemanticsChanged; the node is a SemanticsModifierNode through
// DelegatingNode), ObserverModifierNode.onObservedReadsChanged (scheduleUpdate); start and
// dismissMagnifier are its onAttach and onDetach work.
package unnamed;

public interface LayoutAware {
    void onSemanticsChanged(ValueListener receiver);

    void scheduleUpdate();

    void start();

    void dismissMagnifier();
}
