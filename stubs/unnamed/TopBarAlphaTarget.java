// Stands in for the Compose state a glass top bar reads its target container alpha from (a
// State<Float>); the scroll-aware alpha takes the larger of it and the scroll-driven value.
package unnamed;

public final class TopBarAlphaTarget {
    public final State target;

    public TopBarAlphaTarget(State target) {
        this.target = target;
    }
}
