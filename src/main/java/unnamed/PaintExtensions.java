package unnamed;

import android.graphics.Paint;

/**
 * Singleton with helpers for reading and writing {@link Paint} colors and blend modes.
 */
public final class PaintExtensions {
  public static final PaintExtensions instance = new PaintExtensions();

  /**
   * Sets the blend mode converted from the given mode value.
   */
  public final void setBlendModeCompat(Paint paint, int mode) {
    paint.setBlendMode(ObjectUtils.toBlendMode(mode));
  }

  /**
   * Returns the paint's color long, incrementing the low six bits when they are 16 or more.
   */
  public final long adjustColorLong(Paint paint) {
    long colorLong = paint.getColorLong();
    // Only the low six bits change. For example, 20 becomes 21, values below 16 pass through, and
    // the upper bits are kept.
    long colorSpaceId = colorLong & 63L;
    long result = colorLong;
    if (colorSpaceId >= 16L) {
      result = colorLong & -64L | colorSpaceId + 1L;
    }
    return result;
  }

  /**
   * Sets the paint color from a color long.
   */
  public final void setColorLong(Paint paint, long color) {
    // The color long is converted to an sRGB ARGB int (Color.toArgb) before being set.
    paint.setColor(BackgroundModifier.toSrgbInt(color));
  }
}
