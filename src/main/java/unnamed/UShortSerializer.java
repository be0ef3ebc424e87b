/*
 * Writes and reads a BoxedUShort as an inline short under a descriptor named kotlin.UShort that
 * wraps ShortSerializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UShortSerializer implements KSerializer {
  public static final UShortSerializer INSTANCE = new UShortSerializer();
  public static final InlineClassDescriptor descriptor;

  static {
    descriptor = BlurFactory.createDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    // Reads the short bits through the inline decoder and stores them in a new box unchanged.
    final short inlineShort = decoder.decodeInline(UShortSerializer.descriptor).decodeShort();
    final BoxedUShort uShortValue = new BoxedUShort();
    uShortValue.d = inlineShort;
    // Ensures the stored value is visible before the box is returned.
    VarHandle.storeStoreFence();
    return uShortValue;
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object o) {
    // Casting fails with ClassCastException for any value that is not a BoxedUShort.
    final short data = ((BoxedUShort) o).d;
    encoder.encodeInline(UShortSerializer.descriptor).encodeShort(data);
  }
}
