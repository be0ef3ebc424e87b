/*
 * Boxes one value with value-based equality. It also holds a shared AbsentMarker sentinel and a
 * helper that turns any AbsentMarker into null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueHolder2 {
    public static final AbsentMarker ABSENT;
    public Object value;

    static {
        ABSENT = new AbsentMarker();
    }

    public static final ValueHolder2 of(Object obj) {
        ValueHolder2 holder = new ValueHolder2();
        holder.value = obj;
        // The fence orders the value store before any later store that publishes the holder.
        VarHandle.storeStoreFence();
        return holder;
    }

    public static final Object filterSentinel(Object obj) {
        // Any AbsentMarker instance maps to null, not only ABSENT.
        if (!(obj instanceof AbsentMarker)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = this.value;
        if (obj instanceof ValueHolder2) {
            return ObjectUtils.areEqual(obj2, ((ValueHolder2) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // ValueRecord values print with their own toString, without the Value( wrapper.
        if (obj instanceof ValueRecord) {
            return ((ValueRecord) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
