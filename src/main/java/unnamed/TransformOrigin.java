/*
 * Holds a single packed long and derives equality, hash and text from it alone. box creates an
 * instance, sets the value and applies a store fence before returning. isEqual compares two raw
 * longs without boxing, and toString_impl formats a raw long the same way the instance toString
 * does.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformOrigin {

    public long packedValue;

    public static final TransformOrigin box(long packedValue) {
        TransformOrigin origin = new TransformOrigin();
        origin.packedValue = packedValue;
        // Makes the stored value visible before the new instance is returned and can be shared.
        VarHandle.storeStoreFence();
        return origin;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object other) {
        long packedValue = this.packedValue;
        // Equal only to another TransformOrigin holding the same packed value; Long.hashCode in
        // hashCode keeps the two consistent.
        return other instanceof TransformOrigin && packedValue == ((TransformOrigin) other).packedValue;
    }

    public static String toString_impl(long packedValue) {
        StringBuilder builder = new StringBuilder();
        builder.append("TransformOrigin(packedValue=").append(packedValue).append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }

}
