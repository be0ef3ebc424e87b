/*
 * Base class for a node attached to a Controller. Its enabled and selected flags read as false
 * whenever the owner is disabled. detach unlinks the node from the owner's children and from the
 * shared ControllerState2, firing onCancel or onComplete if the node was the one currently being
 * handled. Subclasses supply perform and may override the onCancel, onInput, onPreview and
 * onComplete callbacks, which do nothing here.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ChildNode {
    public Controller owner;
    public boolean selected;

    public boolean enabled;
    public List items;

    public BackHandlerBase host;

    public SelectionState selectionState;
    public List visibleItems;

    public abstract void perform();

    public ChildNode(BackHandlerBase backbase, boolean enabled, int flags) {
        // getClass() works as a null check, so a null backbase throws before any field is
        // assigned.
        backbase.getClass();
        this.host = backbase;
        this.items = EmptyList.INSTANCE;
        this.visibleItems = EmptyList.INSTANCE;
        this.selectionState = IdleState.INSTANCE;
        this.enabled = enabled;
        this.selected = false;
    }

    /**
     * An owner that exists but is disabled forces false whatever this node's flag says. With no
     * owner, the node's own flag decides.
     */
    public final boolean isEnabledNow() {
        Controller controlpanel = this.owner;
        if (controlpanel != null && !controlpanel.isEnabled()) {
            return false;
        }
        return this.enabled;
    }

    public final boolean isSelectedNow() {
        Controller controlpanel = this.owner;
        if (controlpanel != null && !controlpanel.isEnabled()) {
            return false;
        }
        return this.selected;
    }

    public void onCancel() {

    }

    public void onInput(NavigationEvent navigationState) {
    }

    public void onPreview(NavigationEvent navigationState) {
        navigationState.getClass();
    }

    public void onComplete() {

    }

    public final void detach() {
        Controller controlpanel = this.owner;
        // If remove returns false, this node was not among the owner's children, and nothing else
        // is changed.
        if (controlpanel != null && controlpanel.children.remove(this)) {
            ControllerState2 state = controlpanel.state;
            state.getClass();
            if (this.equals(state.currentNode)) {
                int status = state.currentStatus;
                SelectionState state2 = IdleState.INSTANCE;
                // Only the status value picks a callback: -1 resets selectionState and calls
                // onCancel, 1 resets it and calls onComplete, and any other value, such as 0,
                // leaves selectionState as it is and calls neither.
                if (status != -1) {
                    if (status == 1) {
                        this.selectionState = state2;
                        this.onComplete();
                    }
                } else {
                    this.selectionState = state2;
                    this.onCancel();
                }

                // The current node, status and event are cleared for every status, so the state
                // holds no reference to this node afterward.
                state.currentNode = null;
                state.currentStatus = 0;
                state.currentEvent = null;
            }

            // The node is removed from both state lists and loses its owner before refresh runs,
            // so refresh already sees it gone.
            state.nodes.remove(this);
            state.pendingNodes.remove(this);
            this.owner = null;
            state.refresh();
        }

    }

    public final void setEnabled(boolean z) {
        // Setting the value it already has returns at once without a refresh. Only a real change
        // reaches the owner's state.
        if (this.enabled != z) {
            this.enabled = z;
            Controller controlpanel = this.owner;
            if (controlpanel != null) {
                ControllerState2 state = controlpanel.state;
                if (state != null) {
                    state.refresh();
                }
            }
        }
    }
}
