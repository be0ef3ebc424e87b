/*
 * Serializes a collection by opening a structure on the encoder and writing each element through
 * the shared element serializer. Decoding works one indexed element at a time, handing each value
 * to the abstract setElement along with the builder. Size, iteration and the descriptor come from
 * the base class.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterableAdapter extends CollectionAdapterBase {
   public final KSerializer serializer;

   public AbstractIterableAdapter(KSerializer serializer) {
      this.serializer = serializer;
   }

   public abstract void setElement(int index, Object builder, Object element);

   @Override
   public void encodeTo(Encoder encoder, Object value) {
      int size = this.sizeOf(value);
      TypeDescriptor descriptor = this.descriptor();
      descriptor.getClass();
      Encoder collectionEncoder = encoder.beginStructure(descriptor);
      Iterator iterator = this.iteratorOf(value);

      for(int index = 0; index < size; ++index) {
         // Exactly sizeOf(value) elements are written, indexed 0 to size-1, in iterator order.
         collectionEncoder.encodeSerializableElement(this.descriptor(), index, this.serializer, iterator.next());
      }

      collectionEncoder.endStructure(descriptor);
   }

   @Override
   public void decodeFrom(DecodeInput input, int index, Object builder) {
      this.setElement(index, builder, input.decodeSerializableElement(this.descriptor(), index, this.serializer, (Object)null));
   }
}
