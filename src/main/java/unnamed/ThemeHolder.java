/*
 * Exposes CodecRegistry's float codec as a shared default style.
 */
package unnamed;

public final class ThemeHolder {
  public static final FloatSaver defaultStyle = CodecRegistry.floatCodec;
  public static final ThemeHolder INSTANCE = new ThemeHolder();
}
