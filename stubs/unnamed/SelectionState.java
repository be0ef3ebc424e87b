// Stands in for AndroidX navigationevent's NavigationEventTransitionState: a handler is Idle or in
// the middle of a back/forward gesture (IdleState, SelectionProgress).
package unnamed;

public abstract class SelectionState {
}
