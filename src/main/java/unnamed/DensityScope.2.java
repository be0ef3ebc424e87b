package unnamed;

/**
 * Supplies the font scale and the unit conversions used by density-aware callers.
 */
public interface DensityScope {
   float getFontScale();

   float toDpOffset(float first, float second);

   float toDpFromLong(long packed, float value);

   float toScaledSize(float x, float y, long packed);

   long toLongPx(float value);
}
