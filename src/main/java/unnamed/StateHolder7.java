/*
 * Wraps a provider in a MutableValueState at construction and rejects a null provider. The class
 * also holds a shared static saver.
 */
package unnamed;

public final class StateHolder7 {
   public static final FloatSaver stateFlow = PairedActionFactory.create(new OpDispatchFunction(3), new CaseFunction(18));
   public final MutableValueState state;

   public StateHolder7(ProviderState provider) {
      provider.getClass();
      this.state = LayoutUtils.wrapValue(provider);
   }
}
