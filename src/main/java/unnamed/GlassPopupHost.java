/*
 * Composes up to two glass layers in order: first an underlay drawn from popupState's backdrop and
 * underlay material with visuals, then a popup layer over backdrop with altVisuals. Each layer is
 * gated by its own visibility state read through hu3.getValue. The popup layer's modifier wraps a
 * PopupLambda holding popupState and anchorState. That lambda is kept in the composer and reused
 * until either of them changes. When composer2.V returns false, Y is called and neither layer is
 * composed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class GlassPopupHost implements xs0 {
    public final GlassPopupVisuals altVisuals;
    public final hu3 anchorState;
    public final hu3 underlayVisible;
    public final hu3 popupVisible;
    public final GlassAnchorSurface popupState;
    public final NestedScrollHandler backdrop;
    public final GlassPopupVisuals visuals;

    public GlassPopupHost(
            GlassAnchorSurface popupState,
            GlassPopupVisuals visuals,
            NestedScrollHandler backdrop,
            GlassPopupVisuals altVisuals,
            hu3 anchorState,
            hu3 underlayVisible,
            hu3 popupVisible
    ) {
        this.popupState = popupState;
        this.visuals = visuals;
        this.backdrop = backdrop;
        this.altVisuals = altVisuals;
        this.anchorState = anchorState;
        this.underlayVisible = underlayVisible;
        this.popupVisible = popupVisible;
    }

    @Override
    public Object n(Object nodeFactory, Object source, Object composer, Object changed) {
        NodeFactory nodeFactory2 = (NodeFactory) nodeFactory;
        Source2 source2 = (Source2) source;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Bits 2 and 4 describe nodeFactory, and bits 16 and 32 describe source. When a pair is
        // zero, the composer is asked whether that argument changed, and 4 or 2 (32 or 16 for
        // source) is recorded.
        int changedFlags = (Integer) changed;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer2.f(nodeFactory2) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            flags |= composer2.f(source2) ? 32 : 16;
        }

        // The second argument to V is false only when flags has bits 2, 16 and 128 set and bit 1
        // clear (146 itself, for example). Any other combination passes true.
        if (composer2.V(flags & 1, (flags & 147) != 146)) {
            boolean underlayVisibleValue = (Boolean) this.underlayVisible.getValue();
            GlassAnchorSurface state = this.popupState;
            GlassPopupVisuals underlayVisuals;
            // The underlay needs all three conditions: the visible flag, a non-null popupState and
            // non-null visuals. If any one fails, the else branch opens and closes an empty group
            // under a different key, so the group structure stays distinct.
            if (underlayVisibleValue && state != null && (underlayVisuals = this.visuals) != null) {
                composer2.e0(-1122599518);
                // The packed flags keep nodeFactory's bits (flags & 14) and move source's bits
                // three places left into mask 896. For example, flags 36 becomes 4 | 256 = 260.
                StringKeys.GlassLayer(nodeFactory2, state.backdrop, source2, underlayVisuals, null, state.underlayMaterial, composer2, flags & 14 | (flags << 3) & 896, 8);
                composer2.q(false);
            } else {
                composer2.e0(-1122333321);
                composer2.q(false);
            }

            if ((Boolean) this.popupVisible.getValue()) {
                composer2.e0(-1122288464);
                boolean stateChanged = composer2.f(state);
                hu3 anchor = this.anchorState;
                boolean invalid = stateChanged | composer2.f(anchor);
                Object remembered = composer2.Q();
                // The lambda is rebuilt when state or anchor changed, or when Q returns the ComposerEmptyHolder.a
                // marker.
                if (invalid || remembered == ComposerEmptyHolder.a) {
                    PopupLambda popupLambda = new PopupLambda(7);
                    remembered = popupLambda;
                    popupLambda.surface = state;
                    popupLambda.state = anchor;
                    // The fence orders the writes to surface and state before the lambda is stored
                    // with n0 and shared.
                    VarHandle.storeStoreFence();
                    composer2.n0(remembered);
                }
                Function1 callback = (Function1) remembered;
                // The remembered callback is attached through k9.q to an empty modifier. The popup
                // layer gets this as its modifier, while the underlay call passes null in that
                // position.
                Modifier2 popupModifier = k9.q(EmptyModifier.INSTANCE, callback);
                StringKeys.GlassLayer(nodeFactory2, this.backdrop, source2, this.altVisuals, popupModifier, null, composer2, (flags & 14) | ((flags << 3) & 896), 16);
                composer2.q(false);
            } else {
                composer2.e0(-1121943465);
                composer2.q(false);
            }
        } else {
            composer2.Y();
        }

        return Unit.INSTANCE;
    }

}
