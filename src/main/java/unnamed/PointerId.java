/*
 * Wraps a single long, v, with value equality, a hash built from that long and a
 * "PointerId(value=…)" text form. The static helpers apply the same rules to a bare long, so no
 * instance is needed.
 */
package unnamed;

public final class PointerId {
   public long v;

   public static final boolean equalsImpl(long p1, long p3) {
      return p1 == p3;
   }

   public static final boolean areEqual(long p1, long p3) {
      return equalsImpl(p1, p3);
   }

   public static String formatValue(long value) {
      return toStringImpl(value);
   }

   public static String toStringImpl(long arg0) {
      return "PointerId(value=" + arg0 + ')';
   }

   @Override
   public final boolean equals(Object other) {
      long value = this.v;
      // True only for another PointerId holding the same v. Because v is a mutable public field,
      // changing it changes both equality and hashCode.
      return other instanceof PointerId && value == ((PointerId)other).v;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.v);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.v);
   }
}
