package unnamed;

/**
 * Holds one h01, taken from n32.a when the class initializes.
 */
public abstract class id0 {
   public static final kotlinx.coroutines.MainCoroutineDispatcher a;

   static {
      // Reading CoroutineDispatchers.a initializes that class before the dispatcher is taken.
      kotlinx.coroutines.CoroutineDispatcher scheduler = CoroutineDispatchers.a;
      a = kotlinx.coroutines.Dispatchers.getMain();
   }
}
