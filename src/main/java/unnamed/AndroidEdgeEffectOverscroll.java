/*
 * Draws a node's content with Android EdgeEffect overscroll glows and stretches layered on top. On
 * each draw, handleEvent first syncs the effect sizes to the current layout size. On a
 * hardware-accelerated canvas it then records the eight effects and the content into a lazily
 * created RenderNode, padded on the axes being pulled, and replays that node at an offset so the
 * content keeps its place. Pull distances of the main edges are fed into the matching cross-axis
 * effects. On a software canvas all effects are finished and only the content is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class AndroidEdgeEffectOverscroll extends AggregateChildNode implements IdleAwareListener {
    /**
     * Created on first use by getRenderNode and reused for every later frame; stays null until a
     * pulled effect needs recording.
     */
    public RenderNode renderNode;

    /**
     * Effects read, created on demand and drawn during handleEvent; its eight slots are four main
     * edges and four cross-axis effects.
     */
    public EdgeEffects edgeEffects;

    /**
     * Shared overscroll state: the last layout size, the effects that receive size updates, the
     * pull offset, and the animation state read on each draw.
     */
    public OverscrollEdgeState edgeState;

    /**
     * Draws one effect rotated about the canvas origin and returns EdgeEffect.draw's result, which
     * is true while the effect still needs frames. A zero angle skips the save/restore pair.
     * Otherwise the canvas is restored to its saved count, so the rotation never leaks into later
     * draws.
     */
    public static boolean drawWithRotation(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Lazily creates the single RenderNode this modifier records into; the string is only its
     * debug name.
     */
    public final RenderNode getRenderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = node;
        }
        return node;
    }

    /**
     * Per-frame draw entry. Order matters: sizes are synced before anything is drawn, and the
     * render node is positioned before recording starts. Every effect is recorded before the
     * content, and the draw state borrowed for the content is restored before recording ends.
     */
    @Override
    public final void handleEvent(DelegatingDrawScope scope) {
        EdgeEffects edgeEffects = this.edgeEffects;
        OverscrollEdgeState edgeState = this.edgeState;
        Density2 delegate = scope.delegate;
        long size = delegate.getSize();
        // A packed size of 0L means no size has been recorded yet; this flag keeps the first real
        // layout from being treated as a resize.
        boolean wasEmpty = FloatMath.sizeEquals(edgeState.size, 0L);
        boolean sizeUnchanged = FloatMath.sizeEquals(size, edgeState.size);
        edgeState.size = size;
        // Effects are resized only when the size really changed. Width sits in the high 32 bits
        // and height in the low 32 bits, both rounded to ints. Effects drawn at 0 or 180 degrees
        // get (width, height). Those drawn at 90 or 270 degrees get the pair swapped, because the
        // rotation turns their width onto the other axis.
        if (!sizeUnchanged) {
            EdgeEffects stateEffects = edgeState.effects;
            int roundedWidth = LyricUiUtils.roundFloatToInt(Float.intBitsToFloat((int) (size >> 32)));
            // The low half is masked after widening, so a negative int height cannot sign-extend
            // into the width bits.
            long packedSize = LyricUiUtils.roundFloatToInt(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L | (long) roundedWidth << 32;
            stateEffects.size = packedSize;
            EdgeEffect rightEdge = stateEffects.rightEdge;
            if (rightEdge != null) {
                rightEdge.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            }
            EdgeEffect leftEdge = stateEffects.leftEdge;
            if (leftEdge != null) {
                leftEdge.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            }
            EdgeEffect topEdge = stateEffects.topEdge;
            if (topEdge != null) {
                topEdge.setSize((int) (packedSize & 4294967295L), (int) (packedSize >> 32));
            }
            EdgeEffect bottomEdge = stateEffects.bottomEdge;
            if (bottomEdge != null) {
                bottomEdge.setSize((int) (packedSize & 4294967295L), (int) (packedSize >> 32));
            }
            EdgeEffect rightVertical = stateEffects.rightVertical;
            if (rightVertical != null) {
                rightVertical.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            }
            EdgeEffect leftVertical = stateEffects.leftVertical;
            if (leftVertical != null) {
                leftVertical.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            }
            EdgeEffect topHorizontal = stateEffects.topHorizontal;
            if (topHorizontal != null) {
                topHorizontal.setSize((int) (packedSize & 4294967295L), (int) (packedSize >> 32));
            }
            EdgeEffect bottomHorizontal = stateEffects.bottomHorizontal;
            if (bottomHorizontal != null) {
                bottomHorizontal.setSize((int) (packedSize & 4294967295L), (int) (packedSize >> 32));
            }
        }
        // Edges are reset on a genuine resize, but not on the first layout when the previous size
        // was still zero.
        if (!wasEmpty && !sizeUnchanged) {
            edgeState.resetEdges();
        }
        Canvas canvas = CanvasProvider.getCanvas(delegate.drawState.getCanvasOps());
        edgeState.animationState.getValue();
        // An empty size draws only the content.
        if (!FloatMath.isEmptySize(delegate.getSize())) {
            // Recording into a RenderNode needs hardware acceleration; other canvases take the
            // else branch below.
            if (canvas.isHardwareAccelerated()) {
                // Extra room, 30 dp in pixels, added on each side of a pulled axis so the stretch
                // can draw beyond the content bounds.
                float padding = delegate.toPx(30.0f);
                // Set to 1 when any left or right effect is pulled or any vertical cross effect is
                // still active, else 0. The next line does the same for top and bottom.
                int horizontalPulled = (!EdgeEffects.isPulled(edgeEffects.rightEdge) && !EdgeEffects.isCrossPulled(edgeEffects.rightVertical) && !EdgeEffects.isPulled(edgeEffects.leftEdge) && !EdgeEffects.isCrossPulled(edgeEffects.leftVertical)) ? 0 : 1;
                int verticalPulled = (!EdgeEffects.isPulled(edgeEffects.topEdge) && !EdgeEffects.isCrossPulled(edgeEffects.topHorizontal) && !EdgeEffects.isPulled(edgeEffects.bottomEdge) && !EdgeEffects.isCrossPulled(edgeEffects.bottomHorizontal)) ? 0 : 1;
                // Node size by case, for a 1080x2400 canvas with 60 px padding. Only horizontal
                // pulled gives 1200x2400, and only vertical pulled gives 1080x2520. Both pulled
                // gives 1080x2400 with no padding. Neither pulled skips the node and draws the
                // content directly.
                if (horizontalPulled != 0 && verticalPulled != 0) {
                    getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
                } else if (horizontalPulled != 0) {
                    RenderNode node = getRenderNode();
                    int width = canvas.getWidth();
                    node.setPosition(0, 0, LyricUiUtils.roundFloatToInt(padding) * 2 + width, canvas.getHeight());
                } else if (verticalPulled != 0) {
                    RenderNode node = getRenderNode();
                    int width = canvas.getWidth();
                    int height = canvas.getHeight();
                    node.setPosition(0, 0, width, LyricUiUtils.roundFloatToInt(padding) * 2 + height);
                } else {
                    scope.drawContent2();
                    return;
                }
                // Each side below follows the same pattern. A still-active cross effect is drawn
                // and finished first, then the pulled main edge is drawn. If that edge is
                // cross-pulled, its distance is passed on to the cross effect.
                RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                if (EdgeEffects.isCrossPulled(edgeEffects.topHorizontal)) {
                    EdgeEffect topHorizontal = edgeEffects.topHorizontal;
                    if (topHorizontal == null) {
                        // Cross effects are created on demand and stored, so later frames reuse
                        // them.
                        topHorizontal = edgeEffects.createEdge(ScrollAxis.Horizontal);
                        edgeEffects.topHorizontal = topHorizontal;
                    }
                    drawWithRotation(90.0f, topHorizontal, recordingCanvas);
                    topHorizontal.finish();
                }
                // Collects whether any main edge still animates; the draw results of cross effects
                // are ignored.
                boolean needsRedraw;
                if (EdgeEffects.isPulled(edgeEffects.topEdge)) {
                    EdgeEffect topEdge = edgeEffects.createTopEdge();
                    needsRedraw = drawWithRotation(270.0f, topEdge, recordingCanvas);
                    if (EdgeEffects.isCrossPulled(edgeEffects.topEdge)) {
                        // Vertical pull position, taken from the low 32 bits of the packed pull
                        // offset. The top edge passes 1 - pullY, so 0.25 becomes 0.75, while the
                        // bottom edge passes pullY unchanged.
                        float pullY = Float.intBitsToFloat((int) (edgeState.getPullOffset() & 4294967295L));
                        EdgeEffect topHorizontal = edgeEffects.topHorizontal;
                        if (topHorizontal == null) {
                            topHorizontal = edgeEffects.createEdge(ScrollAxis.Horizontal);
                            edgeEffects.topHorizontal = topHorizontal;
                        }
                        float distance = 0.0f;
                        // If getDistance throws, the distance stays 0.
                        try {
                            distance = topEdge.getDistance();
                        } catch (Throwable ignored) {
                        }
                        float pull = 1.0f - pullY;
                        // onPullDistance is tried first; if it throws, onPull is called with the
                        // same arguments.
                        try {
                            topHorizontal.onPullDistance(distance, pull);
                        } catch (Throwable e) {
                            topHorizontal.onPull(distance, pull);
                        }
                    }
                } else {
                    needsRedraw = false;
                }
                if (EdgeEffects.isCrossPulled(edgeEffects.rightVertical)) {
                    EdgeEffect rightVertical = edgeEffects.rightVertical;
                    if (rightVertical == null) {
                        rightVertical = edgeEffects.createEdge(ScrollAxis.Vertical);
                        edgeEffects.rightVertical = rightVertical;
                    }
                    drawWithRotation(180.0f, rightVertical, recordingCanvas);
                    rightVertical.finish();
                }
                if (EdgeEffects.isPulled(edgeEffects.rightEdge)) {
                    EdgeEffect rightEdge = edgeEffects.createRightEdge();
                    // The draw call comes before || so it always runs. With the operands swapped,
                    // a true needsRedraw would skip drawing this edge.
                    needsRedraw = drawWithRotation(0.0f, rightEdge, recordingCanvas) || needsRedraw;
                    if (EdgeEffects.isCrossPulled(edgeEffects.rightEdge)) {
                        // Horizontal pull position, taken from the high 32 bits. The right edge
                        // passes it as is, while the left edge passes 1 - pullX.
                        float pullX = Float.intBitsToFloat((int) (edgeState.getPullOffset() >> 32));
                        EdgeEffect rightVertical = edgeEffects.rightVertical;
                        if (rightVertical == null) {
                            rightVertical = edgeEffects.createEdge(ScrollAxis.Vertical);
                            edgeEffects.rightVertical = rightVertical;
                        }
                        float distance = 0.0f;
                        try {
                            distance = rightEdge.getDistance();
                        } catch (Throwable ignored) {
                        }
                        try {
                            rightVertical.onPullDistance(distance, pullX);
                        } catch (Throwable e) {
                            rightVertical.onPull(distance, pullX);
                        }
                    }
                }
                if (EdgeEffects.isCrossPulled(edgeEffects.bottomHorizontal)) {
                    EdgeEffect bottomHorizontal = edgeEffects.bottomHorizontal;
                    if (bottomHorizontal == null) {
                        bottomHorizontal = edgeEffects.createEdge(ScrollAxis.Horizontal);
                        edgeEffects.bottomHorizontal = bottomHorizontal;
                    }
                    drawWithRotation(270.0f, bottomHorizontal, recordingCanvas);
                    bottomHorizontal.finish();
                }
                if (EdgeEffects.isPulled(edgeEffects.bottomEdge)) {
                    EdgeEffect bottomEdge = edgeEffects.createBottomEdge();
                    needsRedraw = drawWithRotation(90.0f, bottomEdge, recordingCanvas) || needsRedraw;
                    if (EdgeEffects.isCrossPulled(edgeEffects.bottomEdge)) {
                        float pullY = Float.intBitsToFloat((int) (edgeState.getPullOffset() & 4294967295L));
                        EdgeEffect bottomHorizontal = edgeEffects.bottomHorizontal;
                        if (bottomHorizontal == null) {
                            bottomHorizontal = edgeEffects.createEdge(ScrollAxis.Horizontal);
                            edgeEffects.bottomHorizontal = bottomHorizontal;
                        }
                        float distance = 0.0f;
                        try {
                            distance = bottomEdge.getDistance();
                        } catch (Throwable ignored) {
                        }
                        try {
                            bottomHorizontal.onPullDistance(distance, pullY);
                        } catch (Throwable e) {
                            bottomHorizontal.onPull(distance, pullY);
                        }
                    }
                }
                if (EdgeEffects.isCrossPulled(edgeEffects.leftVertical)) {
                    EdgeEffect leftVertical = edgeEffects.leftVertical;
                    if (leftVertical == null) {
                        leftVertical = edgeEffects.createEdge(ScrollAxis.Vertical);
                        edgeEffects.leftVertical = leftVertical;
                    }
                    drawWithRotation(0.0f, leftVertical, recordingCanvas);
                    leftVertical.finish();
                }
                if (EdgeEffects.isPulled(edgeEffects.leftEdge)) {
                    EdgeEffect leftEdge = edgeEffects.createLeftEdge();
                    needsRedraw = drawWithRotation(180.0f, leftEdge, recordingCanvas) || needsRedraw;
                    if (EdgeEffects.isCrossPulled(edgeEffects.leftEdge)) {
                        float pullX = Float.intBitsToFloat((int) (edgeState.getPullOffset() >> 32));
                        EdgeEffect leftVertical = edgeEffects.leftVertical;
                        if (leftVertical == null) {
                            leftVertical = edgeEffects.createEdge(ScrollAxis.Vertical);
                            edgeEffects.leftVertical = leftVertical;
                        }
                        float distance = 0.0f;
                        try {
                            distance = leftEdge.getDistance();
                        } catch (Throwable ignored) {
                        }
                        float pull = 1.0f - pullX;
                        try {
                            leftVertical.onPullDistance(distance, pull);
                        } catch (Throwable e) {
                            leftVertical.onPull(distance, pull);
                        }
                    }
                }
                // If any main edge still animates, the shared state is told through markAbsorbed.
                if (needsRedraw) {
                    edgeState.markAbsorbed();
                }
                // Content is shifted by the padding only on a padded axis. When both axes are
                // pulled the node has no padding, so both shifts are 0.
                float translateX = verticalPulled != 0 ? 0.0f : padding;
                float translateY = horizontalPulled != 0 ? 0.0f : padding;
                // The current density, direction, canvas, size and layer are saved here and
                // restored in the finally block. An exception from the content therefore cannot
                // leave the scope drawing into the recording canvas.
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                Canvas2 drawCanvas = new Canvas2();
                drawCanvas.canvas = recordingCanvas;
                long drawSize = delegate.getSize();
                Density savedDensity = delegate.drawState.getDensity();
                LayoutDirection savedLayoutDirection = delegate.drawState.getLayoutDirection();
                CanvasOps savedCanvas = delegate.drawState.getCanvasOps();
                long savedSize = delegate.drawState.getPackedSize();
                FoldHelper foldHelper = delegate.drawState;
                Constants2 savedLayer = (Constants2) foldHelper.layer;
                // Redirect the draw scope into the render node while the content draws
                foldHelper.setScope(scope);
                foldHelper.setLayoutDirection(layoutDirection);
                foldHelper.setCanvas(drawCanvas);
                foldHelper.setSize(drawSize);
                // The layer is cleared while recording and put back afterward.
                foldHelper.layer = null;
                drawCanvas.begin();
                // The content translation is undone in the inner finally, before the outer finally
                // restores the saved draw state.
                try {
                    ((IslandHelper) scope.delegate.drawState.transform).translate(translateX, translateY);
                    try {
                        scope.drawContent2();
                    } finally {
                        ((IslandHelper) scope.delegate.drawState.transform).translate(-translateX, -translateY);
                    }
                } finally {
                    drawCanvas.end();
                    foldHelper.setScope(savedDensity);
                    foldHelper.setLayoutDirection(savedLayoutDirection);
                    foldHelper.setCanvas(savedCanvas);
                    foldHelper.setSize(savedSize);
                    foldHelper.layer = savedLayer;
                }
                // The node is replayed shifted back by the same amounts, so the content lands
                // where it would without padding while effects can spill into the margin. For
                // example, with translateX 60, content drawn at x 60 inside the node appears at x
                // 0 on the canvas.
                getRenderNode().endRecording();
                int save = canvas.save();
                canvas.translate(-translateX, -translateY);
                canvas.drawRenderNode(getRenderNode());
                canvas.restoreToCount(save);
            } else {
                // Without hardware acceleration no effect is drawn. All eight are finished so none
                // keeps a half-done pull or animation, and then the content is drawn plainly.
                EdgeEffect rightEdge = edgeEffects.rightEdge;
                if (rightEdge != null) {
                    rightEdge.finish();
                }
                EdgeEffect leftEdge = edgeEffects.leftEdge;
                if (leftEdge != null) {
                    leftEdge.finish();
                }
                EdgeEffect topEdge = edgeEffects.topEdge;
                if (topEdge != null) {
                    topEdge.finish();
                }
                EdgeEffect bottomEdge = edgeEffects.bottomEdge;
                if (bottomEdge != null) {
                    bottomEdge.finish();
                }
                EdgeEffect rightVertical = edgeEffects.rightVertical;
                if (rightVertical != null) {
                    rightVertical.finish();
                }
                EdgeEffect leftVertical = edgeEffects.leftVertical;
                if (leftVertical != null) {
                    leftVertical.finish();
                }
                EdgeEffect topHorizontal = edgeEffects.topHorizontal;
                if (topHorizontal != null) {
                    topHorizontal.finish();
                }
                EdgeEffect bottomHorizontal = edgeEffects.bottomHorizontal;
                if (bottomHorizontal != null) {
                    bottomHorizontal.finish();
                }
                scope.drawContent2();
                return;
            }
        } else {
            scope.drawContent2();
            return;
        }
    }
}
