/*
 * Animation spec that builds an AnimationTrack from a given SlotPair.
 */
package unnamed;

public interface ProviderFactory2 extends AnimationSpec2 {

    public AnimationTrack provide(SlotPair referenceArgument);
}
