package unnamed;

import java.util.ArrayList;

/**
 * Holds one pointer's input state. equals and hashCode cover all thirteen fields, so two instances
 * match only when every field does.
 */
public final class PointerInputEventData
{
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public boolean activeHover;
    public ArrayList historical;
    public long scrollDelta;
    public float scaleGestureFactor;
    public long panGestureOffset;
    public long originalEventPosition;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData other = (PointerInputEventData)obj;
        // The packed long fields are compared through PointerId.areEqual or Offset.areEqual, not
        // with ==. Keep to the same comparer for each field.
        if(!PointerId.areEqual(this.id, other.id)) {
            return false;
        }
        if(this.uptime != other.uptime) {
            return false;
        }
        if(!Offset.areEqual(this.positionOnScreen, other.positionOnScreen)) {
            return false;
        }
        if(!Offset.areEqual(this.position, other.position)) {
            return false;
        }
        if(this.down != other.down) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0f as different from -0f.
        if(Float.compare(this.pressure, other.pressure) != 0) {
            return false;
        }
        if(this.type != other.type) {
            return false;
        }
        if(this.activeHover != other.activeHover) {
            return false;
        }
        // historical must be non-null on this instance. A null list throws NullPointerException
        // here and in hashCode.
        if(!this.historical.equals(other.historical)) {
            return false;
        }
        if(!Offset.areEqual(this.scrollDelta, other.scrollDelta)) {
            return false;
        }
        if(Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) != 0) {
            return false;
        }
        if(!Offset.areEqual(this.panGestureOffset, other.panGestureOffset)) {
            return false;
        }
        return Offset.areEqual(this.originalEventPosition, other.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 between steps. A field
        // added to equals must also be added here.
        int result = Long.hashCode(this.id) * 0x1F;
        result = Strings.hashLong(this.uptime, result, 0x1F);
        result = Strings.hashLong(this.positionOnScreen, result, 0x1F);
        result = LogHelper.hashBoolean(Strings.hashLong(this.position, result, 0x1F), 0x1F, this.down);
        result = LogHelper.hashFloat(this.pressure, result, 0x1F);
        result = LogHelper.hashBoolean(LogHelper.hashInt(this.type, result, 0x1F), 0x1F, this.activeHover);
        result = (this.historical.hashCode() + result) * 0x1F;
        result = Strings.hashLong(this.scrollDelta, result, 0x1F);
        result = LogHelper.hashFloat(this.scaleGestureFactor, result, 0x1F);
        result = Strings.hashLong(this.panGestureOffset, result, 0x1F);
        // The last field is added without a trailing multiply.
        return Long.hashCode(this.originalEventPosition) + result;
    }

    @Override
    public final String toString() {
        return "PointerInputEventData(id=" + PointerId.formatValue(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + Offset.formatValue(this.positionOnScreen) + ", position=" + Offset.formatValue(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + LifecycleEvent2.describe(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + Offset.formatValue(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + Offset.formatValue(this.panGestureOffset) + ", originalEventPosition=" + Offset.formatValue(this.originalEventPosition) + ")";
    }
}
