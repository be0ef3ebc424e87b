/*
 * Builds a tree of nodes over ComposerModule layout nodes, each pairing a module with its head
 * ModifierNode3 and a SemanticsConfiguration. Children are found by walking down the module's
 * descendants to the nearest ones whose node chain has kind bit 8; parents are found by walking
 * back up. Synthetic children made by createChild are the exception: they point at their creator
 * through parent and have no children of their own. A node with both isLookahead and config.f set
 * is a merging root: getChildren flattens its descendants and getConfiguration folds their
 * configurations into a copy. config.g stops both kinds of descent.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class LayoutModifierChain {
    /**
     * Copied from the module's e field at construction; createChild offsets it to form synthetic
     * child ids.
     */
    public final int nodeId;
    public final ModifierNode3 node;
    public final boolean isLookahead;
    public final ComposerModule layoutNode;
    /**
     * Set by createChild; when non-null it short-circuits findLookaheadParent and empties
     * collectChildrenList.
     */
    public LayoutModifierChain parent;
    public final SemanticsConfiguration config;

    public LayoutModifierChain(ModifierNode3 nondelegatedModifierChain, boolean isProxy, ComposerModule injectable, SemanticsConfiguration accessibilityConfig) {
        this.node = nondelegatedModifierChain;
        this.isLookahead = isProxy;
        this.layoutNode = injectable;
        this.config = accessibilityConfig;
        this.nodeId = injectable.e;
    }

    /**
     * Bit 1 of i selects merged = !isLookahead (clear gives false), and bit 2 set turns
     * includeFake off: i = 0 calls getChildren(false, true), i = 3 calls getChildren(!isLookahead,
     * false).
     */
    public static List childrenOf$default(int i, LayoutModifierChain layoutModifierChain) {
        return layoutModifierChain.getChildren((i & 1) != 0 ? !layoutModifierChain.isLookahead : false, (i & 2) == 0);
    }

    /** childrenOf$default under the name TextRunSorter and ProcessedItems call (same mask bits). */
    public static List childrenOf(int i, LayoutModifierChain layoutModifierChain) {
        return childrenOf$default(i, layoutModifierChain);
    }

    public final FocusResult measureNode(LayoutMeasurer measurer) {
        // With no parent there is nothing to measure against, and the constant FocusResult.e is
        // returned.
        LayoutModifierChain occludingAncestor = this.findLookaheadParent();
        if (occludingAncestor == null) {
            return FocusResult.e;
        }
        ModifierNode3 m = occludingAncestor.layoutNode.I.head;
        LayoutMeasurer layoutMeasurer = null;
        ModifierNode3 current;
        // Finds the first matching node in the ancestor's modifier chain.
        search: {
            // The chain is scanned from the head along child links. Each node with kind bit 8 is
            // expanded depth-first through AggregateChildNode delegates, and the first
            // DelegatingNode whose k() is true ends the search with current set. The scan stops
            // once a node's aggregateChildKindSet lacks bit 8, and falling out of the block sets
            // current to null.
            if ((m.aggregateChildKindSet & 8) != 0) {
                for (; m != null; m = m.child) {
                    if ((m.kindSet & 8) != 0) {
                        current = m;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            if (current instanceof DelegatingNode) {
                                if (((DelegatingNode) current).k()) {
                                    break search;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof AggregateChildNode) {
                                ModifierNode3 delegateNode = ((AggregateChildNode) current).delegate;
                                int count = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 8) != 0) {
                                        // A single matching delegate is followed directly without
                                        // the stack; from the second one on, the pending first
                                        // delegate and each later one are pushed, so popping
                                        // visits them last-first.
                                        if (++count == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(0, new ModifierNode3[16]);
                                            }
                                            if (current != null) {
                                                stack.append(current);
                                                current = null;
                                            }
                                            stack.append(delegateNode);
                                        }
                                    }
                                }
                                // With exactly one match the loop continues with that delegate;
                                // with none or several, the next node comes from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = LyricIslandUtils.popLastNode(stack);
                        }
                    }
                    if ((m.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            current = null;
        }
        DelegatingNode delegatingModifierNode = (DelegatingNode) current;
        if (delegatingModifierNode != null) {
            layoutMeasurer = LyricIslandUtils.findLayoutCoordinates(delegatingModifierNode, 8);
        }
        // No coordinates were found here, so the search retries one level up; it ends at a node
        // with no parent, which returns FocusResult.e.
        if (layoutMeasurer == null) {
            return occludingAncestor.measureNode(measurer);
        }
        return layoutMeasurer.T(measurer, true);
    }

    public final LayoutModifierChain createChild(ContentDescriptor description, Function1 allowsNonFocused) {
        SemanticsConfiguration focusInfo = new SemanticsConfiguration();
        // Both flags start false before the function fills the configuration in.
        focusInfo.f = false;
        focusInfo.g = false;
        allowsNonFocused.invoke(focusInfo);
        // Synthetic ids are offset by 1000000000 when a description is given and by 2000000000
        // otherwise, so nodeId 5 yields 1000000005 or 2000000005. Int addition wraps, so nodeId
        // 200000000 plus 2000000000 comes out negative.
        LayoutModifierChain childNode = new LayoutModifierChain(new ChildNodeAdapter(allowsNonFocused), false, new ComposerModule(this.nodeId + (description != null ? 1000000000 : 2000000000), true), focusInfo);
        childNode.parent = this;
        return childNode;
    }

    public final void collectLayoutNodes(ComposerModule choreographer, ArrayList<LayoutModifierChain> nodes) {
        ObjectArrayList children = choreographer.y();
        Object[] objects = children.elements;
        int n = children.size;
        for (int i = 0; i < n; ++i) {
            ComposerModule child = (ComposerModule) objects[i];
            // Children for which I() is false, or that are deactivated, are skipped along with
            // their whole subtree.
            if (!child.I() || child.deactivated) continue;
            // A child whose chain has kind bit 8 becomes a node and its subtree is not entered;
            // otherwise the search goes one level deeper, so the list holds the nearest such
            // descendants in child order.
            if (child.I.d(8)) {
                LayoutModifierChain parentNode = HyperLyricUiKt.findHitTestNode(child, this.isLookahead);
                nodes.add(parentNode);
                continue;
            }
            this.collectLayoutNodes(child, nodes);
        }
    }

    public final LayoutMeasurer getCoordinator() {
        // Synthetic children have no layout of their own and use their parent's coordinator.
        if (this.hasParent()) {
            LayoutModifierChain ancestor = this.findLookaheadParent();
            return ancestor != null ? ancestor.getCoordinator() : null;
        }
        DelegatingNode firstRoot = findFirstNode();
        // Falls back to the module's I.c when no matching modifier node exists.
        return firstRoot != null ? LyricIslandUtils.findLayoutCoordinates(firstRoot, 8) : this.layoutNode.I.c;
    }

    public final void collectLookaheadNodes(ArrayList<LayoutModifierChain> unmerged, ArrayList<LayoutModifierChain> out) {
        int n = unmerged.size();
        // Only the slice from n to n2 was appended for this node, so each recursion walks its own
        // children even though deeper calls keep growing the shared list.
        this.collectChildrenList(unmerged, false);
        int n2 = unmerged.size();
        for (int i = n; i < n2; ++i) {
            LayoutModifierChain child = unmerged.get(i);
            // Merging roots are kept whole; children with config.g set are neither added nor
            // entered.
            if (child.isLookaheadRoot()) {
                out.add(child);
                continue;
            }
            if (child.config.g) continue;
            child.collectLookaheadNodes(unmerged, out);
        }
    }

    public final DelegatingNode findFirstNode() {
        DelegatingNode firstFocusable = null;
        ComposerModule composerModule = this.layoutNode;
        // With config.f set, the scan prefers a node whose Q0() is true and otherwise falls back
        // to the first node with k() true; without it, the first node with k() true wins.
        if (this.config.f) {
            ModifierNode3 m = composerModule.I.head;
            if ((m.aggregateChildKindSet & 8) != 0) {
                for (; m != null; m = m.child) {
                    if ((m.kindSet & 8) != 0) {
                        ModifierNode3 current = m;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            if (current instanceof DelegatingNode) {
                                DelegatingNode focusable = (DelegatingNode) current;
                                if (focusable.k()) {
                                    if (focusable.Q0()) {
                                        return focusable;
                                    }
                                    if (firstFocusable == null) {
                                        firstFocusable = focusable;
                                    }
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof AggregateChildNode) {
                                ModifierNode3 delegateNode = ((AggregateChildNode) current).delegate;
                                int count = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(0, new ModifierNode3[16]);
                                            }
                                            if (current != null) {
                                                stack.append(current);
                                                current = null;
                                            }
                                            stack.append(delegateNode);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = LyricIslandUtils.popLastNode(stack);
                        }
                    }
                    if ((m.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return firstFocusable;
        }
        ModifierNode3 m = composerModule.I.head;
        if ((m.aggregateChildKindSet & 8) != 0) {
            for (; m != null; m = m.child) {
                if ((m.kindSet & 8) != 0) {
                    ModifierNode3 current = m;
                    ObjectArrayList stack = null;
                    while (current != null) {
                        if (current instanceof DelegatingNode) {
                            DelegatingNode focusable = (DelegatingNode) current;
                            if (focusable.k()) {
                                return focusable;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof AggregateChildNode) {
                            ModifierNode3 delegateNode = ((AggregateChildNode) current).delegate;
                            int count = 0;
                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                if ((delegateNode.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegateNode;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectArrayList(0, new ModifierNode3[16]);
                                        }
                                        if (current != null) {
                                            stack.append(current);
                                            current = null;
                                        }
                                        stack.append(delegateNode);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = LyricIslandUtils.popLastNode(stack);
                    }
                }
                if ((m.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return null;
    }

    public final FocusResult getMinIntrinsicSize() {
        LayoutMeasurer coordinator = this.getCoordinator();
        if (coordinator != null) {
            // A detached coordinator counts as none and yields FocusResult.e.
            if (!coordinator.x1().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return ResultFactory.B(coordinator).T(coordinator, true);
            }
        }
        return FocusResult.e;
    }

    public final FocusResult getMaxIntrinsicSize() {
        LayoutMeasurer coordinator = this.getCoordinator();
        if (coordinator != null) {
            if (!coordinator.x1().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return ResultFactory.j(coordinator, true);
            }
        }
        return FocusResult.e;
    }

    public final List getChildren(boolean merged, boolean includeFake) {
        // config.g hides children only for the unmerged view; merged callers still get them.
        if (!merged && this.config.g) {
            return EmptyList.INSTANCE;
        }
        ArrayList<LayoutModifierChain> unmerged = new ArrayList<>();
        // A merging root returns its flattened descendants from collectLookaheadNodes, not its
        // direct children, and includeFake is ignored.
        if (this.isLookaheadRoot()) {
            ArrayList<LayoutModifierChain> out = new ArrayList<>();
            this.collectLookaheadNodes(unmerged, out);
            return out;
        }
        return this.collectChildrenList(unmerged, includeFake);
    }

    public final SemanticsConfiguration getConfiguration() {
        if (this.isLookaheadRoot()) {
            // Builds a fresh copy on every call so merging children never changes this node's own
            // config; the flags and entries are copied before children are folded in.
            SemanticsConfiguration copy = new SemanticsConfiguration();
            SemanticsConfiguration original = this.config;
            boolean isReversedDirection = original.f;
            boolean isVertical = original.g;
            copy.f = isReversedDirection;
            copy.g = isVertical;
            copy.d.l(this.config.d);
            this.collectConfiguration(new ArrayList<>(), copy);
            return copy;
        }
        // Non-roots return their own configuration object, not a copy.
        return this.config;
    }

    public final LayoutModifierChain findLookaheadParent() {
        LayoutModifierChain layoutModifierChain = this.parent;
        if (layoutModifierChain != null) {
            return layoutModifierChain;
        }
        ComposerModule layoutNode = this.layoutNode;
        boolean isLookahead = this.isLookahead;
        ComposerModule ancestor;
        search: {
            // A lookahead node first looks for the nearest ancestor whose configuration has f set.
            // If none is found, or the node isn't lookahead, the nearest ancestor with kind bit 8
            // is used.
            if (isLookahead) {
                for (ancestor = layoutNode.u(); ancestor != null; ancestor = ancestor.u()) {
                    SemanticsConfiguration configuration = ancestor.w();
                    if (configuration != null && configuration.f) {
                        break search;
                    }
                }
            }
            ancestor = null;
        }
        if (ancestor == null) {
            // Nearest ancestor whose node chain has the searched kind.
            for (ancestor = layoutNode.u(); ancestor != null && !ancestor.I.d(8); ancestor = ancestor.u()) {
            }
        }
        // Null only at the top, which measureNode and getCoordinator use to stop.
        return ancestor != null ? HyperLyricUiKt.findHitTestNode(ancestor, isLookahead) : null;
    }

    public final FocusResult getCoordinatorSize() {
        DelegatingNode modifier = this.findFirstNode();
        if (modifier == null) {
            // Without a matching modifier node, the module's I.c.U1() supplies the result.
            return this.layoutNode.I.c.U1();
        }
        ModifierNode3 node = ((ModifierNode3) modifier).node;
        AccessibilityKey flexSizeKey = SemanticsKeys.b;
        Object object = this.config.d.h(flexSizeKey);
        // Only the presence of SemanticsKeys.b in the configuration matters, not its value.
        boolean bl = object != null;
        return LyricUtils.resolveFlingSpec(node, bl, true);
    }

    public final SemanticsConfiguration getUnmergedConfiguration() {
        return this.config;
    }

    public final boolean hasParent() {
        boolean bl;
        if (this.parent != null) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public final boolean isLookaheadRoot() {
        return this.isLookahead && this.config.f;
    }

    public final void collectConfiguration(ArrayList<LayoutModifierChain> unmerged, SemanticsConfiguration configuration) {
        // A node with config.g set contributes nothing below itself.
        if (this.config.g) {
            return;
        }
        int n = unmerged.size();
        this.collectChildrenList(unmerged, false);
        int n2 = unmerged.size();
        for (int i = n; i < n2; ++i) {
            LayoutModifierChain child = unmerged.get(i);
            // Nested merging roots keep their configuration to themselves and are not entered.
            if (child.isLookaheadRoot()) continue;
            configuration.c(child.config);
            child.collectConfiguration(unmerged, configuration);
        }
    }

    public final List collectChildrenList(ArrayList<LayoutModifierChain> unmerged, boolean downTo) {
        // Synthetic children created by createChild never have children.
        if (this.hasParent()) {
            return EmptyList.INSTANCE;
        }
        this.collectLayoutNodes(this.layoutNode, unmerged);
        if (downTo) {
            SemanticsConfiguration result = this.config;
            CacheMap customValue = result.d;
            ContentDescriptor delegate = (ContentDescriptor) customValue.h(LayoutKey.y);
            // A synthetic child carrying the LayoutKey.y descriptor is appended only for nodes
            // with config.f and at least one real child.
            if (delegate != null && result.f && !unmerged.isEmpty()) {
                DispatchLambda2 delegateSetter = new DispatchLambda2(8);
                delegateSetter.receiver = delegate;
                // Orders the receiver write before the setter is handed to createChild.
                VarHandle.storeStoreFence();
                unmerged.add(this.createChild(delegate, delegateSetter));
            }
            AccessibilityKey key = LayoutKey.a;
            if (customValue.d(key) && !unmerged.isEmpty() && result.f) {
                List texts = (List) customValue.h(key);
                // Only the string C0 returns from the LayoutKey.a list is used; a null list or
                // result adds nothing.
                String lyricText2 = texts != null ? (String) CollectionUtils2.C0(texts) : null;
                if (lyricText2 != null) {
                    SemanticsMerger merger = new SemanticsMerger(6);
                    merger.e = lyricText2;
                    VarHandle.storeStoreFence();
                    // This synthetic child goes in front, at index 0, ahead of the real children
                    // and the descriptor child.
                    unmerged.add(0, this.createChild(null, merger));
                }
            }
        }
        // Returns the same list it was given, so callers also see the entries appended here.
        return unmerged;
    }
}
