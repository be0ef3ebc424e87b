/*
 * Computes a value from its initializer on first demand and returns the cached value afterwards;
 * it also holds one static value built through IslandUtils2.monitorLazy.
 */
package unnamed;

/**
 * Kotlin's lazy(initializer) (SynchronizedLazyImpl): the value is computed once, on the first
 * getValue, under this object's lock.
 */
public class LazyHolder implements Serviceable, kotlin.Lazy {
   public static final LazyValue lazyValue = IslandUtils2.monitorLazy(new LazyInitializer(14));

   private kotlin.jvm.functions.Function0 initializer;
   /**
    * A private sentinel as the default lets null be a valid computed value.
    */
   private Object value = UNINITIALIZED;
   private static final Object UNINITIALIZED = new Object();

   public LazyHolder(kotlin.jvm.functions.Function0 initializer) {
      this.initializer = initializer;
   }

   @Override
   public synchronized Object getValue() {
      // If the initializer throws, the value stays unset and the initializer is kept, so the next
      // call retries; after success the initializer is dropped.
      if (this.value == UNINITIALIZED) {
         this.value = this.initializer.invoke();
         this.initializer = null;
      }
      return this.value;
   }

   @Override
   public synchronized boolean isInitialized() {
      return this.value != UNINITIALIZED;
   }

   @Override
   public String toString() {
      return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
   }
}
