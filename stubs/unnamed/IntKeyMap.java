// Stands in for androidx.collection's IntObjectMap layout as read directly by compiled Compose code:
// keys/values arrays and the metadata words (8 one-byte slot controls each, < 0x80 = occupied).
package unnamed;

public class IntKeyMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
