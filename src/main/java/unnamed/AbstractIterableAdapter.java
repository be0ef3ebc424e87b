package unnamed;

import java.util.Iterator;

public abstract class AbstractIterableAdapter extends CollectionAdapterBase {
   public final ValueSerializer serializer;

   public AbstractIterableAdapter(ValueSerializer serializer) {
      this.serializer = serializer;
   }

   public abstract void setElement(int index, Object builder, Object element);

   @Override
   public void encodeTo(ValueEncoder encoder, Object value) {
      // Exactly size elements are taken, so the iterator must yield at least sizeOf(value) items.
      int size = this.sizeOf(value);
      TypeDescriptor descriptor = this.descriptor();
      descriptor.getClass();
      ValueEncoder collectionEncoder = encoder.beginStructure(descriptor);
      Iterator iterator = this.iteratorOf(value);

      for(int index = 0; index < size; ++index) {
         collectionEncoder.encodeElement(this.descriptor(), index, this.serializer, iterator.next());
      }

      collectionEncoder.endStructure(descriptor);
   }

   @Override
   public void decodeFrom(DecodeInput input, int index, Object builder) {
      // No previous value is supplied. The decoded element is stored at the same index in the
      // builder.
      this.setElement(index, builder, input.decodeElement(this.descriptor(), index, this.serializer, (Object)null));
   }
}
