package unnamed;

/**
 * Usable wherever a Density is expected; supplies the font scale and the unit conversions used by
 * density-aware callers.
 */
public interface DensityScope extends Density {
   float getFontScale();

   float toDpOffset(float first, float second);

   float toDpFromLong(long packed, float value);

   float toScaledSize(float x, float y, long packed);

   long toLongPx(float value);
}
