/*
 * Draws the node's content, then fills over it with a color chosen on each call. The base color
 * comes from the state holder, which is seeded with the mutation state's last color during a
 * handoff. While a mutation is active and its animation is running, the animation's colors
 * override the base color. The chosen color is saved back to the mutation state, so a later
 * handoff starts from it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IdleAwareItem extends ModifierNode3 implements IdleAwareListener {
    public LazyStateHolder stateHolder;
    public BackdropSource backdrop;
    public GlassState glass;
    public MutationState mutationState;

    @Override
    public final void handleEvent(DelegatingDrawScope ro) {
        ro.drawContent2();

        LazyStateHolder r1 = this.stateHolder;
        CaptureLambda pu4 = new CaptureLambda(6);
        pu4.owner = this;
        VarHandle.storeStoreFence();

        MutationState u1 = this.mutationState;
        Color2 handoffColor = u1.isHandoff() ? Color2.fromPacked(u1.lastColor) : null;
        CaptureLambda2 dsState = new CaptureLambda2(14);
        dsState.owner = this;
        VarHandle.storeStoreFence();

        DelegatedStateValue hb = r1.getOrCreate(pu4, handoffColor, null, dsState);

        u1 = this.mutationState;
        long pU = ((Color2) hb.getValue()).value;

        MutationAnimation ti1 = u1.animation;
        StateValueHolder ap = u1.endAlpha;

        boolean z;
        // True only when the state is mutating and the animation reports that it is running.
        if (!u1.isMutating() || !((Boolean) ti1.isRunning.getValue())) {
            z = false;
        } else {
            z = true;
        }

        // Catching up with an end color present uses that end color; catching up without one, or
        // plain mutating, uses the animation's current color.
        if (z && u1.getState() == MutationPhase.MutatingCatchingUp && ((OptionalValue) ap.getValue()).isPresent()) {
            pU = ((Color2) ((OptionalValue) ap.getValue()).get()).value;
        } else if (z && (u1.getState() == MutationPhase.MutatingCatchingUp || u1.getState() == MutationPhase.Mutating)) {
            pU = ((Color2) ti1.currentColor.getValue()).value;
        }

        if (u1.isMutating()) {
            u1.lastColor = pU;
        }

        // A fully transparent color skips the fill entirely.
        if (Color2.alpha(pU) == 0.0F) {
            return;
        }

        LayerHandle d1 = backdrop.layer;
        LayerHandle zk2 = glass.layer;
        DrawContext2.fillRect(ro, pU, 0L, 0L, 0.0F, 0, 126);
    }
}
