package unnamed;

public abstract class LazyHolder {
   /**
    * Created once, when the class is first initialized.
    */
   public static final LazyValue lazyValue = IslandUtils2.monitorLazy(new LazyInitializer(14));
}
