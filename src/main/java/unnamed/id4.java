/*
 * Serializer for gd4, a wrapper over a byte array d, built from element serializer jd4.a. Decoding
 * fills an hd4 builder that starts with a 10-byte buffer and write position b, calling j13.c
 * before each byte is stored; encoding writes the first size bytes one by one.
 */
package unnamed;

public final class id4 extends l13 {
   public static final id4 c = new id4(jd4.a);

   public id4(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int i(Object array) {
      return ((gd4)array).d.length;
   }

   @Override
   public final void k(t00 decoder, int index, Object builderObj) {
      hd4 builder = (hd4)builderObj;
      byte value = decoder.c(this.b, index).u();
      j13.c(builder);
      builder.a[builder.b++] = value;
   }

   @Override
   public final j13 n() {
      byte[] buffer = new byte[10];
      hd4 builder = new hd4();
      builder.a = buffer;
      builder.b = 0;
      return builder;
   }

   @Override
   public final void o(fx3 encoder, Object array, int size) {
      byte[] content = ((gd4)array).d;

      for(int index = 0; index < size; ++index) {
         encoder.j(this.b, index).d(content[index]);
      }

   }
}
