/*
 * Singleton serializable marker: every Licenses instance is equal, hashCode is a constant, and
 * serializer() returns a KSerializer built lazily by SerializerSupplier 9 on first use.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class Licenses implements ConstantsHolder {
   public static final Licenses INSTANCE = new Licenses();
   /**
    * PUBLICATION mode lets racing threads each build a serializer, but all callers then see the
    * first one stored.
    */
   public static final Lazy cachedSerializer = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(9));

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof Licenses) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 419763650;
   }

   public final KSerializer serializer() {
      return (KSerializer)cachedSerializer.getValue();
   }

   @Override
   public final String toString() {
      return "Licenses";
   }
}
