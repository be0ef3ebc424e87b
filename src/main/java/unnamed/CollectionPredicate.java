/*
 * Function1 bound to a caller-supplied collection. Modes 0 and 1 return whether the argument is in
 * the collection, and any other mode treats the argument as a List, keeps only elements found in
 * the collection, and returns whether the list changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
   /**
    * Must be assigned before invoke, because modes 0 and 1 call contains on it directly.
    */
   public Collection collection;
   public final int mode;

   public CollectionPredicate(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Collection collection;
      boolean result;
      switch (mode) {
         case 0:
            collection = this.collection;
            if (collection.contains(value)) {
               result = true;
            } else {
               result = false;
            }

            return result;
         case 1:
            collection = this.collection;
            if (collection.contains(value)) {
               result = true;
            } else {
               result = false;
            }

            return result;
         default:
            return ((List)value).retainAll(this.collection);
      }
   }
}
