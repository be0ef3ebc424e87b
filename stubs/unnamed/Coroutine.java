// Stands in for the bring-into-view modifier node of Jetpack Compose UI's AndroidViewHolder (made by
// DataHolderFactory): while attached it hands the holder a callback (its ActionDispatcher kind 10) that
// brings a child rectangle (FocusResult, local to this node) into view from the node's coroutine
// scope; on detach the holder's callback is cleared.
package unnamed;

public final class Coroutine extends ModifierNode3 {
    public ComposeViewAction handler;
    public ActionDispatcher dispatcher;
    /** True while attached: the handler may be handed the dispatcher again. */
    public boolean ready;
    /** True while attached: requests start a bring-into-view job. */
    public boolean active;

    public SourceProvider getScope() {
        return coroutineScope();
    }

    @Override
    public void onAttach() {
        this.ready = true;
        this.active = true;
        this.handler.invoke(this.dispatcher);
    }

    @Override
    public void onDetach() {
        this.ready = false;
        this.active = false;
        this.handler.invoke(null);
    }
}
