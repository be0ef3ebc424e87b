/*
 * Read-only list over an array of enum constants. Lookups go straight to a constant's ordinal
 * instead of scanning, so a constant counts as present only when it sits at the array position
 * equal to its ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractList2 implements IndexedList, RandomAccess, Serializable {
   public Enum[] constants;

   @Override
   public final int count() {
      return this.constants.length;
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      }
      Enum constant = (Enum)element;
      Enum[] constants = this.constants;
      // For example, a constant with ordinal 2 is contained only if the element at index 2 is that
      // same instance; identity, not equals, is compared.
      return (Enum)ListUtils.elementAt(constant.ordinal(), constants) == constant;
   }

   @Override
   public final Object get(int index) {
      Enum[] constants = this.constants;
      int size = constants.length;
      if (index >= 0 && index < size) {
         return constants[index];
      }
      // An out-of-range index is logged with the index and size, and null is returned instead of
      // throwing.
      Logger.log(MapFactory.indexOutOfBounds(index, size, "index: ", ", size: "));
      return null;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum constant = (Enum)element;
      int ordinal = constant.ordinal();
      if ((Enum)ListUtils.elementAt(ordinal, this.constants) == constant) {
         return ordinal;
      }
      return -1;
   }

   /**
    * This gives the same answer as indexOf, because only the single position given by the ordinal
    * is ever checked.
    */
   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum constant = (Enum)element;
      int ordinal = constant.ordinal();
      if ((Enum)ListUtils.elementAt(ordinal, this.constants) == constant) {
         return ordinal;
      }
      return -1;
   }

   public EnumList() {
      super(0);
   }
}
