package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Encodes kotlin.UShort as an inline short. d holds the raw 16 bits, so values above 32767 read as
 * negative.
 */
public final class UShortSerializer implements im1 {
  public static final UShortSerializer INSTANCE = new UShortSerializer();
  public static final q71 descriptor;

  static {
    descriptor = BlurFactory.createDescriptor(tn3.a, "kotlin.UShort");
  }

  @Override
  public final Object a(final c90 decoder) {
    final short inlineShort = decoder.v(UShortSerializer.descriptor).y();
    final vd4 uShortValue = new vd4();
    uShortValue.d = inlineShort;
    // The field is published before the value escapes.
    VarHandle.storeStoreFence();
    return uShortValue;
  }

  @Override
  public final hl3 d() {
    return descriptor;
  }

  @Override
  public final void e(final fx3 encoder, final Object o) {
    final short data = ((vd4) o).d;
    encoder.i(UShortSerializer.descriptor).s(data);
  }
}
