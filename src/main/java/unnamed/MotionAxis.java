/*
 * Wraps one int as a value object whose equality, hash and text form all come from that int.
 * Instances are built by of.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MotionAxis {
    public int value;

    public static final MotionAxis of(int i) {
        MotionAxis indirectPointerEventPrimaryDirectionalMotionAxis = new MotionAxis();
        indirectPointerEventPrimaryDirectionalMotionAxis.value = i;
        // Orders the store to value before the reference is returned, so the reference is not made
        // visible before the value is written.
        VarHandle.storeStoreFence();
        return indirectPointerEventPrimaryDirectionalMotionAxis;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        return (obj instanceof MotionAxis) && i == ((MotionAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Strings.joinInt(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
