/*
 * Detaches from an owning Controller. release() cancels the subscription unless it is pending,
 * then flushes the controller. If the controller holds pending work recorded for this
 * subscription, release() completes it by performing a node or running the interceptor host's
 * runnable, then pushes the idle state into the state flow. The three hook methods do nothing here
 * and can be overridden.
 */
package unnamed;

public abstract class Subscription {
    public Controller owner;
    public boolean pending;

    public final void release() {
        Controller controller = this.owner;
        // With no owner, release returns early and pending keeps its value.
        if (controller == null) {
            return;
        }
        if (!this.pending) {
            controller.cancel(this, null);
        }
        controller.flush();
        if (controller.hasPending()) {
            ControllerState2 state = controller.state;
            // takePending is read before clearPending so the interceptor is still available below.
            SizeInterceptor interceptor = controller.takePending();
            controller.clearPending();
            state.getClass();
            // Acts only when this subscription is the recorded pending owner and the pending index
            // is -1; otherwise only pending is reset.
            if (equals(state.pendingOwner)) {
                if (-1 == state.pendingIndex) {
                    ChildNode node = state.pendingNode;
                    if (node == null) {
                        node = state.createNode(-1);
                    }
                    // The pending owner, index and node are cleared before the node is performed.
                    state.pendingNode = null;
                    state.pendingIndex = 0;
                    state.pendingOwner = null;

                    IdleState idle = IdleState.INSTANCE;
                    if (node != null) {
                        node.selectionState = idle;
                        node.perform();
                    } else if (interceptor != null) {
                        ((HostRunnable) interceptor.host).runnable.run();
                    }

                    StateFlow flow = state.flow;
                    flow.getClass();
                    // The idle state is published after the work runs, whichever branch ran it.
                    flow.setValue(null, idle);
                }
            }
        }
        // Reset on every path that reaches here, i.e. whenever an owner exists.
        this.pending = false;
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onHoverChanged(boolean hovered) {
    }

    public void onDetach() {
    }

}
