/*
 * TypeDescriptor wrapper that reports a single element. That element's descriptor is the wrapped
 * delegate, and its name is its index written as a string. The name from getSerialName feeds
 * equality, hashing, toString and every index check.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ProxyIndexMapping implements TypeDescriptor {
   public final TypeDescriptor delegate;

   public ProxyIndexMapping(TypeDescriptor delegate) {
      this.delegate = delegate;
   }

   @Override
   public final int getElementIndex(String name) {
      // Element names are their non-negative indices; anything else is unknown (-3).
      Integer index = NumberParser.parse(name);
      // Example: "0" gives 0, while "-1" is set to null and falls through to -3, as does any name
      // for which parse returns null.
      if (index != null) {
         if (index.intValue() < 0) {
            index = null;
         }

         if (index != null) {
            return index;
         }
      }

      return -3;
   }

   @Override
   public final ClampUtils getKind() {
      return SizeMode.WRAP;
   }

   @Override
   public final int getElementsCount() {
      return 1;
   }

   @Override
   public final String getElementName(int index) {
      // Each index-based accessor first passes the serial name and index to BlurFactory.checkIndex
      // before answering.
      BlurFactory.checkIndex(this.getSerialName(), index);
      return String.valueOf(index);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ProxyIndexMapping) {
            ProxyIndexMapping other = (ProxyIndexMapping) o;
            TypeDescriptor otherDelegate = other.delegate;
            // Two mappings are equal when their delegates are equal and their serial names match.
            // hashCode combines those same two values as delegate hash times 31 plus name hash.
            if (this.delegate.equals(otherDelegate) && Equality.areEqual(this.getSerialName(), other.getSerialName())) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final List getElementAnnotations(int index) {
      BlurFactory.checkIndex(this.getSerialName(), index);
      return EmptyList.INSTANCE;
   }

   @Override
   public final int hashCode() {
      int result = this.delegate.hashCode() * 31;
      return this.getSerialName().hashCode() + result;
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      BlurFactory.checkIndex(this.getSerialName(), index);
      return this.delegate;
   }

   @Override
   public final boolean isElementOptional(int index) {
      BlurFactory.checkIndex(this.getSerialName(), index);
      return false;
   }

   @Override
   public final String toString() {
      return this.getSerialName() + "(" + this.delegate + ")";
   }
}
