/*
 * A suspend lambda whose three modes share one class. Each run starts with invoke, which goes
 * through create to make a fresh copy holding its own scope and label. Mode 0 then launches a mode
 * 1 copy and a mode 2 copy with the same node, coordinates, boundsProvider and parentRect. Mode 1
 * finishes in one step. Mode 2 may suspend once, in a parent's handleEvent, and uses label to pick
 * up again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The coroutineScope body of RouteSearchTask.onSearchResultSuccess (Compose's
 * BringIntoViewResponderNode.bringIntoView) and its two launched jobs, by mode:
 * 0 = the scope body: launches modes 1 and 2 side by side;
 * 1 = the responder (searchTask, the scrollable's ContentInViewNode) scrolls the child's local
 *     rectangle into view;
 * 2 = the nearest bring-into-view parent (an ancestor SuspendEventHandler, up to the owner's root
 *     node) brings this node's part of the rectangle (parentRect) into view.
 */
public final class SearchResultScopeLambda extends SuspendLambda2 implements Function2 {
    /**
     * Picks the branch in invokeSuspend. create and both child launches pass it on as given.
     */
    public final int mode;
    public final RouteSearchTask node;
    public final LayoutMeasurer coordinates;
    public final Action boundsProvider;
    public final Action parentRect;
    /**
     * Set by create from invoke's first argument. Only mode 0 reads it, as the SourceProvider both
     * children are launched on.
     */
    public Object scope;
    /**
     * Used only by mode 2: 0 before its first step, 1 once it has called handleEvent. Any other
     * value throws.
     */
    public int label;

    public SearchResultScopeLambda(RouteSearchTask node, LayoutMeasurer coordinates, Action boundsProvider,
            Action parentRect, ResultHolder completion) {
        // The public entry point always builds the mode 0 scope body.
        this(0, node, coordinates, boundsProvider, parentRect, completion);
    }

    public SearchResultScopeLambda(int mode, RouteSearchTask node, LayoutMeasurer coordinates, Action boundsProvider,
            Action parentRect, ResultHolder completion) {
        // The 2 matches the two arguments invoke receives: the scope and the continuation.
        super(2, completion);
        this.mode = mode;
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.parentRect = parentRect;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        // A new instance per call, so concurrent runs never share scope or label with this
        // template.
        SearchResultScopeLambda copy = new SearchResultScopeLambda(mode, node, coordinates, boundsProvider, parentRect, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Binds a copy to the caller's continuation and runs its first step with Unit as the
        // result.
        return ((SearchResultScopeLambda) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // Rethrows before any launch if the incoming result carries a failure.
                ResultFactory.throwOnFailure(result);
                SourceProvider launchScope = (SourceProvider) this.scope;
                // The mode 1 job's launch result is dropped. Mode 0 returns whatever launching
                // mode 2 returns.
                IslandUtils.startCoroutineWithDefaults(launchScope, null,
                        new SearchResultScopeLambda(1, node, coordinates, boundsProvider, parentRect, null), 3);
                return IslandUtils.startCoroutineWithDefaults(launchScope, null,
                        new SearchResultScopeLambda(2, node, coordinates, boundsProvider, parentRect, null), 3);
            }
            case 1: {
                ResultFactory.throwOnFailure(result);
                // With no responder there is nothing to scroll, and mode 1 completes at once with
                // Unit.
                Config responder = node.searchTask;
                if (responder != null) {
                    // The responder gets the captured node, coordinates and boundsProvider bundled
                    // in a BoundsProviderLambda, not a computed rectangle.
                    BoundsProviderLambda localRect = new BoundsProviderLambda(0);
                    localRect.node = node;
                    localRect.coordinates = coordinates;
                    localRect.boundsProvider = boundsProvider;
                    responder.bringChildIntoView(localRect);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.label == 0) {
                    ResultFactory.throwOnFailure(result);
                    SuspendEventHandler parent = findParent(node);
                    // With no bring-into-view ancestor, mode 2 ends here without suspending.
                    if (parent == null) {
                        return Unit.INSTANCE;
                    }
                    // Set before the call, so a resume after suspension enters the label 1 branch
                    // instead of searching again.
                    this.label = 1;
                    Object done = parent.handleEvent(NodeUtils.requireCoordinates(node), parentRect, this);
                    // On suspension the marker goes back to the caller. The later resume only
                    // checks the result and returns Unit.
                    if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return done;
                    }
                } else if (this.label == 1) {
                    ResultFactory.throwOnFailure(result);
                } else {
                    // Reaching here means the state machine was resumed without its first step
                    // having run.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The nearest bring-into-view node above node: first earlier in its own chain, then in the parent layouts. */
    static SuspendEventHandler findParent(ModifierNode3 node) {
        // Starts above node's own entry and follows parent links, so node itself is never
        // returned.
        for (ModifierNode3 current = node.node.parent; current != null; current = current.parent) {
            if (current instanceof SuspendEventHandler) {
                return (SuspendEventHandler) current;
            }
        }
        // If node has no layoutNode, the outer-layout search is skipped and null is returned.
        ComposerModule layout = node.node.layoutNode;
        for (layout = layout != null ? layout.parentNode : null; layout != null; layout = layout.parentNode) {
            // Each ancestor layout is scanned from its tail backwards. If a layout holds handlers
            // A then B, B is found first and wins.
            for (ModifierNode3 current = layout.nodes.tail; current != null; current = current.parent) {
                if (current instanceof SuspendEventHandler) {
                    return (SuspendEventHandler) current;
                }
            }
        }
        return null;
    }
}
