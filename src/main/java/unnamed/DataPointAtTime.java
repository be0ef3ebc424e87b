/*
 * Holds a float sample paired with a long time, with value equality over both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DataPointAtTime) {
            DataPointAtTime dataPointAtTime = (DataPointAtTime) object;
            // Float.compare rather than == makes NaN equal to itself and keeps 0.0f apart from
            // -0.0f. This matches Float.hashCode, so equal points always share a hash.
            return this.time == dataPointAtTime.time && Float
                    .compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.time);
        return hashCode * 31 + Float.hashCode(this.dataPoint);
    }

    @Override
    public final String toString() {
        long j = this.time;
        float f = this.dataPoint;
        return "DataPointAtTime(time=" + j + ", dataPoint=" + f + ")";
    }
}
