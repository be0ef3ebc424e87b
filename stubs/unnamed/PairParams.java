// Stands in for the parameters a glass dialog hands its background-modifier builder
// (WaveFrameComposable kinds other than 0): one corner radius for every corner and the two animated
// values (first, second) the offset layer follows.
package unnamed;

public final class PairParams {
    public final float radius;
    public final AnchorValue first;
    public final AnchorValue second;

    public PairParams(float radius, AnchorValue first, AnchorValue second) {
        this.radius = radius;
        this.first = first;
        this.second = second;
    }
}
