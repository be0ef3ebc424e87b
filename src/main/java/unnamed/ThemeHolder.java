package unnamed;

public final class ThemeHolder {
  /**
   * Shares the floatCodec instance rather than creating a new saver.
   */
  public static final KColorSaver defaultStyle = SaverRegistry.floatCodec;
  public static final ThemeHolder INSTANCE = new ThemeHolder();
}
