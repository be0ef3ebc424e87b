package unnamed;

/**
 * Holds one h01, taken from n32.a when the class initializes.
 */
public abstract class id0 {
   public static final h01 a;

   static {
      // Reading jd0.a initializes that class before the dispatcher is taken.
      ga0 scheduler = jd0.a;
      a = n32.a;
   }
}
