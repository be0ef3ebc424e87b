/*
 * A node that records its attach state in a shared ToolbarRequester and serves FocusResult values
 * from spanProvider. When it is detached, or when the provider returns null, it falls back to the
 * last good result. getDuration reads the top-left of that same result, and getSettings reads a
 * value that DerivedState computes from a task function holding this node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class AttachableSpanNode extends AggregateChildNode implements LyricSource, LyricsProvider {
    public Object layout;
    public final DerivedState lazyProcessor;
    public ToolbarRequester holder;

    public FocusResult cachedSpan;
    /** The running show-toolbar job (ToolbarUpdater), null when none. */
    public Cancellable toolbarJob;
    public final Function1 nodeFactory;
    public final Function1 valueProvider;
    public final Function1 spanProvider;

    @Override
    public final TextContextMenuData getSettings() {
        return (TextContextMenuData) this.lazyProcessor.getValue();
    }

    @Override
    public final long getDuration(NestedScrollNode node) {
        return getTextStyle(node).getTopLeft();
    }

    @Override
    public final void onAttach() {
        // onAttach and onDetach must pair up: the holder points at this node only while it is
        // attached, and onDetach clears the reference so the holder keeps no stale node.
        ToolbarRequester holder = this.holder;
        holder.state = AttachState.Attached;
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        ToolbarRequester holder = this.holder;
        holder.state = AttachState.Detached;
        holder.node = null;
    }

    public AttachableSpanNode(ToolbarRequester holder, Function1 function1, Function1 function12, Function1 function13) {
        this.holder = holder;
        this.nodeFactory = function1;
        this.valueProvider = function12;
        this.spanProvider = function13;
        MultiTaskFunction factory = new MultiTaskFunction(6);
        factory.payload = this;
        // The fence makes the payload write visible before the factory is handed to DerivedState.
        VarHandle.storeStoreFence();
        this.lazyProcessor = new DerivedState(factory, null);
        this.cachedSpan = FocusResult.DEFAULT;
    }

    @Override
    public final FocusResult getTextStyle(NestedScrollNode node) {
        // While detached the provider is never called, and the cached value is returned instead;
        // it is FocusResult.DEFAULT until a first non-null result arrives.
        if (!this.isAttached) {
            return this.cachedSpan;
        }
        FocusResult span = (FocusResult) this.spanProvider.invoke(node);
        if (span == null) {
            return this.cachedSpan;
        }
        this.cachedSpan = span;
        return span;
    }
}
