package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block that OffsetLayer.applyFling hands to its delegate when it has a shadow provider
 * and the caller passed its own block (kind 26): the caller's block runs first, then the layer's own
 * scaling block (owner.sizeState) scales what it set.
 */
public final class ShadowCallback implements Function1 {
    public final int kind;
    public Function1 callback;
    public OffsetLayer owner;

    public ShadowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object controls) {
        callback.invoke(controls);
        return owner.sizeState.invoke(controls);
    }
}
