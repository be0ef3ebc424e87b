/*
 * Array codec for byte[] that builds decoded arrays in a growable buffer and writes arrays element
 * by element in index order.
 */
package unnamed;

public final class ByteArrayAdapter extends ArrayCodec {

   /**
    * Shared instance bound to the byte element serializer.
    */
   public static final ByteArrayAdapter INSTANCE = new ByteArrayAdapter(ByteSerializer.INSTANCE);


   public ByteArrayAdapter(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object array) {
      byte[] bytes = (byte[])array;
      // The getClass call throws NullPointerException on a null array before the length is read.
      bytes.getClass();
      return bytes.length;
   }

   /**
    * Appends one decoded byte at the buffer's current size, after ensuring there is room, then
    * bumps the size by one.
    */
   @Override
   public final void decodeFrom(DecodeInput input, int index, Object builder) {
      GrowableByteArray buffer = (GrowableByteArray)builder;
      buffer.getClass();
      byte value = input.decodeByteElement(this.arrayType, index);
      Counter.ensureCapacity(buffer);
      byte[] bytes = buffer.bytes;
      int position = buffer.size;
      buffer.size = position + 1;
      bytes[position] = value;
   }

   @Override
   public final Counter createBuilder() {
      GrowableByteArray buffer = new GrowableByteArray();
      // The buffer starts with room for 10 bytes and a size of 0.
      buffer.bytes = new byte[10];
      buffer.size = 0;
      return buffer;
   }

   @Override
   public final void writeContents(Encoder encoder, Object array, int count) {
      byte[] bytes = (byte[])array;
      encoder.getClass();
      bytes.getClass();
      int index = 0;

      // Loops up to count, not bytes.length, so callers must pass a count no larger than the
      // array.
      while(index < count) {
         byte value = bytes[index];
         ArrayDescriptor descriptor = this.arrayType;
         descriptor.getClass();
         encoder.g(descriptor, index);
         encoder.d(value);
         ++index;
      }

   }
}
