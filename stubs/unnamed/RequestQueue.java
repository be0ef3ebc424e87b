// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending bring-into-view
// requests of a ContentInViewNode (Config), outermost first, so the smallest one is last.
package unnamed;

public final class RequestQueue {
    public final ObjectArrayList requests = new ObjectArrayList(0, new Request[16]);
}
