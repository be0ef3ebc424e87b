/*
 * Computes kind bitmasks for modifier elements and nodes, and walks node chains applying side
 * effects for each kind bit. dispatchNodes splits a mask between an aggregate node's own kinds and
 * those of its delegated children. applyNodeKindEffects maps each bit to an action, with the
 * direction argument (0, 1 or 2 in this code) deciding which actions run. calculateNodeKind fills
 * the static per-class cache that calculateAggregateKind relies on through recursion.
 * autoInvalidateNode is the entry point that sends every bit with direction 0.
 */
package unnamed;

/**
 * Computes node kind masks and applies kind-specific updates along node chains.
 */
public abstract class NodeChainTraversal {
    /**
     * Shared, static map from node class to its computed kind mask. It is filled lazily by
     * calculateNodeKind and never cleared here.
     */
    public static final NodeKindCache nodeKindCache;

    /**
     * Applies the masked kinds to a node and, for an aggregate node, to each of its children.
     */
    public static final void dispatchNodes(ModifierNode3 item, int mask, int direction) {
        ModifierNode3 tailNode = item;

        if (tailNode instanceof AggregateChildNode) {
            AggregateChildNode aggregateNode = (AggregateChildNode) tailNode;
            int kinds = aggregateNode.selfKindSet;

            // Apply updates to the aggregate node itself
            applyNodeKindEffects(item, kinds & mask, direction);

            // Traverse children with the remainder of the mask
            mask = ~kinds & mask;
            // Because the mask was narrowed above, a kind the aggregate has itself is not applied
            // again to its children. For example, with selfKindSet 6 and mask -1, bits 6 are
            // applied here and ~6 is passed down, so a child with kindSet 4 | 8 gets only bit 8.
            ModifierNode3 child = aggregateNode.delegate;
            while (child != null) {
                dispatchNodes(child, mask, direction);
                // The walk moves through each delegate's child link until null, recursing so
                // nested aggregates split their masks in the same way.
                child = child.child;
            }
        } else {
            // Apply updates to individual node
            applyNodeKindEffects(item, item.kindSet & mask, direction);
        }
    }

    /**
     * Runs the updates for each kind bit set in the mask; the direction selects which of them apply.
     */
    public static final void applyNodeKindEffects(ModifierNode3 item, int mask, int direction) {
        // A nonzero direction always goes ahead, while direction 0 acts only on attached nodes.
        if (direction != 0 || item.isAttached()) {
            // Bit 2 stops the node's animation. With direction 2, the layout coordinates found for
            // kind 2 are also released.
            if ((mask & 2) != 0 && item instanceof IntrinsicMeasurePolicy3) {
                LyricUtils.stopAnimation((IntrinsicMeasurePolicy3)item);
                if (direction == 2) {
                    LyricIslandUtils.findLayoutCoordinates(item, 2).release();
                }
            }

            // PlacementAwareNode gets both this bit and 4194304 from calculateNodeKind, so such a
            // node invalidates both placement and its layer, except when direction is 2.
            if ((mask & 128) != 0 && direction != 2) {
                LyricIslandUtils.getNodeCoordinator(item).invalidatePlacement();
            }

            if ((4194304 & mask) != 0 && direction != 2) {
                LyricIslandUtils.getNodeCoordinator(item).invalidateLayer(false);
            }

            // Update item listener tracking count
            if ((mask & 256) != 0 && item instanceof OnItemChangedListener) {
                // Direction 1 raises the listener count by one, direction 2 lowers it by one, and
                // direction 0 leaves it unchanged. For example, a count of 0 becomes 1 under
                // direction 1.
                if (direction != 1) {
                    if (direction == 2) {
                        Listener listener = LyricIslandUtils.getNodeCoordinator(item);
                        listener.setCount(listener.count - 1);
                    }
                } else {
                    Listener listener = LyricIslandUtils.getNodeCoordinator(item);
                    listener.setCount(listener.count + 1);
                }

                // Queue the listener for its owner when it has a count and is not scheduled yet
                if (direction != 2) {
                    Listener listener = LyricIslandUtils.getNodeCoordinator(item);
                    // The scheduled flag stops the same listener being queued twice. Removed or
                    // disposed listeners and a zero count are skipped.
                    if (listener.count != 0 && !listener.isRemoved() && !listener.isDisposed() && !listener.scheduled) {
                        AndroidComposeView layerView = (AndroidComposeView) Lookup.find(listener);
                        ChangeList changeList = layerView.owner.changes;
                        changeList.getClass();

                        // Only a positive count puts the listener into the change list.
                        // dispatchPending still runs for a nonzero count that is negative.
                        if (listener.count > 0) {
                            ((ObjectArrayList)changeList.source).append(listener);
                            listener.scheduled = true;
                        }
                        layerView.dispatchPending(null);
                    }
                }
            }

            if ((mask & 4) != 0 && item instanceof IdleAwareListener) {
                IdleAwareListener styleModifier = (IdleAwareListener)item;
                ArrayUtil.invalidateIdleAware(styleModifier);
            }

            if ((mask & 8) != 0 && item instanceof UpdateMarkerNode) {
                LyricIslandUtils.getNodeCoordinator(item).needsUpdate = true;
            }

            // Bit 64 marks the layout owner as needing an update, and marks its placeable attached
            // when there is one.
            if ((mask & 64) != 0 && item instanceof ValueProducer) {
                LayoutNodeInfo tagInfo = LyricIslandUtils.getNodeCoordinator((ValueProducer)item).info;
                tagInfo.owner.needsUpdate = true;

                PlaceableInfo parentData = tagInfo.placeable;
                if (parentData != null) {
                    parentData.attached = true;
                }
            }

            // Re-register focus targets below a node that reports a traversal result
            if ((mask & 2048) != 0 && item instanceof FocusAwareNode2) {
                // result is cleared before the callback so that a value left over from an earlier
                // traversal cannot trigger the walk below; only the callback can set it again.
                FocusTraversalState.result = null;
                FocusAwareNode2 traversalNode = (FocusAwareNode2)item;
                traversalNode.onFocusTraversal(FocusTraversalState.DEFAULT);

                if (FocusTraversalState.result != null) {
                    ModifierNode3 focusRequesterNode = (ModifierNode3)traversalNode;
                    if (!focusRequesterNode.node.isAttached) {
                        Validator.fail("visitChildren called on an unattached node");
                    }

                    // Walk the subtree looking for nodes of kind 1024
                    ObjectArrayList topItemStack = new ObjectArrayList(0, new ModifierNode3[16]);
                    // The walk starts at the node's direct child when it has one, and otherwise at
                    // the children collected by addNodeChildrenTo.
                    ModifierNode3 directChild = focusRequesterNode.node.child;

                    if (directChild == null) {
                        LyricIslandUtils.addNodeChildrenTo(topItemStack, focusRequesterNode.node);
                    } else {
                        topItemStack.append(directChild);
                    }

                    while (topItemStack.size != 0) {
                        // The last pushed node is popped first, so the subtree is walked depth
                        // first.
                        ModifierNode3 branchNode = (ModifierNode3)topItemStack.removeAt(topItemStack.size - 1);

                        // Skip branches that contain no node of kind 1024
                        if ((branchNode.aggregateChildKindSet & 1024) == 0) {
                            LyricIslandUtils.addNodeChildrenTo(topItemStack, branchNode);
                        } else {
                            while (branchNode != null) {
                                // Scanning along a chain stops at the first node that has bit
                                // 1024, and the subtree walk begins there.
                                if ((branchNode.kindSet & 1024) != 0) {
                                    ObjectArrayList leafStack = null;

                                    while (branchNode != null) {
                                        // A focus target schedules invalidation only when its
                                        // manager's target set matches it.
                                        if (branchNode instanceof FocusTargetItem) {
                                            FocusTargetItem targetNode = (FocusTargetItem)branchNode;
                                            FocusInvalidator stateManager = ((FocusManager2)((LayerView)LyricIslandUtils.getOwner(targetNode)).getFocusOwner()).invalidator;

                                            if (stateManager.targets.matches(targetNode)) {
                                                stateManager.schedule();
                                            }
                                        } else if ((branchNode.kindSet & 1024) != 0 && branchNode instanceof AggregateChildNode) {
                                            AggregateChildNode focusableContainer = (AggregateChildNode)branchNode;
                                            ModifierNode3 activeChild = focusableContainer.delegate;
                                            int directChildCount = 0;

                                            // Collect the children of kind 1024
                                            while (activeChild != null) {
                                                if ((activeChild.kindSet & 1024) != 0) {
                                                    directChildCount++;

                                                    if (directChildCount == 1) {
                                                        branchNode = activeChild;
                                                    } else {
                                                        if (leafStack == null) {
                                                            leafStack = new ObjectArrayList(0, new ModifierNode3[16]);
                                                        }
                                                        if (branchNode != null) {
                                                            leafStack.append(branchNode);
                                                            branchNode = null;
                                                        }
                                                        leafStack.append(activeChild);
                                                    }
                                                }
                                                activeChild = activeChild.child;
                                            }

                                            if (directChildCount == 1) {
                                                // With exactly one matching child, the loop goes on
                                                // with that child as branchNode, without using the
                                                // stack.
                                                continue;
                                            }
                                        }

                                        // The next pending node is taken from leafStack, and the
                                        // inner loop ends once this returns null.
                                        branchNode = LyricIslandUtils.popLastNode(leafStack);
                                    }
                                    break; // Only the first matching node of a chain is visited
                                }
                                branchNode = branchNode.child;
                            }
                        }
                    }
                }
            }

            if ((mask & 4096) != 0 && item instanceof KeyInputTarget) {
                KeyInputTarget keyInputStateNode = (KeyInputTarget)item;
                FocusInvalidator stateManager = ((FocusManager2)((LayerView)LyricIslandUtils.getOwner(keyInputStateNode)).getFocusOwner()).invalidator;

                // A key input target schedules invalidation only when the manager's key-input set
                // matches it.
                if (stateManager.keyInput.matches(keyInputStateNode)) {
                    stateManager.schedule();
                }
            }

            if ((mask & 2097152) != 0 && item instanceof DrawCacheNode) {
                // The draw cache is reset only for direction 2.
                if (direction == 2) {
                    DrawCacheNode drawNode = (DrawCacheNode)item;
                    drawNode.reset();
                }
            }
        }
    }

    /**
     * Dispatches every kind of an attached node with direction 0.
     */
    public static final void autoInvalidateNode(ModifierNode3 item) {
        if (!item.isAttached) {
            Validator.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        // Mask -1 sets every bit, so all kinds of the node and its delegates are handled with
        // direction 0.
        dispatchNodes(item, -1, 0);
    }

    /**
     * Evaluates capability mask for a layout element.
     */
    public static final int calculateElementKind(ModifierElement element) {
        // Bit 1 is always set, and ModifierElement3 adds bit 2. For example, a ModifierElement3
        // that is also a TouchHandler yields 3 | 16 = 19.
        int kind = element instanceof ModifierElement3 ? 3 : 1;

        if (element instanceof NoopMarker) kind |= 4;
        if (element instanceof ContentProvider2) kind |= 8;
        if (element instanceof TouchHandler) kind |= 16;
        if (element instanceof KeyInputElement) kind |= 256;
        if (element instanceof FocusElement) kind |= 64;
        if (element instanceof SuspendEventHandler) kind |= 524288;

        return kind;
    }

    /**
     * Evaluates the capability bitmask of a specific node instance, caching it per class.
     */
    public static final int calculateNodeKind(ModifierNode3 item) {
        int initialKind = item.kindSet;
        // A node that already has a nonzero kindSet returns it without touching the cache.
        if (initialKind != 0) return initialKind;

        Class nodeClass = item.getClass();
        int lock = nodeKindCache.indexOf(nodeClass);

        // A cache hit returns the stored mask, so the instanceof checks run once per class.
        if (lock >= 0) {
            return nodeKindCache.values[lock];
        } else {
            int kind = item instanceof IntrinsicMeasurePolicy3 ? 3 : 1;

            if (item instanceof IdleAwareListener) kind |= 4;
            if (item instanceof UpdateMarkerNode) kind |= 8;
            if (item instanceof LayoutAwareModifier) kind |= 16;
            if (item instanceof ParentDataItem) kind |= 32;
            if (item instanceof ValueProducer) kind |= 64;
            // 4194432 equals 4194304 | 128, so a PlacementAwareNode gets both bits, while a
            // PlaybackSeeker gets only 128.
            if (item instanceof PlacementAwareNode) kind |= 4194432;
            else if (item instanceof PlaybackSeeker) kind |= 128;
            if (item instanceof OnItemChangedListener) kind |= 256;
            if (item instanceof FocusTargetItem) kind |= 1024;
            if (item instanceof FocusAwareNode2) kind |= 2048;
            if (item instanceof KeyInputTarget) kind |= 4096;
            if (item instanceof KeyEventHandler) kind |= 8192;
            if (item instanceof FocusKeyDelegate) kind |= 16384;
            if (item instanceof LyricSource) kind |= 32768;
            if (item instanceof ObserverModifier) kind |= 262144;
            if (item instanceof SuspendEventHandler) kind |= 524288;
            if (item instanceof PlaybackListener) kind |= 1048576;
            if (item instanceof DrawCacheNode) kind |= 2097152;
            if (item instanceof LayoutNodeDelegate) kind |= 8388608;

            // The mask is stored under the class, so every later instance of that class gets the
            // same mask regardless of its own state.
            nodeKindCache.put(kind, nodeClass);
            return kind;
        }
    }

    /**
     * Combines the kind mask of a node with the masks of its delegated children.
     */
    public static final int calculateAggregateKind(ModifierNode3 item) {
        if (item instanceof AggregateChildNode) {
            AggregateChildNode node = (AggregateChildNode) item;
            int kindSet = node.selfKindSet;
            ModifierNode3 child = node.delegate;

            // Traverse to collect masks from every transitive child in the chain
            while (child != null) {
                // Recursion means a delegate that is itself an aggregate adds its own children's
                // masks. The result is the OR over the whole delegated subtree.
                kindSet |= calculateAggregateKind(child);
                child = child.child;
            }
            return kindSet;
        } else {
            // Path base case: represent only the node itself
            return calculateNodeKind(item);
        }
    }

    /**
     * @return true if the mask has kind bit 128 or 4194304 set
     */
    public static final boolean needsInvalidation(int kinds) {
        // For example, kinds 128 or 4194432 give true, and kinds 64 give false.
        return (kinds & 128) != 0 | (kinds & 4194304) != 0;
    }

    static {
        // Reads the shared empty cache before creating this one
        NodeKindCache empty = KindCacheDefaults.empty;
        nodeKindCache = new NodeKindCache();
    }
}
