// Stands in for Jetpack Compose foundation's DragGestureNode (the base of DraggableNode): holds the
// drag axis (orientationLock), canDrag, enabled and the interaction source, and turns the drag events
// its detector emits (DragStarted / DragDelta / DragStopped) into onDragStarted, one drag session that
// hands every delta to the subclass's drag block, and onDragStopped. Deltas are delivered on the
// thread that emits them; deltas emitted before the session's block runs are queued.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public abstract class AbstractFlow extends ModifierNode3 {
    /** orientationLock: the axis drags are detected and measured on. */
    public Alignment axis;
    /** canDrag(PointerType): whether a pointer of that type may start a drag. */
    public Function1 shouldStart;
    public boolean enabled;
    public BorderSpec interactionSource;
    /** The same orientation lock as axis, under the name the drag blocks read. */
    public Alignment pipeline;
    private DragSession session;

    public AbstractFlow(Function1 canDrag, boolean enabled, BorderSpec interactionSource, Alignment orientationLock) {
        this.shouldStart = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.axis = orientationLock;
        this.pipeline = orientationLock;
    }

    /** Whether a stop with velocity should fling (DraggableNode: never). */
    public abstract boolean canFling();

    /** drag(forEachDelta): runs the drag; forEachDelta(processDelta) hands over each delta until the drag stops. */
    public abstract Object runCollection(ValueSink forEachDelta, ValueSink continuation);

    /** onDragStarted(startedPosition). */
    public abstract void onScrollOffset(long startedPosition);

    /** onDragStopped(event). */
    public abstract void onDragAction(DragEvent2 event);

    /** Hands one drag event from the detector to the node. */
    public void emit(Object event) {
        if (event instanceof DragSuspendScope) {
            if (this.session != null) {
                this.session.finish();
            }
            onScrollOffset(((DragSuspendScope) event).startPoint);
            DragSession started = new DragSession(this);
            this.session = started;
            IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, started, 1);
        } else if (event instanceof TimestampKey) {
            if (this.session != null) {
                this.session.deliver(event);
            }
        } else if (event instanceof DragEvent2) {
            DragSession ended = this.session;
            this.session = null;
            if (ended != null) {
                ended.finish();
            }
            onDragAction((DragEvent2) event);
        }
    }

    /** Updates the node's parameters (DragGestureNode.update). */
    public void update(Function1 canDrag, boolean enabled, BorderSpec interactionSource, Alignment orientationLock) {
        this.shouldStart = canDrag;
        this.axis = orientationLock;
        this.pipeline = orientationLock;
        this.interactionSource = interactionSource;
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (!enabled && this.session != null) {
                this.session.finish();
                this.session = null;
            }
        }
    }

    @Override
    public void onDetach() {
        if (this.session != null) {
            this.session.finish();
            this.session = null;
        }
    }

    /**
     * One drag: launched on drag start, it runs the node's drag(forEachDelta) (as the launch block),
     * and is itself the forEachDelta function: invoked with processDelta, it feeds the queued and
     * all later deltas to it and returns once the drag stops.
     */
    static final class DragSession implements ValueSink, Function2 {
        final AbstractFlow node;
        final ArrayList<Object> pending = new ArrayList<>();
        Function2 processDelta;
        Continuation waiting;
        boolean finished;
        boolean blockStarted;

        DragSession(AbstractFlow node) {
            this.node = node;
        }

        @Override
        public Object invoke(Object first, Object second) {
            if (!blockStarted) {
                // Launch block: (CoroutineScope, Continuation) -> node.drag(this).
                blockStarted = true;
                return node.runCollection(this, new SinkContinuation((Continuation) second));
            }
            // forEachDelta(processDelta, continuation).
            this.processDelta = (Function2) first;
            Continuation cont = (Continuation) second;
            ArrayList<Object> queued = new ArrayList<>(pending);
            pending.clear();
            for (Object delta : queued) {
                processDelta.invoke(delta, new SinkContinuation(cont));
            }
            if (finished) {
                return kotlin.Unit.INSTANCE;
            }
            this.waiting = cont;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        void deliver(Object delta) {
            if (finished) {
                return;
            }
            if (processDelta == null) {
                pending.add(delta);
            } else {
                processDelta.invoke(delta, new SinkContinuation(waiting));
            }
        }

        void finish() {
            if (finished) {
                return;
            }
            finished = true;
            Continuation cont = this.waiting;
            this.waiting = null;
            if (cont != null) {
                cont.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }

    /** A continuation that is also a ValueSink (the type R8 gave drag()'s continuation parameter). */
    static final class SinkContinuation implements ValueSink, Continuation {
        final Continuation delegate;

        SinkContinuation(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate != null ? delegate.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (delegate != null) {
                delegate.resumeWith(result);
            }
        }
    }
}
