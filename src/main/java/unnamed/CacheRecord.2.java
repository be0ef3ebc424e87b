package unnamed;

import java.util.TreeMap;

/**
 * A plain mutable holder. No field is initialised here, so lineMap and offsets start null.
 */
public final class CacheRecord {
   public String title;
   public String artist;
   public long duration;
   public long timestamp;
   public int version;
   public int width;
   public int height;
   public TreeMap lineMap;
   public int[] offsets;
}
