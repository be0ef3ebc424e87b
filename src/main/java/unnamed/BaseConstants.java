/*
 * Sets DEFAULT_FLAGS to 0 and calls LyricUtils.isDalvikRuntime once, when the class is first
 * initialized.
 */
package unnamed;

public abstract class BaseConstants extends AbstractValueBase {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    LyricUtils.isDalvikRuntime();
  }
}
