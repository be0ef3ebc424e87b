/*
 * Reads a list as alternating key and value positions for the JSON tree decoder. A position maps
 * to items[position / 2], and advance steps the index until the last position.
 */
package unnamed;

import java.util.List;

public final class PagedItemSource extends ObjectTreeSource {

   public List items;
   public int index;
   public int size;

   // Even positions stand for keys, odd positions for the values under those keys.
   @Override
   public final JsonNode createSource(String key) {
      // Throws NullPointerException on a null key before the parity check.
      key.getClass();
      return index % 2 == 0 ? JsonValues.primitive(key) : (JsonNode)MapUtils.getOrFail(key, value);
   }

   @Override
   public final String elementName(TypeDescriptor descriptor, int position) {
      descriptor.getClass();
      // Two positions share each item. For example, positions 4 and 5 both name items[2].
      int itemIndex = position / 2;
      return (String)this.items.get(itemIndex);
   }

   /**
    * Moves index forward by one and returns it while index is below size - 1. For example, with
    * size 4 and index 2 it returns 3, and the next call returns -1 and leaves index at 3.
    */
   @Override
   public final int advance(TypeDescriptor descriptor) {
      descriptor.getClass();
      int next = this.index;
      if (next < this.size - 1) {
         ++next;
         this.index = next;
         return next;
      } else {
         return -1;
      }
   }

   @Override
   public final void release(TypeDescriptor descriptor) {
      // Only null-checks the descriptor; there is nothing to release.
      descriptor.getClass();
   }

   public PagedItemSource(JsonFormat format, MapSnapshot snapshot, TypeDescriptor descriptor, String name, int flags) {
      super(format, snapshot, descriptor, name, flags);
   }
}
