package unnamed;

public final class ModifierNode2 extends ModifierNode3 implements ValueProducer {

   public KeyHolder keyHolder;
   public GroupHolder groupHolder;
   public SpringSpec2 spring;


   /**
    * The node itself is returned as the produced value, ignoring both density and parentData.
    */
   @Override
   public final Object produce(Density density, Object parentData) {
      return this;
   }
}
