package unnamed;

public final class NavigationEventOwner implements lg2 {
   public kg2 dispatcher;

   @Override
   public final kg2 getNavigationEventDispatcher() {
      // Returns whatever dispatcher was assigned, which is null until one is set.
      return this.dispatcher;
   }
}
