// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.layer.GraphicsLayer: records a draw
// block into a RenderNode (record) and draws it onto an android Canvas (draw), keeping its
// properties (topLeft, size, pivot, alpha, render effect, compositing strategy, outline).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import kotlin.jvm.functions.Function1;

public final class Constants2 {
    public final LayerImpl impl = new LayerImpl();
    /** Position in the parent, packed IntOffset (x high, y low). */
    public long topLeft;
    /** Size of the recorded content, packed IntSize. */
    public long size;
    /** Pivot, packed Offset; unspecified (0x7fc000007fc00000) means the centre. */
    public long pivotOffset = 9205357640488583168L;
    public ShaderEffect renderEffect;
    public Object outline;
    public boolean isReleased;

    /** Moves the layer (GraphicsLayer.topLeft). */
    public void setTopLeft(long topLeft) {
        if (this.topLeft != topLeft) {
            this.topLeft = topLeft;
            applyPosition();
        }
    }

    /** The callers pass the layer's offset (IntOffset) here: same as setTopLeft. */
    public void setSize(long topLeft) {
        setTopLeft(topLeft);
    }

    public void setPosition(long topLeft) {
        setTopLeft(topLeft);
    }

    public void setPivot(long pivot) {
        this.pivotOffset = pivot;
        RenderNode node = impl.renderNode;
        if ((pivot & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            node.resetPivot();
        } else {
            node.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
            node.setPivotY(Float.intBitsToFloat((int) pivot));
        }
    }

    public void setAlpha(float alpha) {
        impl.alpha = alpha;
        impl.renderNode.setAlpha(alpha);
    }

    /** GraphicsLayer.renderEffect. */
    public void setRenderEffect(ShaderEffect effect) {
        this.renderEffect = effect;
        impl.renderNode.setRenderEffect(effect == null ? null : effect.asAndroidRenderEffect());
    }

    public void setState(ShaderEffect effect) {
        setRenderEffect(effect);
    }

    /** Compositing strategy: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
    public void setMode(int strategy) {
        impl.compositingStrategy = strategy;
        impl.renderNode.setUseCompositingLayer(strategy == 1, strategy == 1 ? new Paint() : null);
    }

    /** The layer's outline (null clears it); kept for the owner that draws shadows. */
    public void setOutlineProvider(Object outline) {
        this.outline = outline;
        if (outline instanceof android.graphics.Outline) {
            impl.renderNode.setOutline((android.graphics.Outline) outline);
        } else if (outline == null) {
            impl.renderNode.setOutline(null);
        }
    }

    private void applyPosition() {
        int x = (int) (topLeft >> 32);
        int y = (int) topLeft;
        int w = (int) (size >> 32);
        int h = (int) size;
        impl.renderNode.setPosition(x, y, x + w, y + h);
    }

    /** Records block (called with a draw scope over the node's canvas) as the layer's content. */
    /** The colour filter the layer is composited with (null = none). */
    public TintFilter colorFilter;

    /** colorFilter setter: the layer is drawn through an offscreen layer whose paint has the filter. */
    public void h(TintFilter filter) {
        this.colorFilter = filter;
        Paint paint = null;
        if (filter != null) {
            paint = new Paint();
            paint.setColorFilter(filter.colorFilter);
        }
        impl.renderNode.setUseCompositingLayer(filter != null, paint);
    }

    public void record(Density density, LayoutDirection layoutDirection, long size, Function1 block) {
        this.size = size;
        applyPosition();
        RenderNode node = impl.renderNode;
        RecordingCanvas canvas = node.beginRecording();
        try {
            Density2 scope = new Density2();
            FoldHelper context = scope.drawContext;
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(new AndroidCanvasOps(canvas));
            context.setSize((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((float) (int) size) & 4294967295L);
            context.layer = this;
            block.invoke(scope);
        } finally {
            node.endRecording();
        }
    }

    /** Draws the recorded content onto canvas, a CanvasOps over an android Canvas. */
    public void draw(CanvasOps canvas) {
        if (isReleased) {
            return;
        }
        Canvas target = canvas instanceof AndroidCanvasOps ? ((AndroidCanvasOps) canvas).canvas : null;
        if (target != null && target.isHardwareAccelerated()) {
            target.drawRenderNode(impl.renderNode);
        }
    }

    public void release() {
        isReleased = true;
        impl.renderNode.discardDisplayList();
    }

    /** Compose's AndroidCanvas: the CanvasOps face of an android Canvas. */
    public static final class AndroidCanvasOps implements CanvasOps {
        public final Canvas canvas;

        public AndroidCanvasOps(Canvas canvas) {
            this.canvas = canvas;
        }

        public void clipPath(PathBuilder path) { canvas.clipPath(path.path); }
        public void saveLayer(FocusResult b, StrokePaint p) { canvas.saveLayer(b.left, b.top, b.right, b.bottom, p.internalPaint); }
        public void drawArc(float l, float t, float r, float b, float start, float sweep, StrokePaint p) { canvas.drawArc(l, t, r, b, start, sweep, false, p.internalPaint); }
        public void drawCircle(float radius, long c, StrokePaint p) { canvas.drawCircle(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) c), radius, p.internalPaint); }
        public void drawImage(Bitmap2 image, long topLeft, StrokePaint p) { canvas.drawBitmap(image.bitmap, Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft), p.internalPaint); }
        public void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstSize, StrokePaint p) {
            int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
            canvas.drawBitmap(image.bitmap, new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                    new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), p.internalPaint);
        }
        public void drawLine(long s, long e, StrokePaint p) { canvas.drawLine(Float.intBitsToFloat((int) (s >> 32)), Float.intBitsToFloat((int) s), Float.intBitsToFloat((int) (e >> 32)), Float.intBitsToFloat((int) e), p.internalPaint); }
        public void drawOval(float l, float t, float r, float b, StrokePaint p) { canvas.drawOval(l, t, r, b, p.internalPaint); }
        public void drawPath(PathBuilder path, StrokePaint p) { canvas.drawPath(path.path, p.internalPaint); }
        public void drawRoundRect(FocusResult rect, StrokePaint p) { canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, p.internalPaint); }
        public void drawRoundRectCorners(float l, float t, float r, float b, float rx, float ry, StrokePaint p) { canvas.drawRoundRect(l, t, r, b, rx, ry, p.internalPaint); }
        /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect. */
        public void drawRectRaw(float l, float t, float r, float b, int clipOp) {
            if (clipOp == 0) canvas.clipOutRect(l, t, r, b); else canvas.clipRect(l, t, r, b);
        }
        public void endLayer() { canvas.restore(); }
        public void flush() { canvas.disableZ(); }
        public void reset() { canvas.enableZ(); }
        public void restore() { canvas.restore(); }
        public void save() { canvas.save(); }
        public void scale(float sx, float sy) { canvas.scale(sx, sy); }
        public void transform(float[] m) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
            canvas.concat(matrix);
        }
        public void translate(float dx, float dy) { canvas.translate(dx, dy); }
    }
}
