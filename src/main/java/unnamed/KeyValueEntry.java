package unnamed;

/**
 * Pairs a key and a value callback. extra is stored, but neither accessor exposes it.
 */
public final class KeyValueEntry implements KeyValueSource {
   public final Callback key;
   public final Callback value;
   public final ComposableLambdaWrapper extra;

   public KeyValueEntry(Callback key, Callback value, ComposableLambdaWrapper extra) {
      this.key = key;
      this.value = value;
      this.extra = extra;
   }

   @Override
   public final Callback getValue() {
      return value;
   }

   @Override
   public final Callback getKey() {
      return key;
   }
}
