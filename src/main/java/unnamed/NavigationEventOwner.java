/*
 * Exposes the navigation event dispatcher stored in its public field, unchanged.
 */
package unnamed;

public final class NavigationEventOwner implements NavigationEventOwner2 {
   public Controller dispatcher;

   @Override
   public final Controller getNavigationEventDispatcher() {
      return this.dispatcher;
   }
}
