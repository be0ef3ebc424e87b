// Stands in for Compose foundation's TextLayoutState as the obfuscated call sites see it
// (LyricPositionTracker implements it): d() = layoutResult, f() = textLayoutNodeCoordinates.
package unnamed;

public interface TextLayoutState {
    c74 d();

    NestedScrollNode f();
}
