/*
 * A stateless marker type: every instance equals every other, hashes to 0 and prints as Polite.
 */
package unnamed;

public final class PoliteMarker {
   public boolean equals(Object var1) {
      boolean var2;
      if (var1 instanceof PoliteMarker) {
         var2 = true;
      } else {
         var2 = false;
      }

      return var2;
   }

   public int hashCode() {
      return Integer.valueOf(0).hashCode();
   }

   public String toString() {
      return "Polite";
   }
}
