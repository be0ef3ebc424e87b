/*
 * Static helpers for the Compose UI layer and a few unrelated tasks: two composables that provide
 * a content color and run a body lambda, position and color math, a least-squares fit, an HTTP or
 * ICY status-line parser, text-change reporting, window setup and four modifier-node traversals.
 * The static methods are independent of one another and of the instance field. Objects are filled
 * field by field, and VarHandle.storeStoreFence then orders those writes before the store that
 * hands the object on. The traversals must start from an attached node, which each checks first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.net.ProtocolException;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class GeneralHelpers {
    public static volatile GeneralHelpers instance;
    /**
     * Holds the holder built by the no-argument constructor; the holder's own state is a plain
     * Object.
     */
    public Object state;

    public GeneralHelpers() {
        // The marker constructor builds the holder without running this constructor again, which
        // would otherwise recurse without end.
        GeneralHelpers holder = new GeneralHelpers(0);
        holder.state = new Object();
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl();
        threadFactory.counter = new AtomicInteger(0);
        VarHandle.storeStoreFence();
        Executors.newFixedThreadPool(4, threadFactory);
        VarHandle.storeStoreFence();
        state = holder;
    }

    /**
     * Restartable composable that lays out its body under a provided content color.
     * horizontalAlignment carries a color value here, the palette color by default, and
     * verticalAlignment is a size converted to pixels. The body itself runs inside
     * LayoutContentLambda, which receives every resolved value.
     */
    public static final void layoutContent(Function1 onNotify, Modifier2 modifier, boolean onlyOnSizeChanges, AnimationSource animationSource, long durationMillis, long horizontalAlignment, float verticalAlignment, ContentStyle content, ComposableContent body, UiComposer composer, int changed) {
        composer.startRestartGroup(1108603075);
        // Only onNotify, modifier, animationSource, durationMillis and verticalAlignment are
        // compared with their previous values, each adding one of two bits depending on whether it
        // changed; the other parameters add fixed bits.
        int dirty = changed | (composer.changedInstance(onNotify) ? 4 : 2) | (composer.changedObject(modifier) ? 32 : 16) | 0x180 | (composer.changedObject(animationSource) ? 2048 : 1024)
                | (composer.changedLong(durationMillis) ? 16384 : 8192) | 0x190000 | (composer.changedFloat(verticalAlignment) ? 8388608 : 4194304) | 0x16000000;
        ContentStyle resolvedContent;
        // When shouldExecute declines, nothing is recomposed and the passed content is kept for
        // the listener below.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // A set low bit in changed with valid defaults means the defaults were resolved
            // before, so the passed values stay. Otherwise horizontalAlignment becomes the palette
            // color, content the StyleDefaults value and onlyOnSizeChanges true, and these
            // overwritten values are the ones the lambda and the listener see.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedContent = content;
            } else {
                horizontalAlignment = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getColor();
                resolvedContent = (ContentStyle) composer.consume(StyleDefaults.INSTANCE);
                onlyOnSizeChanges = true;
            }
            composer.endDefaults();
            // The buffer sits in its own replace group and is created only when the slot is empty,
            // so one buffer is reused across recompositions of this call.
            composer.startReplaceGroup(-1903720360);
            Object object = composer.rememberedValue();
            if (object == ComposerSentinels.EMPTY) {
                object = LyricSlotInjector.createBuffer();
                composer.updateRememberedValue(object);
            }
            BorderSpec buffer = (BorderSpec) object;
            composer.endGroup(false);
            // Density scaling: a value of 4 at density 2.5 gives 10 pixels.
            float radius = ((Density) composer.consume(LocalDensity.density)).toPx(verticalAlignment);
            // The resolved color is provided as the local content color to everything the lambda
            // composes.
            FlowState providedState = ThemeDefaults.localContentColor.createRequest(Color2.Color(horizontalAlignment));
            LayoutContentLambda lambda = new LayoutContentLambda(1);
            lambda.modifier = modifier;
            lambda.shape = animationSource;
            lambda.color = durationMillis;
            lambda.elevationPx = radius;
            lambda.buffer = buffer;
            lambda.style = resolvedContent;
            lambda.enabled = onlyOnSizeChanges;
            lambda.onClick = onNotify;
            lambda.content = body;
            VarHandle.storeStoreFence();
            BlurFactory.provide(providedState, ComposeHelpers.composableLambda(-327727741, lambda, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedContent = content;
        }
        // A null scope means this call cannot be restarted, so no listener is registered.
        // Otherwise the listener stores the final values, defaults included, so a restart replays
        // the call with them.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            RecomposeListener listener = new RecomposeListener();
            listener.action = onNotify;
            listener.modifier = modifier;
            listener.useDefault = onlyOnSizeChanges;
            listener.source = animationSource;
            listener.durationMs = durationMillis;
            listener.colorValue = horizontalAlignment;
            listener.offsetDp = verticalAlignment;
            listener.provider = resolvedContent;
            listener.content = body;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = listener;
        }
    }

    /**
     * Plain composable form without its own restart group. Bit 2 of defaultMask picks
     * ObjectUtils.DEFAULT_SOURCE over the given source, and the local named duration holds the
     * palette color. The pixel offset handed to the lambda is the pixel size of 0, which is 0 at
     * any density.
     */
    public static final void layoutWithDefaults(Modifier2 modifier, SpecProvider animationSource, long durationMillis, ComposableContent content, UiComposer composer, int defaultMask) {
        AnimationSource source = (defaultMask & 2) != 0 ? ObjectUtils.DEFAULT_SOURCE : animationSource;
        long duration = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getColor();
        float radius = ((Density) composer.consume(LocalDensity.density)).toPx(0.0F);
        FlowState providedState = ThemeDefaults.localContentColor.createRequest(Color2.Color(duration));
        LayoutDefaultsLambda lambda = new LayoutDefaultsLambda();
        lambda.modifier = modifier;
        lambda.source = source;
        lambda.durationMs = durationMillis;
        lambda.offsetPx = radius;
        lambda.content = content;
        VarHandle.storeStoreFence();
        BlurFactory.provide(providedState, ComposeHelpers.composableLambda(-28473432, lambda, composer), composer, 56);
    }

    /**
     * Returns a rounded position: index 2 sits at base plus groupCount, each later index adds
     * step, index 1 sits one step before index 2, and Integer.MAX_VALUE comes back unchanged. With
     * base 10, step 4 and groupCount 6, index 1 gives 12, index 2 gives 16, index 3 gives 20 and
     * index 5 gives 28; index 0 gives base minus groupCount, 4.
     */
    public static final int stepOffset(float base, float step, float groupCount, int index) {
        if (index == 1) {
            return MathUtils.roundToInt(base + groupCount - step);
        } else if (index == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else {
            // The first factor is capped at 1 and the step count floored at 0, so only indices
            // above 2 add steps.
            return MathUtils.roundToInt(groupCount * (index - 1 <= 1 ? index - 1 : 1) + (step * (index - 2 < 0 ? 0 : index - 2) + base));
        }
    }

    /**
     * Loops over the first array's length, so the second must be at least as long. For example [1,
     * 2] and [3, 4] give 11, and empty arrays give 0.
     */
    public static final float dot(float[] floatArray, float[] floatArray2) {
        int length = floatArray.length;
        float res = 0.0F;
        for (int i = 0; i < length; i++) {
            res += floatArray[i] * floatArray2[i];
        }
        return res;
    }

    /**
     * Searches steps 0 to 100 and returns the lightness and chroma together with the palette point
     * built from the step it settles on.
     */
    public static Callback3 findBound(double lightness, double chroma) {
        BoundsSearcher searcher = new BoundsSearcher();
        searcher.lightness = lightness;
        searcher.chroma = chroma;
        searcher.cache = new LinkedHashMap<>();
        VarHandle.storeStoreFence();
        // Binary search over the steps 0..100.
        int high = 100;
        int low = 0;
        ColorPalette2 point;
        while (true) {
            if (low >= high) {
                point = ColorPalette2.from(searcher.lightness, searcher.chroma, low);
                break;
            }
            int mid = (low + high) / 2;
            double midValue = searcher.valueAt(mid);
            int next = mid + 1;
            // rising tells whether the values still increase from mid to the next step, which
            // decides the direction when mid is below the target.
            boolean rising = midValue < searcher.valueAt(next);
            // Values no more than 0.01 below the target chroma count as reaching it. The range
            // then narrows toward whichever end lies nearer step 50: high drops to mid when low is
            // nearer, and low rises to mid when the ends tie or high is nearer. For example, in
            // 0..100 with the value at 50 reaching the target, the distances tie, so low becomes
            // 50.
            if (searcher.valueAt(mid) >= searcher.chroma - 0.01) {
                if (!(Math.abs((double) (low - 50)) < Math.abs((double) (high - 50)))) {
                    // When low already equals mid, low cannot move, so the search stops at that
                    // step.
                    if (low == mid) {
                        point = ColorPalette2.from(searcher.lightness, searcher.chroma, low);
                        break;
                    }
                    low = mid;
                    continue;
                }
            } else if (rising) {
                // Below the target and still rising, the answer lies above mid. Below the target
                // and not rising, the code falls through to high = mid.
                low = next;
                continue;
            }
            high = mid;
        }
        return new Callback3(lightness, chroma, point);
    }

    /**
     * Accepts 'HTTP/1.x CODE[ MESSAGE]' with minor version 0 or 1, or 'ICY CODE[ MESSAGE]', which
     * keeps HTTP_1_0; anything else throws ProtocolException. For 'HTTP/1.1 200 OK' the code is
     * read from index 9 to 12, giving 200, and the message starts at 13, giving 'OK'.
     */
    public static ResponseStatus parseStatusLine(String statusLine) throws ProtocolException {
        boolean z = StringHelpers.startsWith(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (z) {
            codeStart = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Character 7 is the digit after 'HTTP/1.', so 'HTTP/1.2 200 OK' throws.
            int version = statusLine.charAt(7) - '0';
            if (version != 0) {
                if (version != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!StringHelpers.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        // The code is exactly three characters, so 'ICY 20' is too short and throws.
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A line ending right after the code, like 'HTTP/1.0 404', gets an empty message. Anything
        // after the code must begin with a space, so 'HTTP/1.0 4040' throws.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 is one past the separating space.
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        ResponseStatus status = new ResponseStatus(6);
        status.protocol = protocol;
        status.code = code;
        status.message = message;
        VarHandle.storeStoreFence();
        return status;
    }

    /**
     * Fits y = c0 + c1·x + c2·x² by QR decomposition and writes c0 to c-degree into coefficients.
     * Fewer points lower the degree: one point gives a constant and two a line. For the points (0,
     * 1) and (1, 3) it writes 1 and 2, the line y = 1 + 2x. xs and ys must hold pointCount values
     * and coefficients at least degree + 1.
     */
    public static final void solveLeastSquares(float[] xs, float[] ys, int pointCount, float[] coefficients) {
        if (pointCount == 0) {
            ComposeLogger.fail("At least one point must be provided");
        }
        int degree = 2;
        if (2 >= pointCount) {
            degree = pointCount - 1;
        }
        int coefficientCount = degree + 1;
        // Row j of A holds x to the power j for every point, so the first row is all ones.
        float[][] matrixA = new float[coefficientCount][];
        for (int rowx = 0; rowx < coefficientCount; rowx++) {
            matrixA[rowx] = new float[pointCount];
        }

        for (int i = 0; i < pointCount; i++) {
            matrixA[0][i] = 1.0F;
            for (int j = 1; j < coefficientCount; j++) {
                matrixA[j][i] = matrixA[j - 1][i] * xs[i];
            }
        }

        float[][] matrixQ = new float[coefficientCount][];
        for (int rowx = 0; rowx < coefficientCount; rowx++) {
            matrixQ[rowx] = new float[pointCount];
        }

        float[][] matrixR = new float[coefficientCount][];
        for (int rowx = 0; rowx < coefficientCount; rowx++) {
            matrixR[rowx] = new float[coefficientCount];
        }

        // Gram-Schmidt orthonormalisation of the rows of A into Q, with R = Q * A.
        for (int i = 0; i < coefficientCount; i++) {
            float[] newVector = matrixQ[i];
            System.arraycopy(matrixA[i], 0, newVector, 0, pointCount);
            for (int j = 0; j < i; j++) {
                float[] prevVector = matrixQ[j];
                float scalarProduct = dot(newVector, prevVector);
                for (int k = 0; k < pointCount; k++) {
                    newVector[k] -= prevVector[k] * scalarProduct;
                }
            }
            float norm = (float) Math.sqrt(dot(newVector, newVector));
            // Clamping the norm keeps the division finite when a row depends on earlier ones, for
            // example two points sharing one x.
            if (norm < 1.0E-6F) {
                norm = 1.0E-6F;
            }
            float invNorm = 1.0F / norm;
            for (int k = 0; k < pointCount; k++) {
                newVector[k] *= invNorm;
            }
            float[] rowRef = matrixR[i];
            for (int k = 0; k < coefficientCount; k++) {
                // Entries left of the diagonal are zero, making R upper triangular, which lets the
                // loop below solve from the last coefficient up.
                rowRef[k] = k < i ? 0.0F : dot(newVector, matrixA[k]);
            }
        }

        // Back substitution.
        for (int i = degree; -1 < i; i--) {
            // Q times y is the right-hand side; the inner loop subtracts the terms of coefficients
            // already solved at higher indices.
            float sum = dot(matrixQ[i], ys);
            float[] rowRef = matrixR[i];
            for (int k = degree; k > i; k--) {
                sum -= rowRef[k] * coefficients[k];
            }
            coefficients[i] = sum / rowRef[i];
        }
    }

    /**
     * Reports the change between two texts to the sink. With several recorded changes it reports
     * the whole texts from offset 0 without summarizing; with none it reports nothing.
     */
    public static final void reportDiff(DiffSink diffFactory, StyledText before, StyledText after, ChangeList selectorsBefore, boolean summarize) {
        ObjectArrayList changes = (ObjectArrayList) selectorsBefore.source;
        int count = changes.size;
        if (count > 1) {
            diffFactory.report(new TextChange(0, before.text.toString(), after.text.toString(), before.state, after.state, 0L, false, 32));
            return;
        }
        // With one change, its original range is checked against the old text and its new range
        // against the new text. If clamping leaves both unchanged and they start together, only
        // the text TextRanges.textIn takes from each range is reported, with the given summarize
        // flag, and nothing is reported when both are empty. Otherwise the whole texts are
        // reported. For 'abc' to 'abXc' with ranges 2..2 and 2..3, the report is at 2 with ''
        // replaced by 'X'.
        if (count == 1) {
            TrackedChange first = (TrackedChange) changes.elements[0];
            long originalRange = TextRanges.range(first.originalStart, first.originalEnd);
            TrackedChange second = (TrackedChange) ((ObjectArrayList) selectorsBefore.source).elements[0];
            long newRange = TextRanges.range(second.start, second.end);
            long clampedOriginal = TextRanges.clamp(before.text.length(), originalRange);
            long clampedNew = TextRanges.clamp(after.text.length(), newRange);
            if (RangeMath.sameRange(originalRange, clampedOriginal) && RangeMath.sameRange(newRange, clampedNew) && RangeMath.startOf(clampedOriginal) == RangeMath.startOf(clampedNew)) {
                if (!RangeMath.isCollapsed(clampedOriginal) || !RangeMath.isCollapsed(clampedNew)) {
                    diffFactory.report(new TextChange(RangeMath.startOf(clampedOriginal), TextRanges.textIn(clampedOriginal, before), TextRanges.textIn(clampedNew, after), before.state, after.state, 0L, summarize, 32));
                    return;
                }
            } else {
                diffFactory.report(new TextChange(0, before.text.toString(), after.text.toString(), before.state, after.state, 0L, false, 32));
            }
        }
    }

    /**
     * From API 35 only the decor-fits flag is cleared. On earlier levels bit 256 is first ORed
     * into the decor view's existing system UI visibility, keeping the flags already set.
     */
    public static void setEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(false);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 256);
        window.setDecorFitsSystemWindows(false);
    }

    /**
     * When the float parameter is positive it is passed into a layer drawn with the shape; at zero
     * or below the layer is left out. The result is then clipped to the shape and given a
     * background from the long parameter and the default source.
     */
    public static final Modifier2 border(Modifier2 modifier, AnimationSource shape, long width, float color) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return BackgroundHelpers.background(ClipHelpers.clip(modifier.then(color > 0.0F ? LayerHelpers.layer(empty, 0.0F, 0.0F, 0.0F, color, 0.0F, shape, false, 1042399) : empty).then(empty), shape), width, ObjectUtils.DEFAULT_SOURCE);
    }

    // Replaces the alpha channel of every color; a non-finite alpha makes them opaque.
    public static int[] applyAlpha(int[] colorsArray, float alpha) {
        int length = colorsArray.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            // The RGB bits are kept: 0xFF112233 with alpha 2 clamps to 1 and stays 0xFF112233, and
            // with alpha -0.5 it clamps to 0 and becomes 0x00112233. A new array is returned, and
            // an empty input gives an empty one.
            result[i] = colorsArray[i] & 0xffffff
                    | (Math.abs(alpha) <= Float.MAX_VALUE ? LyricUiUtils.roundFloatToInt(RangeHelpers.clampFloat(alpha, 0.0F, 1.0F) * 255.0F) : 255) << 24;
        }
        return result;
    }

    // The traversals below only look at nodes whose kind set has bit 0x40000.
    public static final void visitAncestors(Object modifierLocalConsumer, Object key, Function1 block) {
        if (!((ModifierNode3) modifierLocalConsumer).node.isAttached) {
            // Starting from an unattached node is reported through ComposeLogger before any
            // walking.
            ComposeLogger.checkPrecondition("visitAncestors called on an unattached node");
        }
        ModifierNode3 visitChildren = ((ModifierNode3) modifierLocalConsumer).node.parent;
        ComposerModule layoutNodeWrapper = LyricIslandUtils.requireLayoutNode(modifierLocalConsumer);
        while (layoutNodeWrapper != null) {
            // A layout node whose chain tail lacks the bit in its aggregate kind set is skipped
            // without walking its nodes.
            if ((layoutNodeWrapper.nodes.tail.aggregateChildKindSet & 0x40000) != 0) {
                for (; visitChildren != null; visitChildren = visitChildren.parent) {
                    if ((visitChildren.kindSet & 0x40000) != 0) {
                        ModifierNode3 visitLeaves = visitChildren;
                        ObjectArrayList stack = null;
                        while (visitLeaves != null) {
                            boolean traversable = visitLeaves instanceof TraversableModifierNode;
                            boolean proceed = true;
                            if (traversable) {
                                TraversableModifierNode traversableNode = (TraversableModifierNode) visitLeaves;
                                // equals is called on key itself, so key must not be null.
                                if (key.equals(traversableNode.traverseKey())) {
                                    proceed = (Boolean) block.invoke(traversableNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((visitLeaves.kindSet & 0x40000) != 0 && visitLeaves instanceof AggregateChildNode) {
                                // A delegating node is opened up. One qualifying delegate is
                                // followed directly without allocating anything, while two or
                                // more, together with the one taken first, go onto a stack that is
                                // created only then.
                                ModifierNode3 candidate = ((AggregateChildNode) visitLeaves).delegate;
                                int count = 0;
                                for (; candidate != null; candidate = candidate.child) {
                                    if ((candidate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            visitLeaves = candidate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(0, new ModifierNode3[16]);
                                            }
                                            if (visitLeaves != null) {
                                                stack.add(visitLeaves);
                                                visitLeaves = null;
                                            }
                                            stack.add(candidate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // NodeHelpers.pop supplies the next pending delegate; the inner loop
                            // ends when it yields null.
                            visitLeaves = NodeHelpers.pop(stack);
                        }
                    }
                }
            }
            // Each next layout node is entered at the head of its chain and walked through parent
            // links.
            layoutNodeWrapper = layoutNodeWrapper.parent();
            if (layoutNodeWrapper != null) {
                NodeChain nodes = layoutNodeWrapper.nodes;
                if (nodes != null) {
                    visitChildren = nodes.head;
                    continue;
                }
            }
            visitChildren = null;
        }
    }

    /**
     * Same upward walk as visitAncestors, but a node matches when its traverseKey equals the start
     * node's and its class is exactly the start node's class, so a subclass never matches.
     */
    public static final void visitAncestorsMatching(TraversableModifierNode modifierLocalConsumer, Function1 block) {
        ModifierNode3 start = (ModifierNode3) modifierLocalConsumer;
        if (!start.node.isAttached) {
            ComposeLogger.checkPrecondition("visitAncestors called on an unattached node");
        }
        ModifierNode3 visitChildren = start.node.parent;
        ComposerModule layoutNodeWrapper = LyricIslandUtils.requireLayoutNode(modifierLocalConsumer);
        while (layoutNodeWrapper != null) {
            if ((layoutNodeWrapper.nodes.tail.aggregateChildKindSet & 0x40000) != 0) {
                for (; visitChildren != null; visitChildren = visitChildren.parent) {
                    if ((visitChildren.kindSet & 0x40000) != 0) {
                        ModifierNode3 visitAncestors = visitChildren;
                        ObjectArrayList stack = null;
                        while (visitAncestors != null) {
                            boolean traversable = visitAncestors instanceof TraversableModifierNode;
                            boolean proceed = true;
                            if (traversable) {
                                TraversableModifierNode other = (TraversableModifierNode) visitAncestors;
                                if (ObjectUtils.areEqual(modifierLocalConsumer.traverseKey(), other.traverseKey()) && modifierLocalConsumer.getClass() == other.getClass()) {
                                    proceed = (Boolean) block.invoke(other);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((visitAncestors.kindSet & 0x40000) != 0 && visitAncestors instanceof AggregateChildNode) {
                                ModifierNode3 candidate = ((AggregateChildNode) visitAncestors).delegate;
                                int count = 0;
                                for (; candidate != null; candidate = candidate.child) {
                                    if ((candidate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            visitAncestors = candidate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(0, new ModifierNode3[16]);
                                            }
                                            if (visitAncestors != null) {
                                                stack.add(visitAncestors);
                                                visitAncestors = null;
                                            }
                                            stack.add(candidate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visitAncestors = NodeHelpers.pop(stack);
                        }
                    }
                }
            }
            layoutNodeWrapper = layoutNodeWrapper.parent();
            if (layoutNodeWrapper != null) {
                NodeChain nodes = layoutNodeWrapper.nodes;
                if (nodes != null) {
                    visitChildren = nodes.head;
                    continue;
                }
            }
            visitChildren = null;
        }
    }

    /**
     * Depth-first walk below the node. The stack starts with the next node in the node's own chain
     * or, when there is none, with what NodeHelpers.addChildren pushes for the node. block decides
     * for each traversable node with a matching key: CancelTraversal ends everything,
     * SkipSubtreeAndContinueTraversal drops the rest of that popped node's chain and its children,
     * and ContinueTraversal goes on.
     */
    public static final void visitSubtreeByKey(ModifierNode3 modifierNode, String key, Function1 block) {
        if (!modifierNode.node.isAttached) {
            ComposeLogger.checkPrecondition("visitSubtreeIf called on an unattached node");
        }
        ObjectArrayList stack = new ObjectArrayList(0, new ModifierNode3[16]);
        ModifierNode3 root = modifierNode.node;
        ModifierNode3 firstChild = root.child;
        if (firstChild == null) {
            NodeHelpers.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode3 node = (ModifierNode3) stack.removeAt(size);
            // Nodes whose aggregate kind set lacks the bit are not scanned, but their children are
            // still pushed below.
            if ((node.aggregateChildKindSet & 0x40000) != 0) {
                // The chain is scanned from the popped node toward its children and stops at the
                // first detached node.
                for (ModifierNode3 candidate = node; candidate != null && candidate.isAttached; candidate = candidate.child) {
                    if ((candidate.kindSet & 0x40000) != 0) {
                        ModifierNode3 result = candidate;
                        ObjectArrayList delegates = null;
                        while (result != null) {
                            if (result instanceof TraversableModifierNode) {
                                TraversableModifierNode traversable = (TraversableModifierNode) result;
                                TraversalResult mode;
                                if (key.equals(traversable.traverseKey())) {
                                    mode = (TraversalResult) block.invoke(traversable);
                                } else {
                                    mode = TraversalResult.ContinueTraversal;
                                }
                                if (mode == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (mode == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Jumping to outer skips the addChildren call at the end, so
                                    // that node's children are never pushed.
                                    continue outer;
                                }
                            } else if ((result.kindSet & 0x40000) != 0 && result instanceof AggregateChildNode) {
                                ModifierNode3 delegate = ((AggregateChildNode) result).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            result = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new ObjectArrayList(0, new ModifierNode3[16]);
                                            }
                                            if (result != null) {
                                                delegates.add(result);
                                                result = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            result = NodeHelpers.pop(delegates);
                        }
                    }
                }
            }
            // Children are pushed only after the whole chain was scanned without a skip or a
            // cancel.
            NodeHelpers.addChildren(stack, node);
        }
    }

    /**
     * Subtree form of visitAncestorsMatching: it uses the same depth-first walk and
     * TraversalResult handling as visitSubtreeByKey, but matches nodes that have the start node's
     * key and exact class.
     */
    public static final void visitSubtreeMatching(TraversableModifierNode modifierNode, Function1 block) {
        if (!((ModifierNode3) modifierNode).node.isAttached) {
            ComposeLogger.checkPrecondition("visitSubtreeIf called on an unattached node");
        }
        ObjectArrayList stack = new ObjectArrayList(0, new ModifierNode3[16]);
        ModifierNode3 root = ((ModifierNode3) modifierNode).node;
        ModifierNode3 firstChild = root.child;
        if (firstChild == null) {
            NodeHelpers.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode3 node = (ModifierNode3) stack.removeAt(size);
            if ((node.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode3 candidate = node; candidate != null && candidate.isAttached; candidate = candidate.child) {
                    if ((candidate.kindSet & 0x40000) != 0) {
                        ModifierNode3 result = candidate;
                        ObjectArrayList delegates = null;
                        while (result != null) {
                            if (result instanceof TraversableModifierNode) {
                                TraversableModifierNode other = (TraversableModifierNode) result;
                                TraversalResult mode;
                                if (ObjectUtils.areEqual(modifierNode.traverseKey(), other.traverseKey()) && modifierNode.getClass() == other.getClass()) {
                                    mode = (TraversalResult) block.invoke(other);
                                } else {
                                    mode = TraversalResult.ContinueTraversal;
                                }
                                if (mode == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (mode == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((result.kindSet & 0x40000) != 0 && result instanceof AggregateChildNode) {
                                ModifierNode3 delegate = ((AggregateChildNode) result).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            result = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new ObjectArrayList(0, new ModifierNode3[16]);
                                            }
                                            if (result != null) {
                                                delegates.add(result);
                                                result = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            result = NodeHelpers.pop(delegates);
                        }
                    }
                }
            }
            NodeHelpers.addChildren(stack, node);
        }
    }

    /**
     * Does nothing and leaves state null; the no-argument constructor uses it to build its holder.
     */
    public GeneralHelpers(int marker) {}
}
