package unnamed;

import kotlin.ranges.IntRange;

/**
 * Static helpers that R8 merged into one class: Compose node-chain helpers (requireLayoutNode,
 * pop of a node stack), Compose Matrix inversion and Offset rounding, kotlin.text helpers
 * (checkRadix, isWhitespace), text line checks and kotlinx.serialization JSON coder checks.
 * R8 also merged a plain state base class into it: LyricsState, TimedEvent and the states of
 * DragGestureTracker extend it, so it stays an open class with a public constructor.
 */
public class LyricIslandUtils {
    public LyricIslandUtils() {
    }

    // ---- Compose node chain (DelegatableNode helpers) ----

    /** requireLayoutNode(): the LayoutNode whose chain holds this (attached) modifier node. */
    public static ComposerModule getNodeCoordinator(Object node) {
        ComposerModule layoutNode = ((ModifierNode3) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner(): the Owner (compose view) the node's layout node is attached to. */
    public static Object getOwner(Object node) {
        Object owner = getNodeCoordinator(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static ComposerModule requireLayoutNode(Object node) {
        return getNodeCoordinator(node);
    }

    /** MutableVector<Modifier.Node>?.pop(): the last node of the stack, or null when there is none. */
    public static ModifierNode3 popLastNode(ObjectArrayList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode3) stack.removeAt(stack.size - 1);
    }

    /**
     * addLayoutNodeChildren: pushes the head node of every child layout node of node's layout node,
     * so a walk continues into the children.
     */
    public static void addNodeChildrenTo(ObjectArrayList stack, ModifierNode3 node) {
        ComposerModule layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (ComposerModule child : layoutNode.getChildren()) {
            stack.append(child.nodes.head);
        }
    }

    /** requireCoordinator for a draw node (IdleAwareListener = DrawModifierNode): every implementer is a Modifier.Node (ModifierNode3). */
    public static LayoutMeasurer findLayoutCoordinates(IdleAwareListener node, int kind) {
        return findLayoutCoordinates((ModifierNode3) node, kind);
    }

    /**
     * requireCoordinator(kind): the coordinator of node (Modifier.Node.coordinator), made for it on
     * first use in the stand-in layout.
     */
    public static LayoutMeasurer findLayoutCoordinates(ModifierNode3 node, int kind) {
        ModifierNode3 self = node.node;
        LayoutMeasurer coordinator = self.coordinator;
        if (coordinator == null) {
            coordinator = new LayoutMeasurer(getNodeCoordinator(self), self);
            self.coordinator = coordinator;
        }
        return coordinator;
    }

    /** requireCoordinator for a semantics node (DelegatingNode, as SemanticsNode looks it up): a Modifier.Node too. */
    public static LayoutMeasurer findLayoutCoordinates(DelegatingNode node, int kind) {
        return findLayoutCoordinates((ModifierNode3) node, kind);
    }

    /** requireCoordinator for a global-position-aware node (OnItemChangedListener): a Modifier.Node too. */
    public static LayoutMeasurer requireCoordinator(OnItemChangedListener node, int kind) {
        return findLayoutCoordinates((ModifierNode3) node, kind);
    }

    /** requireGraphicsContext(): the graphics context that makes the layers of node. */
    public static LayerPool getLayerPool(ModifierNode3 node) {
        return LayerPool.INSTANCE;
    }

    /** requireGraphicsContext() for a cached-draw holder (TaskDispatcher kind 7): the one graphics context. */
    /** requireGraphicsContext() of a node (the shadow nodes read its shadow cache). */
    public static LayerPool getGraphicsContext2(ModifierNode3 node) {
        return getLayerPool(node);
    }

    public static Connection getGraphicsContext2(CacheHolder holder) {
        return LayerPool.INSTANCE;
    }

    /** requireGraphicsContext() under its other call name. */
    public static LayerPool requireGraphicsContext(ModifierNode3 node) {
        return getLayerPool(node);
    }

    public static ModifierNode3 popNode(ObjectArrayList stack) {
        return popLastNode(stack);
    }

    // ---- Compose geometry ----

    /** Offset.round(): rounds both packed float coordinates to a packed IntOffset. */
    public static long roundPackedSize(long packedOffset) {
        int x = Math.round(Float.intBitsToFloat((int) (packedOffset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    /** Matrix.invertTo: writes the inverse of the 4x4 column-major matrix m into inv; false if singular. */
    public static boolean invertMatrix4x4(float[] m, float[] inv) {
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        float b00 = a00 * a11 - a01 * a10;
        float b01 = a00 * a12 - a02 * a10;
        float b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11;
        float b04 = a01 * a13 - a03 * a11;
        float b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30;
        float b07 = a20 * a32 - a22 * a30;
        float b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31;
        float b10 = a21 * a33 - a23 * a31;
        float b11 = a22 * a33 - a23 * a32;
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        inv[0] = (a11 * b11 - a12 * b10 + a13 * b09) * invDet;
        inv[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * invDet;
        inv[2] = (a31 * b05 - a32 * b04 + a33 * b03) * invDet;
        inv[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * invDet;
        inv[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * invDet;
        inv[5] = (a00 * b11 - a02 * b08 + a03 * b07) * invDet;
        inv[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * invDet;
        inv[7] = (a20 * b05 - a22 * b02 + a23 * b01) * invDet;
        inv[8] = (a10 * b10 - a11 * b08 + a13 * b06) * invDet;
        inv[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * invDet;
        inv[10] = (a30 * b04 - a31 * b02 + a33 * b00) * invDet;
        inv[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * invDet;
        inv[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * invDet;
        inv[13] = (a00 * b09 - a01 * b07 + a02 * b06) * invDet;
        inv[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * invDet;
        inv[15] = (a20 * b03 - a21 * b01 + a22 * b00) * invDet;
        return true;
    }

    // ---- text ----

    /** validateMinMaxLines(minLines, maxLines) of Compose text. */
    public static void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** kotlin.text checkRadix: the radix itself when it is in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }

    /** Char.isWhitespace() of Kotlin: Java whitespace or a Unicode space character. */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // ---- kotlinx.serialization JSON ----

    /** Decoder.asJsonDecoder(): JSON element serializers work only with the JSON format. */
    public static TextCodec requireJsonDecoder(Decoder decoder) {
        if (decoder instanceof TextCodec) {
            return (TextCodec) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    /** kotlinx.serialization defer(): a descriptor that takes everything from a lazily built one. */
    public static TypeDescriptor createHandlerState(kotlin.jvm.functions.Function0 deferred) {
        DelegatingIslandLayout descriptor = new DelegatingIslandLayout();
        descriptor.lazyDelegate = new LazyValue(deferred);
        return descriptor;
    }

    /**
     * Encoder.asJsonEncoder(). The tree holds no separate JsonEncoder type: every encoder it writes
     * is the JSON one, so the encoder is handed back as it is.
     */
    public static Encoder requireJsonEncoder(Encoder encoder) {
        return encoder;
    }

    /** CornerSize(px): a corner size of size pixels. */
    public static TimedFloatSource createPixelState(float size) {
        return new PixelCornerSize(size);
    }

    /** Compose's Canvas(image): a canvas that draws into the image's bitmap. */
    public static Canvas2 canvasFor(Bitmap2 image) {
        return new Canvas2(new android.graphics.Canvas(image.bitmap));
    }

    private static final String COMPOSE_TRACE = "Composition stack when thrown: ";

    /**
     * Throwable.tryAttachComposeStackTrace(trace): unless the throwable already carries a
     * composition stack trace (a suppressed exception of this kind), computes the trace and adds it
     * as a suppressed exception. True when one was added.
     */
    public static boolean checkSuppressedFailures(Throwable throwable, kotlin.jvm.functions.Function0 trace) {
        for (Throwable suppressed : throwable.getSuppressed()) {
            String message = suppressed.getMessage();
            if (message != null && message.startsWith(COMPOSE_TRACE)) {
                return false;
            }
        }
        Object stack = trace.invoke();
        if (stack == null) {
            return false;
        }
        throwable.addSuppressed(new IllegalStateException(COMPOSE_TRACE + stack));
        return true;
    }

    /** requireLayoutCoordinates(): the layout coordinates of the attached node. */
    public static LayoutMeasurer getAttachedCoordinates(ModifierNode3 node) {
        if (!node.node.isAttached) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return findLayoutCoordinates(node, 2);
    }

    /**
     * The default glass surface of a pane (WaveFrameComposable): glass in the default style over the
     * backdrop, clipped to shape, filled with the material's blur radius and first layer colour and
     * rimmed with edge (may be null); without a backdrop, fallback replaces the fill.
     */
    public static Modifier2 applyDefaultGlass(NestedScrollHandler backdrop, Source2 shape, ShadowSpec material, EdgeStroke edge,
            Modifier2 fallback) {
        GlassBrush brush = material != null && material.first != null ? new GlassBrush(material.radius, material.first.color) : null;
        return ComposeHelpers.glassBackdrop(EmptyModifier.INSTANCE, backdrop, shape, GlassShapes.DEFAULT, 0.0f, brush, edge, fallback);
    }

    /** Route.LyricSettings screen (ComposableRenderer 13, restart LambdaDispatcher 10): its lyric pages' rows, see RouteScreen. */
    public static void LyricSettingsScreen(int changed, ComposerImpl composer) {
        RouteScreen.show(RouteScreen.LYRIC_SETTINGS, null, false, composer, changed, 0);
    }

    /**
     * The glass rim over drawn content: the shape's outline stroked with the stroke's width (dp) and
     * colour at the given alpha (the plain form of the edge-stroke shader pass).
     */
    public static void drawStrokeBorder(DelegatingDrawScope scope, EdgeStroke stroke, AnimationSource shape, float alpha) {
        long size = scope.getSize();
        ComposeHelpers outline = shape.createAnimation(size, scope.getLayoutDirection(), scope);
        scope.drawPath(outlinePath(outline), stroke.color, alpha, new StrokeStyle(scope.toPx(stroke.width), 4.0f, 0, 0));
    }

    /** An outline as a path: a generic outline's own path, or a path of its rounded rect or its bounds. */
    public static PathBuilder outlinePath(ComposeHelpers outline) {
        if (outline instanceof ProviderDelegate) {
            return ((ProviderDelegate) outline).provider;
        }
        PathBuilder path = new PathBuilder(new android.graphics.Path());
        if (outline instanceof RoundRectOutline) {
            PathBuilder.addRoundRect(path, ((RoundRectOutline) outline).roundRect);
        } else {
            FocusResult rect = outline.getBounds();
            path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
        }
        return path;
    }

    /** drawStrokeBorder with the shape first, as the glass surface's draw lambda passes it. */
    public static void drawStrokeBorder(DelegatingDrawScope scope, AnimationSource shape, EdgeStroke stroke, float alpha) {
        drawStrokeBorder(scope, stroke, shape, alpha);
    }
}
