/*
 * Holds a shared ObjectFactory and a scope created from EmptyContext and cancelled at once during
 * class initialization.
 */
package unnamed;

public abstract class ScopeHolder {
   public static final ObjectFactory cache = new ObjectFactory(27);
   public static final ScopeWrapper scope;

   static {
      ScopeWrapper wrapper = Bitmaps.createScope(EmptyContext.INSTANCE);
      Bitmaps.cancelScope(wrapper, null);
      scope = wrapper;
   }
}
