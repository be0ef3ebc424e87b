/*
 * A CompositionLocal that keeps a lazily created default value and decides, for each request,
 * whether an existing holder can be reused or a new one is needed. resolveState compares the
 * request against the current holder's kind and value.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.lang.invoke.VarHandle;

public abstract class LyricsStateHolder extends CompositionLocal {
   public LazyResultMapper stateHolder;

   public LyricsStateHolder(Action creator) {
      super(creator);
      LazyResultMapper holder = new LazyResultMapper();
      // The creator runs at most once, under synchronization, on first access.
      holder.lazyValue = LazyBuilder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, creator);

      // Makes sure the holder's fields are written before it is published through stateHolder.
      VarHandle.storeStoreFence();

      this.stateHolder = holder;
   }

   public abstract FlowState createRequest(Object arg);

   public ResultMapper getState() {
      return this.stateHolder;
   }

   /**
    * Reuse rules: a dynamic holder takes the new value into its state; an AnimatedProperty must
    * have an equal value and the request must be static; a Provider must have the same compute
    * instance.
    */
   public final ResultMapper resolveState(FlowState requestData, ResultMapper currentState) {
      ResultMapper reusedState = null;
      if (currentState instanceof DynamicValueHolder) {
         if (requestData.dynamic) {
            DynamicValueHolder holder = (DynamicValueHolder) currentState;
            reusedState = holder;
            holder.state.setValue(requestData.getValue());
         }
      } else if (currentState instanceof AnimatedProperty) {
         if ((requestData.nullAllowed || requestData.value != null) && !requestData.dynamic
               && ObjectUtils.safeEquals(requestData.getValue(), ((AnimatedProperty) currentState).value)) {
            reusedState = currentState;
         }
      } else if (currentState instanceof Provider && requestData.compute == ((Provider) currentState).compute) {
         reusedState = currentState;
      }

      // When nothing can be reused, a dynamic request gets a new snapshot state, and a static one
      // gets a Provider if it has a compute, otherwise a fixed value.
      if (reusedState == null) {
         if (requestData.dynamic) {
            MutationPolicy policy = requestData.policy;
            SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(requestData.value, policy == null ? MutationPolicies.DEFAULT : policy);
            DynamicValueHolder holder = new DynamicValueHolder();
            holder.state = state;
            VarHandle.storeStoreFence();
            return holder;
         } else {
            ValueComputer compute = requestData.compute;
            return compute != null ? new Provider(compute) : new AnimatedProperty(requestData.getValue());
         }
      } else {
         return reusedState;
      }
   }
}
