// Stands in for AndroidX navigationevent's NavigationEventInfo: the base of the descriptions a
// navigation-event handler publishes for its current, back and forward destinations.
package unnamed;

public abstract class BackHandlerBase {
}
