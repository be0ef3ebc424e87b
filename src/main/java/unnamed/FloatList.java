/*
 * Growable float array with a separate logical size. getValue returns a new array holding only the
 * first size values, so callers never see spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends Counter {
   public float[] values;
   public int size;

   @Override
   public final Object getValue() {
      float[] values = this.values;
      int size = this.size;
      float[] copy = Arrays.copyOf(values, size);
      return copy;
   }

   /**
    * Ensures room for at least capacity values, growing to the larger of capacity and twice the
    * current length, and never shrinking. For example, length 4 asked for 5 grows to 8, and asked
    * for 10 grows to 10.
    */
   @Override
   public final void setCount(int capacity) {
      float[] values = this.values;
      int length = values.length;
      if (length < capacity) {
         if (capacity < length * 2) {
            capacity = length * 2;
         }

         this.values = Arrays.copyOf(values, capacity);
      }
   }

   @Override
   public final int getCount() {
      return this.size;
   }
}
