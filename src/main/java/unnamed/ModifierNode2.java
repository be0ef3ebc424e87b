package unnamed;

public final class ModifierNode2 extends ModifierNode3 implements ValueProducer, AnimationConfig {

   // LazyLayoutAnimationSpecsNode: the item fade-in, fade-out and placement specs (LazyLayoutAnimateItemElement sets them).
   public AnimationSpec2 enterTransition;
   public AnimationSpec2 exitTransition;
   public SpringSpec2 placementSpec;

   @Override
   public final Object getPlacementSpec() {
      return placementSpec;
   }


   /**
    * The node itself is returned as the produced value, ignoring both density and parentData.
    */
   @Override
   public final Object produce(Density density, Object parentData) {
      return this;
   }
}
