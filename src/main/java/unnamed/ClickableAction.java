/*
 * Callback whose behaviour is fixed by the mode given at construction, acting on the shared
 * FocusAwareNode in state. Mode 0 re-reads the indication factory from the LocalIndication
 * composition local and rebuilds the node's indication instance when the factory changes. Every
 * other mode disposes the node's pointer input. state must be set before invoke, because both
 * branches dereference it.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableAction implements Action {
    public final int mode;
    public FocusAwareNode state;

    public ClickableAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        FocusAwareNode state = this.state;

        switch (mode) {
            case 0: {
                // A null value read here fails the instanceof test below and reaches the throw
                // with "null" in the message.
                ContentProvider2 indication = (ContentProvider2) CloseableUtils.readLocal(state, LayoutBuilder.localIndication);
                if (!(indication instanceof ContentProvider2)) {
                    Checks.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }

                // The previous factory is kept so the new one can be compared with it after the
                // field is overwritten.
                ContentProvider2 previous = state.hoverIndicationFactory;
                ContentProvider2 current = indication;
                state.hoverIndicationFactory = (ContentProvider2) current;
                // Recreate the indication node only when the factory actually changed
                if (previous != null && !fa1.R(current, previous)) {
                    LifecycleListener2 indicationNode = state.indicationInstance;
                    // The rebuild runs when a node already exists or hasNoSource is false; with no
                    // node and hasNoSource true there is nothing to replace.
                    if (indicationNode != null || !state.hasNoSource) {
                        if (indicationNode != null) {
                            // The old node is detached before the field is cleared, so it does not
                            // stay attached next to the new one.
                            state.detachNode(indicationNode);
                        }

                        state.indicationInstance = null;
                        // The field is cleared first so that ensureIndicationInstance finds no
                        // existing instance.
                        state.ensureIndicationInstance();
                    }
                }

                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here, and it returns Boolean.TRUE rather than Unit.
            default: {
                state.disposePointerInput();
                return Boolean.TRUE;
            }
        }
    }
}
