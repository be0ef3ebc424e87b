package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * R8's renamed androidx NavigationEventDispatcher: holds the back/navigation callbacks
 * ({@link ChildNode}s) in {@code children}, shares one {@link ControllerState2} with its parent, and
 * runs the fallback (the {@link SizeInterceptor} given at construction) when a completed back event
 * has no node to handle it. Inputs ({@link Holder2}) are attached with {@link #attach}.
 */
public final class Controller implements LocalStore {
    public final Controller parent;
    public final SizeInterceptor fallback;
    public final ControllerState2 state;
    public final List children = new ArrayList();
    public final List inputs = new ArrayList();
    public final List childControllers = new ArrayList();
    public boolean enabled = true;
    public boolean disposed;
    /** Set when a cancelled or completed event found no node and the fallback is due. */
    public boolean pendingFallback;
    /** Handle of the work started while enabled (see PlayerCallbacks); disposed when it ends. */
    public Disposable handle;

    public Controller(Controller parent, SizeInterceptor fallback) {
        this.parent = parent;
        this.fallback = fallback;
        if (parent != null) {
            this.state = parent.state;
            parent.childControllers.add(this);
        } else {
            this.state = new ControllerState2();
        }
    }

    /** A controller is enabled only while it and every parent is enabled and it is not disposed. */
    public final boolean isEnabled() {
        if (disposed || !enabled) {
            return false;
        }
        return parent == null || parent.isEnabled();
    }

    public final void updateReady(boolean ready) {
        checkNotDisposed();
        if (enabled != ready) {
            enabled = ready;
            state.refresh();
        }
    }

    /** addInput(input): the input sends its navigation events to this dispatcher from now on. */
    public final void b(Subscription input) {
        checkNotDisposed();
        if (!inputs.contains(input)) {
            inputs.add(input);
            input.owner = this;
        }
    }

    public final void attach(Holder2 input) {
        checkNotDisposed();
        if (!inputs.contains(input)) {
            inputs.add(input);
        }
    }

    /**
     * NavigationEventDispatcher.addHandler(handler) with the default priority: the handler joins
     * this dispatcher; the newest handler is asked first.
     */
    public static void addHandler(Controller dispatcher, ChildNode handler) {
        dispatcher.checkNotDisposed();
        if (handler.owner != null) {
            throw new IllegalArgumentException("Handler '" + handler + "' is already registered with a dispatcher");
        }
        dispatcher.children.add(handler);
        handler.owner = dispatcher;
        dispatcher.state.nodes.add(0, handler);
        dispatcher.state.refresh();
    }

    /** NavigationEventDispatcher.dispose() under its own name: see {@link #stop}. */
    public final void dispose() {
        stop();
    }

    /** Removes this controller, its children and the controllers below it. */
    public final void stop() {
        checkNotDisposed();
        disposed = true;
        for (Object child : new ArrayList(childControllers)) {
            Controller controller = (Controller) child;
            if (!controller.disposed) {
                controller.stop();
            }
        }
        childControllers.clear();
        for (Object node : new ArrayList(children)) {
            ((ChildNode) node).detach();
        }
        children.clear();
        inputs.clear();
        if (parent != null) {
            parent.childControllers.remove(this);
        }
        Disposable current = handle;
        handle = null;
        if (current != null) {
            current.dispose();
        }
        state.refresh();
    }

    /**
     * Cancels the event owned by {@code subscription}: when no node takes it, the fallback becomes
     * due (see {@link #hasPending}).
     */
    public final void cancel(Subscription subscription, Object event) {
        checkNotDisposed();
        if (subscription.equals(state.pendingOwner) && state.pendingNode == null && fallback != null) {
            pendingFallback = true;
        }
    }

    /** Brings the shared state up to date with the current children before a pending check. */
    public final void flush() {
        state.refresh();
    }

    public final boolean hasPending() {
        return pendingFallback;
    }

    public final SizeInterceptor takePending() {
        return pendingFallback ? fallback : null;
    }

    public final void clearPending() {
        pendingFallback = false;
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("This NavigationEventDispatcher has already been disposed.");
        }
    }
}
