/*
 * Modifier element that creates and updates a BlurDitherNode from four inputs: an island handler,
 * an anchor host, flags and an expanded flag. a() builds a fresh node and wires its shader, edge,
 * layer, paint, draw and paragraph parts back to it. b() updates an existing node in place and,
 * based on which inputs changed, chooses which refresh calls to make. equals and hashCode both use
 * the same four fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

final class IslandModifierNode extends ModifierNodeBase
{
    public NestedScrollHandler island;
    public ContentHost anchor;
    public int flags;
    public boolean expanded;

    /**
     * Each sub-object gets the node as its back-reference and is published behind a store-store
     * fence. anchor.d() is read once and stored in w.
     */
    @Override
    public final ModifierNode3 a() {
        NestedScrollHandler nestedScrollHandler = this.island;
        final IslandRefreshTask refreshTask = FeatureFlags.x;
        final DispatchFunction4 dispatchFunction = FeatureFlags.w;
        final LambdaDispatcher lambdaDispatcher = FeatureFlags.v;
        final int flags = this.flags;
        final ContentHost anchor = this.anchor;
        final Decision decision = anchor.d();
        final boolean expanded = this.expanded;
        nestedScrollHandler.getClass();
        final BlurDitherNode node = new BlurDitherNode();
        node.r = nestedScrollHandler;
        node.s = dispatchFunction;
        node.t = lambdaDispatcher;
        node.u = null;
        node.v = flags;
        node.w = decision;
        node.x = expanded;
        final ShaderNode shaderNode = new ShaderNode();
        shaderNode.a = refreshTask;
        shaderNode.d = 9205357640488583168L;
        final ModifierNode modifierNode = new ModifierNode();
        modifierNode.a = shaderNode;
        VarHandle.storeStoreFence();
        shaderNode.g = modifierNode;
        VarHandle.storeStoreFence();
        node.y = shaderNode;
        final EdgeNode edgeNode = new EdgeNode(0);
        edgeNode.e = node;
        VarHandle.storeStoreFence();
        node.A = edgeNode;
        final LayerNode firstLayer = new LayerNode(0);
        firstLayer.e = node;
        VarHandle.storeStoreFence();
        node.B = firstLayer;
        final LayerNode secondLayer = new LayerNode(1);
        secondLayer.e = node;
        VarHandle.storeStoreFence();
        node.C = secondLayer;
        final DrawState drawState = new DrawState();
        drawState.d = 1.0f;
        drawState.e = 1.0f;
        drawState.f = 9205357640488583168L;
        drawState.g = LayoutDirectionKind.Ltr;
        drawState.j = 1.0f;
        drawState.l = new ConfigHolder();
        drawState.m = new double[14];
        drawState.n = new float[7];
        drawState.o = new float[7];
        drawState.p = new float[8][];
        drawState.q = new float[8][];
        drawState.r = new float[8];
        drawState.s = new float[32];
        drawState.t = Float.NaN;
        drawState.u = Float.NaN;
        drawState.v = Float.NaN;
        drawState.w = Float.NaN;
        drawState.x = Float.NaN;
        drawState.y = Float.NaN;
        drawState.z = -1.0f;
        drawState.D = Float.NaN;
        drawState.E = Float.NaN;
        drawState.F = Float.NaN;
        drawState.I = Float.NaN;
        drawState.J = Float.NaN;
        drawState.K = Float.NaN;
        drawState.L = Float.NaN;
        drawState.N = Float.NaN;
        drawState.O = Float.NaN;
        drawState.P = Float.NaN;
        drawState.Q = Float.NaN;
        drawState.R = Float.NaN;
        drawState.S = Float.NaN;
        drawState.T = Float.NaN;
        drawState.U = Float.NaN;
        drawState.V = -1;
        drawState.W = Float.NaN;
        drawState.X = Float.NaN;
        drawState.Y = Float.NaN;
        drawState.Z = Float.NaN;
        drawState.a0 = Float.NaN;
        drawState.b0 = BackgroundModifier.c(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.u);
        drawState.e0 = Float.NaN;
        drawState.f0 = Float.NaN;
        drawState.g0 = -1;
        drawState.h0 = new float[4];
        drawState.l0 = 1.0f;
        drawState.p0 = Float.NaN;
        node.D = drawState;
        node.E = new PaintNode(node, 2);
        node.F = new PaintNode(node, 1);
        // The paragraph state keeps two parallel slots; texts, startOffsets, endOffsets and spans
        // all have length 2.
        final ParagraphState paragraphState = new ParagraphState();
        paragraphState.node = node;
        paragraphState.lines = new ArrayList<>();
        paragraphState.topMargin = 1.0f;
        paragraphState.paragraphSpacing = 1.0f;
        paragraphState.texts = new String[] { "", "" };
        paragraphState.startOffsets = new int[] { -1, -1 };
        paragraphState.endOffsets = new int[] { -1, -1 };
        paragraphState.spans = new ShaderEffect[2];
        paragraphState.noiseCoeff = Float.NaN;
        VarHandle.storeStoreFence();
        node.G = paragraphState;
        final LayerNode thirdLayer = new LayerNode(2);
        thirdLayer.e = node;
        VarHandle.storeStoreFence();
        node.H = thirdLayer;
        node.I = new AnimatedProperty(null, HookSwitch.n);
        node.J = Layouts.n();
        node.N = Float.NaN;
        VarHandle.storeStoreFence();
        // The final wiring replaces earlier values. The shader's a changes from refreshTask to the
        // edge node, and s and u change from the shared dispatchers to the node's own first and
        // second layers. b() applies the same wiring when the anchor changes.
        node.z = this.anchor;
        shaderNode.a = edgeNode;
        node.s = firstLayer;
        node.u = secondLayer;
        return node;
    }

    @Override
    public final void b(final ModifierNode3 modifierNode) {
        final BlurDitherNode node = (BlurDitherNode)modifierNode;
        final int flags = this.flags;
        final ContentHost anchor = this.anchor;
        node.getClass();
        final boolean wasExpanded = node.x;
        final boolean expanded = this.expanded;
        int sameFlags = 0;
        final int expandedChanged = wasExpanded != expanded ? 1 : 0;
        final boolean sameAnchor = ObjectUtils.R(node.z, anchor);
        if (node.v == flags) {
            sameFlags = 1;
        }
        final NestedScrollHandler island = this.island;
        island.getClass();
        node.r = island;
        // When the anchor changes, the node's own edge and layers are reattached, matching the
        // wiring in a().
        if (!sameAnchor) {
            anchor.getClass();
            node.z = anchor;
            final ShaderNode shaderNode = node.y;
            final EdgeNode edgeNode = node.A;
            shaderNode.getClass();
            edgeNode.getClass();
            shaderNode.a = edgeNode;
            node.s = node.B;
            node.u = node.C;
        }
        node.v = flags;
        node.w = anchor.d();
        node.x = expanded;
        // When expanded toggles, a collapse calls F1 first; PreDrawDispatcher.w runs in both
        // directions.
        if (expandedChanged != 0) {
            if (!expanded) {
                node.F1();
            }
            PreDrawDispatcher.w(node);
        }
        // When collapsed, only N runs. When expanded with the same anchor and no toggle, N runs,
        // plus x if the flags changed. Otherwise a new kind-1 EdgeNode is attached, and N and x
        // run only when node.q and node.L are both true.
        if (!expanded) {
            DynamicIslandHelper.N(node);
        }
        else if (sameAnchor && expandedChanged == 0) {
            if (sameFlags == 0) {
                DynamicIslandHelper.N(node);
                PreDrawDispatcher.x(node);
            }
            else {
                DynamicIslandHelper.N(node);
            }
        }
        else if (node.x) {
            final EdgeNode edgeNode = new EdgeNode(1);
            edgeNode.e = node;
            VarHandle.storeStoreFence();
            ComposeHelper.E(node, edgeNode);
            if (node.q && node.L) {
                DynamicIslandHelper.N(node);
                PreDrawDispatcher.x(node);
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares island and anchor through ObjectUtils.R, and flags and expanded directly,
        // matching the fields hashCode uses.
        return this == o || (o instanceof IslandModifierNode && ObjectUtils.R(this.island, ((IslandModifierNode)o).island) && ObjectUtils.R(this.anchor, ((IslandModifierNode)o).anchor) && this.flags == ((IslandModifierNode)o).flags && this.expanded == ((IslandModifierNode)o).expanded);
    }

    @Override
    public final int hashCode() {
        // island's hash is multiplied by 31 and anchor's added; flags are then folded in through
        // LogHelper.c, and expanded's hash is added last.
        return Boolean.hashCode(this.expanded) + LogHelper.c(this.flags, (this.anchor.hashCode() + this.island.hashCode() * 31) * 31, 31);
    }

    public IslandModifierNode() {}
}
