/*
 * Node with two modes fixed by the constructor. Kind 0 wraps an EffectHolder, and kind 1 expects
 * an EffectController in delegate, which the no-arg constructor leaves null, so it must be set
 * before use. Both modes resolve the scope's composition through checkComposition. intrinsicWidth
 * measures the resolved effect; draw applies it and returns null.
 */
package unnamed;

public final class RenderEffectNode extends NodeCallbacks {
    public Object delegate;
    public final int kind;

    public RenderEffectNode(EffectHolder delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    public RenderEffectNode() {
        this.kind = 1;
    }

    @Override
    public final int intrinsicWidth(RenderScope scope) {
        switch (kind) {
            case 0: {
                EffectHolder holder = (EffectHolder) delegate;
                // The holder's effect resolves the composition, and the holder measures the
                // result.
                return holder.measure(holder.effect.resolve(LyricSlotInjector.checkComposition(scope)));
            }

            default: {
                EffectController controller = (EffectController) delegate;
                return controller.measure(controller.resolve(LyricSlotInjector.checkComposition(scope)));
            }
        }
    }

    @Override
    public final RenderResult draw(RenderScope scope) {
        switch (kind) {
            case 0: {
                EffectState state = ((EffectHolder) delegate).effect;
                state.apply(state.resolve(LyricSlotInjector.checkComposition(scope)));
                return null;
            }

            default: {
                EffectController controller = (EffectController) delegate;
                controller.apply(controller.resolve(LyricSlotInjector.checkComposition(scope)));
                return null;
            }
        }
    }
}
