/*
 * Exposes the Controller that dispatches navigation events for its implementer.
 */
package unnamed;

public interface NavigationEventOwner2 {
    Controller getNavigationEventDispatcher();
}
