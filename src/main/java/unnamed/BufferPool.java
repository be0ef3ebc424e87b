/*
 * Holds parallel 32-slot buffers for transforms, floats and bytes, a read index, and two
 * DefaultSpec collections named pending and queue; the int constructor leaves all of them unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BufferPool {
   public int index;
   public Object transforms;
   public Object values;
   public Object items;
   public Object pending;
   public Object queue;

   public BufferPool() {
      this.transforms = new FloatTransform[32];
      this.values = new float[32];
      this.items = new byte[32];
      // Reading lg3.a initializes that class before the buffers are created.
      DefaultSpec empty = SharedDefaults.a;
      this.pending = new DefaultSpec();
      this.queue = new DefaultSpec();
   }

   /**
    * True while index is below the item count, whether items is a List or a byte array, or while
    * queue is non-empty.
    */
   public boolean hasRemaining() {
      return this.index < (this.items instanceof List ? ((List)this.items).size() : ((byte[])this.items).length)
            || !(this.queue instanceof DefaultSpec ? ((DefaultSpec)this.queue).isEmpty() : ((ArrayList)this.queue).isEmpty());
   }

   public BufferPool(int kind) {
   }
}
