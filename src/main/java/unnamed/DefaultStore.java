package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultStore {
   public static final IslandHelper defaultStore;

   static {
      IndexedCallback callback = new IndexedCallback(29);
      // Fences order the writes before the helper is published.
      VarHandle.storeStoreFence();
      // The callback is attached before the helper becomes visible through defaultStore.
      IslandHelper helper = new IslandHelper(20);
      helper.callback = callback;
      VarHandle.storeStoreFence();
      defaultStore = helper;
   }
}
