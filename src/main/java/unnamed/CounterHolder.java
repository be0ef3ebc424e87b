package unnamed;

/**
 * Holds one shared mutable int state that starts at 0, and reads it as an int.
 */
public abstract class CounterHolder {
   public static final MutableValueState counter = StateFactory.mutableIntState(0);

   public static final int getCounter() {
      return ((Number)counter.getValue()).intValue();
   }
}
