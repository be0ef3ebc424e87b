/*
 * Serializes a search response that has an int code and a nullable data object. Deserialization
 * reads element indices until it gets -1 and records each field it sees in a bit mask. It then
 * builds the response, using 0 or null for any field that was absent. Serialization writes a field
 * only when its value differs from that default or when the format asks for defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NeSearchResponseSerializer implements GeneratedSerializer {
   public static final NeSearchResponseSerializer INSTANCE = new NeSearchResponseSerializer();
   private static final TypeDescriptor descriptor;

   static {
      SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.online.source.ne.NeSearchResponse", INSTANCE, 2);
      schema.addElement("code", true);
      schema.addElement("data", true);
      descriptor = schema;
   }

   public final Object deserialize(Decoder decoder) {
      TypeDescriptor desc = descriptor;
      DecodeInput input = decoder.beginStructure(desc);
      boolean reading = true;
      int code = 0;
      // Bit 1 marks code and bit 2 marks data. For example, input that holds only data gives a
      // mask of 2, so code becomes 0.
      int seenMask = 0;
      SearchResultData data = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 goes to the unknown-field handler.
                  Preconditions2.throwUnknownFieldIndex(index);
                  return null;
               }

               // The current data is passed as the previous value for this element.
               data = (SearchResultData)input.decodeNullableSerializableElement(desc, 1, SearchResultDataSerializer.INSTANCE, data);
               seenMask |= 2;
            } else {
               code = input.decodeIntElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      NeSearchResponse response = new NeSearchResponse();
      if ((seenMask & 1) == 0) {
         response.code = 0;
      } else {
         response.code = code;
      }

      if ((seenMask & 2) == 0) {
         response.data = null;
      } else {
         response.data = data;
      }

      // The store-store fence keeps the field writes above ordered before any later store that
      // publishes the response.
      VarHandle.storeStoreFence();
      return response;
   }

   public final KSerializer[] childSerializers() {
      KSerializer dataSerializer = IslandUtils2.ensureTracked(SearchResultDataSerializer.INSTANCE);
      return new KSerializer[]{IntSerializer.INSTANCE, dataSerializer};
   }

   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      NeSearchResponse response = (NeSearchResponse)value;
      response.getClass();
      SearchResultData data = response.data;
      int code = response.code;
      TypeDescriptor desc = descriptor;
      Encoder output = encoder.beginStructure(desc);
      // With defaults turned off, a code of 0 is left out entirely. This matches the 0 that
      // deserialization uses for a missing code.
      if (output.shouldEncodeElementDefault(desc) || code != 0) {
         output.encodeIntElement(0, code, desc);
      }

      if (output.shouldEncodeElementDefault(desc) || data != null) {
         output.encodeNullableSerializableElement(desc, 1, SearchResultDataSerializer.INSTANCE, data);
      }

      output.endStructure(desc);
   }
}
