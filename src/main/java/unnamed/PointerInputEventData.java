/*
 * Value type for one pointer's state in an input event, with field-by-field equality, a matching
 * hash and a labelled string form.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds one pointer's input state (PointerInputEventData: a = id, b = uptime, c = positionOnScreen,
 * d = position, e = down, f = pressure, g = type, h = activeHover, i = historical, j = scrollDelta,
 * k = scaleGestureFactor, l = panGestureOffset, m = originalEventPosition). equals and hashCode
 * cover all thirteen fields, so two instances match only when every field does.
 */
public final class PointerInputEventData
{
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean h;
    public ArrayList i;
    public long j;
    public float k;
    public long l;
    public long m;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData other = (PointerInputEventData)obj;
        if(!PointerId.areEqual(this.a, other.a)) {
            return false;
        }
        if(this.b != other.b) {
            return false;
        }
        if(!Offset.areEqual(this.c, other.c)) {
            return false;
        }
        if(!Offset.areEqual(this.d, other.d)) {
            return false;
        }
        if(this.e != other.e) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if(Float.compare(this.f, other.f) != 0) {
            return false;
        }
        if(this.g != other.g) {
            return false;
        }
        if(this.h != other.h) {
            return false;
        }
        // The historical list must be non-null here, or equals throws NullPointerException; two
        // lists match when their elements match in order.
        if(!this.i.equals(other.i)) {
            return false;
        }
        if(!Offset.areEqual(this.j, other.j)) {
            return false;
        }
        if(Float.compare(this.k, other.k) != 0) {
            return false;
        }
        if(!Offset.areEqual(this.l, other.l)) {
            return false;
        }
        return Offset.areEqual(this.m, other.m);
    }

    @Override
    public final int hashCode() {
        // Threads a running result through helper calls with multiplier 31, field by field, in the
        // same order equals uses. m is added last, without a further multiply.
        int result = Long.hashCode(this.a) * 0x1F;
        result = Strings.hashLong(this.b, result, 0x1F);
        result = Strings.hashLong(this.c, result, 0x1F);
        result = LogHelper.hashBoolean(Strings.hashLong(this.d, result, 0x1F), 0x1F, this.e);
        result = LogHelper.hashFloat(this.f, result, 0x1F);
        result = LogHelper.hashBoolean(LogHelper.hashInt(this.g, result, 0x1F), 0x1F, this.h);
        // The list's own hashCode is folded in directly, so a null list throws here too.
        result = (this.i.hashCode() + result) * 0x1F;
        result = Strings.hashLong(this.j, result, 0x1F);
        result = LogHelper.hashFloat(this.k, result, 0x1F);
        result = Strings.hashLong(this.l, result, 0x1F);
        return Long.hashCode(this.m) + result;
    }

    @Override
    public final String toString() {
        // Ids and offsets go through their formatValue helpers and type goes through
        // LifecycleEvent2.describe, so they print in formatted form rather than as raw longs.
        return "PointerInputEventData(id=" + PointerId.formatValue(this.a) + ", uptime=" + this.b + ", positionOnScreen=" + Offset.formatValue(this.c) + ", position=" + Offset.formatValue(this.d) + ", down=" + this.e + ", pressure=" + this.f + ", type=" + LifecycleEvent2.describe(this.g) + ", activeHover=" + this.h + ", historical=" + this.i + ", scrollDelta=" + Offset.formatValue(this.j) + ", scaleGestureFactor=" + this.k + ", panGestureOffset=" + Offset.formatValue(this.l) + ", originalEventPosition=" + Offset.formatValue(this.m) + ")";
    }
}
