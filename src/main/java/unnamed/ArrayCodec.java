/*
 * Serializes array-like values through an element codec without boxing each element. The
 * constructor derives an ArrayDescriptor from the element's descriptor. Encoding opens a structure
 * on that descriptor, lets the subclass's writeContents write the value, then closes the
 * structure. Decoding goes through the inherited decodeFrom, with a Counter from createBuilder
 * supplying both the size and the result. The element-wise iterator and setElement paths throw, so
 * subclasses must fill and write contents through their own methods.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public abstract class ArrayCodec extends AbstractIterableAdapter {
   public final ArrayDescriptor arrayType;

   public ArrayCodec(KSerializer element) {
      super(element);
      TypeDescriptor elementDescriptor = element.getDescriptor();
      // The name is set and the fence issued before the descriptor reaches the final field, so its
      // writes are ordered ahead of publication. For example, an element serial name "Foo" yields
      // "FooArray".
      ArrayDescriptor descriptor = new ArrayDescriptor(elementDescriptor);
      descriptor.serialName = elementDescriptor.getSerialName() + "Array";
      VarHandle.storeStoreFence();
      this.arrayType = descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decodeFrom(decoder);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.arrayType;
   }

   @Override
   public final void encodeTo(Encoder encoder, Object value) {
      // The size is computed once and handed to writeContents, so the subclass need not measure
      // the value again.
      int size = collectionSize(value);
      ArrayDescriptor arrayType = this.arrayType;
      Encoder composite = encoder.beginStructure(arrayType);
      writeContents(composite, value, size);
      composite.endStructure(arrayType);
   }

   @Override
   public final Object newBuilder() {
      return createBuilder();
   }

   @Override
   public final int getSize(Object builder) {
      return ((Counter) builder).getCount();
   }

   @Override
   public final Iterator iterator(Object builder) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
   }

   @Override
   public final Object toResult(Object collection) {
      return ((Counter) collection).getValue();
   }

   @Override
   public final void setElement(int index, Object element, Object value) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }

   public abstract Counter createBuilder();

   public abstract void writeContents(Encoder encoder, Object content, int size);
}
