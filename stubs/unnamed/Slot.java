// Stands in for a back-stack entry of the AndroidX navigation-event dispatcher: an element of the
// list whose last entry BranchedTask case 4 watches (compared with equals).
package unnamed;

public interface Slot {
}
