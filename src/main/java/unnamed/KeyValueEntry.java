/*
 * Immutable holder of a key function, a value function and an extra ComposableLambdaWrapper;
 * getKey and getValue return the first two, and extra is reachable only through its field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueEntry implements KeyValueSource {
   public final Function1 key;
   public final Function1 value;
   public final ComposableLambdaWrapper extra;

   public KeyValueEntry(Function1 key, Function1 value, ComposableLambdaWrapper extra) {
      this.key = key;
      this.value = value;
      this.extra = extra;
   }

   @Override
   public final Function1 getValue() {
      return value;
   }

   @Override
   public final Function1 getKey() {
      return key;
   }
}
