/*
 * Forwards font scale, density, layout direction and a measured width to one of two owners, chosen
 * by kind: with kind 0 the owner is an AlignmentPlaceable, and with any other kind it is a
 * ComposeHostView. For kind 0, resolveAlignment looks for an alignment value. It first asks the
 * alignment's own function, then walks the placeable and its parents. At each node it reads stored
 * values or asks a provider to compute them under snapshot read observation. A found value is
 * converted into the placeable's coordinate space.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class DensityScopeDelegate extends Event6 {
    /**
     * Picks the owner type for every method: 0 casts owner to AlignmentPlaceable, any other value
     * casts it to ComposeHostView.
     */
    public final int kind;
    /**
     * Must be set, with a runtime type matching kind, before any method runs; a mismatch fails
     * with ClassCastException at the cast.
     */
    public Object owner;

    public DensityScopeDelegate(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final float getFontScale() {
        switch(this.kind) {
            case 0:
                return ((AlignmentPlaceable) this.owner).getFontScale();
            default:
                return ((ComposeHostView) this.owner).getDensity().getFontScale();
        }
    }

    @Override
    public float resolveAlignment(FloatTransform alignment, float value) {
        switch(this.kind) {
            case 0:
                Function2 alignmentLine1 = alignment.inner;
                if(alignmentLine1 != null) {
                    // When the alignment carries its own function, that function computes the
                    // result from this scope and the incoming value, and no node is searched or
                    // recorded.
                    return ((Number) alignmentLine1.invoke(this, value)).floatValue();
                }
                AlignmentPlaceable placeable = (AlignmentPlaceable) this.owner;
                // During shallow placing the incoming value is returned as is and no read is
                // recorded.
                if(placeable.shallowPlacing) {
                    return value;
                }

                // Walks up the parents until one of them provides the alignment value
                RegexMatcher current = new RegexMatcher(0);
                // The node being visited is kept in a holder object because that same holder is
                // handed to the read task below along with the provider.
                current.delegate = placeable;
                while(true) {
                    AlignmentValues values = ((AlignmentPlaceable) current.delegate).alignmentValues;
                    // NaN stands for not found, so a stored NaN is treated the same as a missing
                    // entry and the walk goes on.
                    float found = Float.NaN;
                    if(values != null) {
                        int index = ArrayUtils.indexOf((FloatTransform[]) values.objects, alignment);
                        if(index >= 0) {
                            found = ((float[]) values.floats)[index];
                        }
                    }

                    if(!Float.isNaN(found)) {
                        ((AlignmentPlaceable) current.delegate).recordAlignment(placeable.getLayoutNode(), alignment);
                        value = alignment.transformChildValue(found, ((AlignmentPlaceable) current.delegate).getCoordinator(), placeable.getCoordinator());
                        return value;
                    }

                    AlignmentPlaceable candidate = (AlignmentPlaceable) current.delegate;
                    BinaryFunction provider = candidate.alignmentProvider;
                    Function1 filter = candidate.alignmentFilter;
                    // A node can compute the value on demand only when it has both a provider and
                    // a filter and the filter accepts this alignment.
                    if(provider != null && filter != null && ((Boolean) filter.invoke(alignment)).booleanValue()) {
                        AlignmentPlaceable scopeHolder = (AlignmentPlaceable) current.delegate;
                        CacheMap scopes = scopeHolder.scopeCache;
                        if(scopes == null) {
                            long[] emptyGroup = HashCapacity.EMPTY_GROUP;
                            scopes = new CacheMap();
                            scopeHolder.scopeCache = scopes;
                        }

                        // Each node caches one ScopedSource per alignment; a cached one is reused,
                        // but its state is replaced with the node's current scope state each time.
                        Object scope = scopes.get(alignment);
                        if(scope == null) {
                            scope = new ScopedSource(scopeHolder.getScopeState(), scopeHolder, alignment);
                            scopes.put(alignment, scope);
                        }

                        ((ScopedSource) scope).state = scopeHolder.getScopeState();

                        // Read observation happens only when the layout node has an owner that
                        // supplies a snapshot observer; otherwise the lookup below sees whatever
                        // values were already stored.
                        NodeOwner nodeOwner = placeable.getLayoutNode().owner;
                        if(nodeOwner != null) {
                            SnapshotObserverHandle snapshotObserver = ((ComposeHostView) nodeOwner).getSnapshotObserver();
                            if(snapshotObserver != null) {
                                StateMachineTask readTask = new StateMachineTask(28);
                                readTask.one = provider;
                                readTask.two = current;
                                readTask.three = alignment;
                                // Publishes the task's three field writes before the task is
                                // passed to the observer.
                                VarHandle.storeStoreFence();
                                snapshotObserver.observer.observeReads(scope, AlignmentPlaceable.onScopeChanged, readTask);
                            }
                        }

                        ((AlignmentPlaceable) current.delegate).recordAlignment(placeable.getLayoutNode(), alignment);

                        // Values are re-read after the observed call. If the alignment is still
                        // missing, this node is skipped and the walk moves to its parent.
                        AlignmentValues updated = ((AlignmentPlaceable) current.delegate).alignmentValues;
                        float refreshed = Float.NaN;
                        if(updated != null) {
                            int index = ArrayUtils.indexOf((FloatTransform[]) updated.objects, alignment);
                            if(index >= 0) {
                                refreshed = ((float[]) updated.floats)[index];
                            }
                        }

                        if(!Float.isNaN(refreshed)) {
                            value = alignment.transformChildValue(refreshed, ((AlignmentPlaceable) current.delegate).getCoordinator(), placeable.getCoordinator());
                            return value;
                        }
                    }

                    AlignmentPlaceable parent = ((AlignmentPlaceable) current.delegate).getParent();
                    // Reaching a node with no parent ends the walk.
                    if(parent == null) {
                        break;
                    }

                    current.delegate = parent;
                }

                ((AlignmentPlaceable) current.delegate).recordAlignment(placeable.getLayoutNode(), alignment);
                return value;
            default:
                // Owners of the ComposeHostView kind never adjust alignment values.
                return value;
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch(this.kind) {
            case 0:
                return ((AlignmentPlaceable) this.owner).getLayoutDirection();
            default:
                return ((ComposeHostView) this.owner).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getRootDepth() {
        switch(this.kind) {
            case 0:
                // Despite the method name, both branches return a measured width: the placeable's
                // own, or that of the host's root measure pass.
                return ((AlignmentPlaceable) this.owner).getMeasuredWidth();
            default:
                return ((ComposeHostView) this.owner).getRoot().layoutDelegate.measurePassDelegate.measuredWidth;
        }
    }

    @Override
    public final float getDensity2() {
        switch(this.kind) {
            case 0:
                return ((AlignmentPlaceable) this.owner).getDensity2();
            default:
                return ((ComposeHostView) this.owner).getDensity().getDensity2();
        }
    }
}
