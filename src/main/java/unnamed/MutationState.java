/*
 * Holds the state of one animated mutation: its phase, generation and sequence numbers, start and
 * end times, scale and progress ranges, and start and end offsets and alphas. The phase is read
 * from an observable property and classified as handoff or as one of three mutating phases.
 */
package unnamed;

public final class MutationState {
   public AnimatedProperty state;
   public long generation;
   public long sequenceNumber;
   public StateValueHolder startOffset;
   public AnimatedProperties owner;
   public StateValueHolder endOffset;
   public StateValueHolder startAlpha;
   public StateValueHolder endAlpha;
   public long startTime;
   public long endTime;
   public float fromScale;
   public float toScale;
   public float startProgress;
   public float endProgress;
   public FlingVelocityClamp timer;
   public AnimationVector1D onStart;
   public AnimationVector2D onEnd;
   /** The packed IntOffset recorded while mutating (DrawOffsetLambda), handed on by the offset lambda. */
   public long currentValue;

   public final MutationPhase getState() {
      return (MutationPhase)this.state.getValue();
   }

   public final boolean isHandoff() {
      return this.getState() == MutationPhase.Handoff;
   }

   public final boolean isMutating() {
      // Reads the state up to three times. The pending-catch-up, catching-up and plain mutating
      // phases all count as mutating.
      return this.getState() == MutationPhase.MutatingPendingCatchUp || this.getState() == MutationPhase.MutatingCatchingUp || this.getState() == MutationPhase.Mutating;
   }
}
