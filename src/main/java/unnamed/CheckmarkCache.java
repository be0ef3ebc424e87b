/*
 * A mutable record of a checkmark's geometry: three points stored as packed long Offset values,
 * plus a center and a stroke width. It is compared, hashed and printed field by field.
 */
package unnamed;

public final class CheckmarkCache {
    public long startPoint;
    public long middlePoint;
    public long endPoint;
    public float centerX;
    public float centerY;
    public float strokeWidth;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CheckmarkCache) {
            final CheckmarkCache checkmarkCache = (CheckmarkCache)o;
            // Points compare through Offset.isEqual, while floats use Float.compare, so NaN equals
            // NaN and 0.0 differs from -0.0, unlike with ==.
            return Offset.isEqual(this.startPoint, checkmarkCache.startPoint) && Offset.isEqual(this.middlePoint, checkmarkCache.middlePoint) && Offset.isEqual(this.endPoint, checkmarkCache.endPoint) && Float.compare(this.centerX, checkmarkCache.centerX) == 0 && Float.compare(this.centerY, checkmarkCache.centerY) == 0 && Float.compare(this.strokeWidth, checkmarkCache.strokeWidth) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, starting from startPoint;
        // keep this in step with equals when adding a field.
        return Float.hashCode(this.strokeWidth) + LogHelper.hashFloat(this.centerY, LogHelper.hashFloat(this.centerX, Strings.hashLong(this.endPoint, Strings.hashLong(this.middlePoint, Long.hashCode(this.startPoint) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Points are rendered through Offset.format rather than as raw packed longs.
        final String format = Offset.format(this.startPoint);
        final String format2 = Offset.format(this.middlePoint);
        final String format3 = Offset.format(this.endPoint);
        final float centerX = this.centerX;
        final float centerY = this.centerY;
        final float strokeWidth = this.strokeWidth;
        return LogHelper.start("CheckmarkCache(startPoint=", format, ", middlePoint=", format2, ", endPoint=").append(format3).append(", centerX=").append(centerX).append(", centerY=").append(centerY).append(", strokeWidth=").append(strokeWidth).append(")").toString();
    }
}
