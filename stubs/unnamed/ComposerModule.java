// Stands in for part of Jetpack Compose UI: the LayoutNode (named ComposerModule by the compiled
// code), the node the Composer emits for every Layout. Plain stand-in: it keeps its children, its
// parent and what the node setters give it (modifier, measure policy, composition locals, key
// hash, density); the measuring and drawing belong to the node chain of the UI side.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public class ComposerModule extends Listener {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** The LayoutNode constructor as a node factory (ComposeUiNode.Constructor). */
    public static final Function0<ComposerModule> NODE_FACTORY = () -> new ComposerModule(false, NEXT_ID.incrementAndGet());
    public static final Function0<ComposerModule> nodeFactory = NODE_FACTORY;
    public static final Function0<ComposerModule> CONSTRUCTOR = NODE_FACTORY;
    public static final Function0<ComposerModule> NODE_CONSTRUCTOR = NODE_FACTORY;
    public static final Function0<ComposerModule> FACTORY = NODE_FACTORY;
    public static final Function0<ComposerModule> V = NODE_FACTORY;
    public static final Function0<ComposerModule> factory = NODE_FACTORY;
    public static final Function0<ComposerModule> DEFAULT_FACTORY = NODE_FACTORY;
    public static final Function0<ComposerModule> ROOT_FACTORY = NODE_FACTORY;
    public static final Function0<ComposerModule> ROOT = NODE_FACTORY;
    public static final Function0<ComposerModule> EMPTY_INITIALIZER = NODE_FACTORY;

    /** Inserts and removes LayoutNodes as the Composer emits them (the UiApplier). */
    public static final NodeApplier APPLIER = new NodeApplier() {
        @Override
        public void insert(Object parent, int index, Object node) {
            ((ComposerModule) parent).insertAt(index, (ComposerModule) node);
        }

        @Override
        public void remove(Object parent, Object node) {
            ((ComposerModule) parent).removeChild((ComposerModule) node);
        }
    };

    public final boolean isVirtual;
    public final int semanticsId;
    public final int id;
    public final int nodeId;
    public final int e;
    public ComposerModule parentNode;
    private final ArrayList<ComposerModule> childList = new ArrayList<>();

    public Modifier2 modifier;
    public Object measurePolicy;
    /** The SubcomposeLayout state kept on this node (LayoutNode.subcompositionsState), or null. */
    public SubcomposeState subcomposeState;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean deactivated;
    public boolean enabled = true;
    public int attachCount;
    public boolean measurePending = true;
    public boolean lookaheadMeasurePending;
    public boolean layoutPending = true;
    public boolean placed;
    public boolean needsPositionedDispatch;
    /** The z-index this node was last placed with (Placeable.place(..., zIndex)). */
    public float zIndex;
    /** Order in which the parent placed this node in its last layout; MAX_VALUE when not placed. */
    public int placeOrder = Integer.MAX_VALUE;

    public final float getZIndex() {
        return zIndex;
    }

    /** placeOrder: breaks z-index ties when children are sorted for drawing and hit testing. */
    public final int getOrder() {
        return placeOrder;
    }

    public final int getSortKey() {
        return placeOrder;
    }
    /** The modifier nodes of this layout node (LayoutNode.nodes). */
    public final NodeChain nodes = new NodeChain(this);
    /** The Owner this node is attached to (LayoutNode.owner), handed on to inserted children; null when detached. */
    public Object owner;
    /** The phase this node is in (LayoutNode.layoutState). */
    public MeasurePhase layoutState = MeasurePhase.Idle;
    /** The root of the lookahead scope this node is in, or null (LayoutNode.lookaheadRoot). */
    public ComposerModule lookaheadRoot;
    /** Whether this lookahead root is measured apart from its parent's lookahead pass. */
    public boolean detachedFromParentLookaheadPass;
    /** The semantics merged from this node's semantics modifiers (LayoutNode.collapsedSemantics), or null. */
    public SemanticsConfiguration collapsedSemantics;
    /** The AndroidView holder this node hosts (LayoutNode.interopViewFactoryHolder), or null. */
    public EmbeddedViewHolder interopViewFactoryHolder;

    /** LayoutNode.collapsedSemantics as a getter. */
    public SemanticsConfiguration getConfig() {
        return collapsedSemantics;
    }

    public ComposerModule(boolean isVirtual, int semanticsId) {
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
        this.id = semanticsId;
        this.nodeId = semanticsId;
        this.e = semanticsId;
    }

    public ComposerModule(int semanticsId, boolean isVirtual) {
        this(isVirtual, semanticsId);
    }

    public ComposerModule(int flags) {
        this(false, NEXT_ID.incrementAndGet());
    }

    public ComposerModule() {
        this(false, NEXT_ID.incrementAndGet());
    }

    // ---- tree ----

    public final void insertAt(int index, ComposerModule child) {
        if (child.parentNode != null) {
            child.parentNode.removeChild(child);
        }
        child.parentNode = this;
        child.owner = this.owner;
        childList.add(Math.min(index, childList.size()), child);
        requestRemeasure(this, false, 7);
    }

    public final void removeChild(ComposerModule child) {
        if (childList.remove(child)) {
            child.parentNode = null;
            child.owner = null;
            requestRemeasure(this, false, 7);
        }
    }

    public final void removeAll() {
        for (ComposerModule child : childList) {
            child.parentNode = null;
        }
        childList.clear();
        requestRemeasure(this, false, 7);
    }

    public final ComposerModule parent() {
        return parentNode;
    }

    /** The node chain under its compiled name (LayoutNode.nodes). */
    public final NodeChain I = nodes;

    /** LayoutNode.parent under its compiled name. */
    public final ComposerModule u() {
        return parentNode;
    }

    /** LayoutNode.collapsedSemantics under its compiled name. */
    public final SemanticsConfiguration w() {
        return collapsedSemantics;
    }

    /** LayoutNode.isAttached under its compiled name. */
    public final boolean I() {
        return isAttached();
    }

    /** The children as Compose's MutableVector-like array list (a snapshot; LayoutNode.children). */
    public final ObjectArrayList y() {
        return new ObjectArrayList(childList.size(), childList.toArray());
    }

    public final List<ComposerModule> getChildren() {
        return childList;
    }

    public final List<ComposerModule> children() {
        return childList;
    }

    // ---- what the node setters apply ----

    public final void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
        requestRemeasure(this, false, 7);
    }

    public final void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        requestRemeasure(this, false, 7);
    }

    /** The composition-local map the node reads its locals from (requireLayoutNode().compositionLocalMap). */
    public final Object getSessionMap() {
        return compositionLocalMap;
    }

    public final void setCompositionLocalMap(Object compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
        // As LayoutNode does: the node's density and layout direction follow the provided locals.
        if (compositionLocalMap instanceof LocalMap) {
            LocalMap locals = (LocalMap) compositionLocalMap;
            if (locals.containsKey(CompositionLocalsKt.e)) {
                setDensity((Density) locals.read(CompositionLocalsKt.e));
            }
            if (locals.containsKey(CompositionLocalsKt.j)) {
                LayoutDirection direction = (LayoutDirection) locals.read(CompositionLocalsKt.j);
                if (direction != null && direction != this.layoutDirection) {
                    this.layoutDirection = direction;
                    requestRemeasure(this, false, 7);
                }
            }
        }
    }

    public final void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public final void setDensity(Density density) {
        if (this.density != density) {
            this.density = density;
            requestRemeasure(this, false, 7);
        }
    }

    public final boolean isDeactivated() {
        return deactivated;
    }

    public final boolean isMeasurePending() {
        return measurePending;
    }

    public final boolean isLayoutPending() {
        return layoutPending;
    }

    public final boolean isPlaced() {
        return placed;
    }

    /** LayoutNode.isAttached: the node is attached while it has an owner. */
    public final boolean isAttached() {
        return owner != null;
    }

    /** Marks node (and so its parents' layout) as needing a new measure pass. */
    public static void requestRemeasure(ComposerModule node, boolean forceRequest, int flags) {
        for (ComposerModule n = node; n != null && !n.measurePending; n = n.parentNode) {
            n.measurePending = true;
            n.layoutPending = true;
        }
    }

    /** forceRemeasure(): the node is measured again (here: marked for the next measure pass). */
    public final void remeasure() {
        requestRemeasure(this, true, 7);
    }

    @Override
    public boolean isRemoved() {
        return this.owner == null;
    }

    @Override
    public boolean isDisposed() {
        return this.deactivated;
    }

    /** layoutDelegate: the measure/lookahead pass state of this layout node. */
    public final LayoutNodeInfo info = new LayoutNodeInfo();

    /** Set when a semantics node of this layout node changed (invalidateSemantics). */
    public boolean needsUpdate;
    /** Set when a layer of this layout node must be drawn again (invalidateLayer). */
    public boolean layerInvalidated;

    /** invalidatePlacement: this node and its parents are laid out again. */
    public final void invalidatePlacement() {
        for (ComposerModule n = this; n != null && !n.layoutPending; n = n.parentNode) {
            n.layoutPending = true;
        }
    }

    /** invalidateLayer(forceUpdate): the node's layer is drawn again. */
    public final void invalidateLayer(boolean forceUpdate) {
        this.layerInvalidated = true;
    }

    public static void requestLookaheadRemeasure(ComposerModule node, boolean forceRequest, int flags) {
        node.lookaheadMeasurePending = true;
        requestRemeasure(node, forceRequest, flags);
    }

    // ---- Updater for the node the composer stands on ----

    /** Updater.set: applies setter(node, value) when inserting or when value changed. */
    public static void update(Object setter, ComposerImpl composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The check ComposeUiNode runs between the key hash and the modifier: an inserted node stays
     * active (it is not a deactivated reused node).
     */
    public static void syncKeyHash(ComposerImpl composer) {
        if (composer.inserting) {
            Object node = composer.getCurrentNode();
            if (node instanceof ComposerModule) {
                ((ComposerModule) node).deactivated = false;
            }
        }
    }
}
