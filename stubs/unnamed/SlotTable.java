// Stands in for Compose runtime's SlotTable fields read by its iterators:
// d = groups, j = a writer is open, k = version (bumped at every change). AnchorGuard is the
// stand-in SlotTable and extends this.
package unnamed;

public class SlotTable {
    public int[] d = new int[0];
    public boolean j;
    public int k;
}
