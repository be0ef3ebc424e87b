/*
 * Converts LyricLine objects to and from a structured serial form made of seven elements. The
 * static block builds one descriptor that deserialize, serialize and getDescriptor all share, and
 * the order of its addElement calls fixes indices 0 to 6, which every encode and decode call uses.
 * deserialize reads elements in whatever order the input gives, notes each one it sees in a bit
 * mask, then fills in defaults for the absent ones and derives a zero duration from end minus
 * begin. serialize leaves out elements that hold their default unless the encoder asks for
 * defaults, so a round trip rebuilds the same values. The serializer for the words list is read
 * from slot 6 of LyricLine.childSerializers.
 */
package unnamed;

import java.util.List;

public final class LyricLineSerializer implements GeneratedSerializer {
   public static final LyricLineSerializer INSTANCE = new LyricLineSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The 7 is the number of elements that follow, and the string is the serial name stored in
      // the descriptor.
      SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.lyric.model.LyricLine", INSTANCE, 7);
      schema.addElement("begin", true);
      schema.addElement("end", true);
      schema.addElement("duration", true);
      schema.addElement("isAlignedRight", true);
      schema.addElement("metadata", true);
      schema.addElement("text", true);
      schema.addElement("words", true);
      descriptor = schema;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      TypeDescriptor descriptor1 = descriptor;
      boolean loop = true;
      // bit mask of the elements that were present in the input
      int index = 0;
      long begin = 0L;
      long end = 0L;
      long duration = 0L;
      boolean alignedRight = false;
      LyricMetadata2 metadata = null;
      String text = null;
      List words = null;
      DecodeInput input = decoder.beginStructure(descriptor1);
      StateValueHolder[] childSer = LyricLine.childSerializers;

      while(loop) {
         // Returns -1 when the structure has no more elements, which ends the loop. For example,
         // input that holds only begin and text leaves the mask at 1 | 32 = 33.
         int i = input.decodeElementIndex(descriptor1);
         switch (i) {
            case -1:
               loop = false;
               break;
            case 0:
               begin = input.decodeLongElement(descriptor1, 0);
               index |= 1;
               break;
            case 1:
               end = input.decodeLongElement(descriptor1, 1);
               index |= 2;
               break;
            case 2:
               duration = input.decodeLongElement(descriptor1, 2);
               index |= 4;
               break;
            case 3:
               alignedRight = input.decodeBooleanElement(descriptor1, 3);
               index |= 8;
               break;
            case 4:
               // The value decoded so far is passed back in, so if an element appears more than
               // once, the earlier value goes in as the previous value.
               metadata = (LyricMetadata2)input.decodeSerializableElement(descriptor1, 4, LyricMetadataSerializer2.INSTANCE, metadata);
               index |= 16;
               break;
            case 5:
               text = (String)input.decodeSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, text);
               index |= 32;
               break;
            case 6:
               words = (List)input.decodeSerializableElement(descriptor1, 6, (KSerializer)childSer[6].getValue(), words);
               index |= 64;
               break;
            // Any index other than -1 to 6 goes to throwUnknownFieldIndex.
            default:
               Assertions.throwUnknownFieldIndex(i);
               return null;
         }
      }

      // Closes the structure after the last element is read and before the object is built.
      input.endStructure(descriptor1);
      LyricLine line = new LyricLine();
      // An absent element gets 0, false or null, so an explicit 0 in the input and a missing begin
      // give the same result.
      if ((index & 1) == 0) {
         line.begin = 0L;
      } else {
         line.begin = begin;
      }

      if ((index & 2) == 0) {
         line.end = 0L;
      } else {
         line.end = end;
      }

      if ((index & 4) == 0) {
         line.duration = 0L;
      } else {
         line.duration = duration;
      }

      if ((index & 8) == 0) {
         line.isAlignedRight = false;
      } else {
         line.isAlignedRight = alignedRight;
      }

      if ((index & 16) == 0) {
         line.metadata = null;
      } else {
         line.metadata = metadata;
      }

      if ((index & 32) == 0) {
         line.text = null;
      } else {
         line.text = text;
      }

      if ((index & 64) == 0) {
         line.words = null;
      } else {
         line.words = words;
      }

      // derive a missing duration from the begin and end times
      if (line.duration == 0L) {
         long lineEnd = line.end;
         long lineBegin = line.begin;
         // Example: begin 1000 and end 3500 with no duration give 2500. If end is less than or
         // equal to begin, duration stays 0. This also happens when the input states duration 0
         // outright.
         if (lineEnd > lineBegin) {
            line.duration = lineEnd - lineBegin;
         }
      }

      return line;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The array order must match the descriptor indices 0 to 6.
      StateValueHolder[] childSer = LyricLine.childSerializers;
      KSerializer metadataSerializer = Animations.ensureTracked(LyricMetadataSerializer2.INSTANCE);
      KSerializer textSerializer = Animations.ensureTracked(StringSerializer.INSTANCE);
      KSerializer wordsSerializer = Animations.ensureTracked((KSerializer)childSer[6].getValue());
      return new KSerializer[]{
              LongSerializer.INSTANCE,
              LongSerializer.INSTANCE,
              LongSerializer.INSTANCE,
              BooleanSerializer.INSTANCE,
              metadataSerializer,
              textSerializer,
              wordsSerializer
      };
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LyricLine self = (LyricLine)value;
      // All elements are written to the structure encoder that this call returns, and the same
      // encoder is closed at the end.
      Encoder output = encoder.beginStructure(descriptor);
      StateValueHolder[] childSer = LyricLine.childSerializers;
      // Each element is written only when the encoder asks for defaults or the value differs from
      // its default of 0, false or null. For example, begin 0 is left out and deserialize turns it
      // back into 0.
      if (output.shouldEncodeElementDefault(descriptor) || self.begin != 0L) {
         output.encodeLongElement(descriptor, 0, self.begin);
      }

      if (output.shouldEncodeElementDefault(descriptor) || self.end != 0L) {
         output.encodeLongElement(descriptor, 1, self.end);
      }

      if (output.shouldEncodeElementDefault(descriptor) || self.duration != 0L) {
         output.encodeLongElement(descriptor, 2, self.duration);
      }

      if (output.shouldEncodeElementDefault(descriptor) || self.isAlignedRight) {
         output.encodeBooleanElement(descriptor, 3, self.isAlignedRight);
      }

      if (output.shouldEncodeElementDefault(descriptor) || self.metadata != null) {
         output.encodeSerializableElement(descriptor, 4, LyricMetadataSerializer2.INSTANCE, self.metadata);
      }

      if (output.shouldEncodeElementDefault(descriptor) || self.text != null) {
         output.encodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.text);
      }

      if (output.shouldEncodeElementDefault(descriptor) || self.words != null) {
         // Uses the same slot-6 serializer as deserialize, so the words list is written and read
         // the same way.
         output.encodeSerializableElement(descriptor, 6, (KSerializer)childSer[6].getValue(), self.words);
      }

      output.endStructure(descriptor);
   }
}
