/*
 * Draws a vector path that may be trimmed, filled and stroked. apply rebuilds srcPath from
 * pathNodes when dirty and recomputes the trimmed dstPath when the path or trim is invalid. It
 * then fills and strokes dstPath with whichever brushes are set. updatePath measures srcPath and
 * copies the span between trimStart and trimEnd, shifted by trimOffset, into dstPath.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathModifier extends ActionHolder {

    public float strokeWidth;

    public float miter;

    public int join;

    public List pathNodes;

    public boolean strokeDirty;

    public FrameCallback strokeBrush;

    public FrameCallback fillBrush;

    public PathBuilder srcPath;

    public float trimEnd;

    public StrokeStyle strokeStyle;

    public StateValueHolder measure;

    public PathBuilder tmpPath;

    public boolean pathInvalid;

    public boolean dirty;

    public PathBuilder dstPath;

    public int cap;

    public float trimStart;

    public float strokeAlpha;

    public float trimOffset;

    public float fillAlpha;

    @Override
    public final void apply(DrawContext2 drawContext2) {
        // dirty means the nodes changed and implies a new trim, while pathInvalid only redoes the
        // trim. Both flags are cleared afterward.
        if (this.dirty) {
            PathNodes.toPath(this.pathNodes, this.srcPath);
            updatePath();
        } else if (this.pathInvalid) {
            updatePath();
        }
        this.dirty = false;
        this.pathInvalid = false;
        // Fill is drawn before stroke, so the stroke sits on top.
        FrameCallback frameCallback = this.fillBrush;
        if (frameCallback != null) {
            DrawContext2.drawPathWithBrush(drawContext2, this.dstPath, frameCallback, this.fillAlpha, null, 56);
        }
        FrameCallback frameCallback2 = this.strokeBrush;
        if (frameCallback2 != null) {
            StrokeStyle style = this.strokeStyle;
            // The stroke style is cached and rebuilt only when strokeDirty is set or no style
            // exists yet.
            if (this.strokeDirty || style == null) {
                StrokeStyle strokeStyle = new StrokeStyle(this.strokeWidth, this.miter, this.cap, this.join, 16);
                this.strokeDirty = false;
                this.strokeStyle = strokeStyle;
                style = strokeStyle;
            }
            DrawContext2.drawPathWithBrush(drawContext2, this.dstPath, frameCallback2, this.strokeAlpha, style, 48);
        }
    }

    public final void updatePath() {
        StateValueHolder stateValueHolder = this.measure;
        PathBuilder path = this.srcPath;
        // Untrimmed: dstPath simply shares srcPath, so a later trim must not write into it.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.dstPath = path;
            return;
        }
        // If dstPath still shares srcPath, a fresh path is made. Otherwise the old one is rewound
        // and keeps its fill rule, with EVEN_ODD kept and every other type set to WINDING.
        if (ObjectUtils.isSame(this.dstPath, path)) {
            this.dstPath = PathFactory.create();
        } else {
            boolean evenOdd = this.dstPath.path.getFillType() == Path.FillType.EVEN_ODD;
            PathBuilder dstPath = this.dstPath;
            dstPath.rewind();
            dstPath.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        }
        ((PathMeasureHolder) stateValueHolder.getValue()).pathMeasure.setPath(path != null ? path.path : null, false);
        float length = ((PathMeasureHolder) stateValueHolder.getValue()).pathMeasure.getLength();
        // Start and end are wrapped into [0, 1) by the offset before scaling. trimEnd 1 with
        // offset 0 wraps to end 0. So trimStart 0.5 on a 200-long path gives start 100 and end 0,
        // which takes the wrapping branch: 100..200 plus an empty 0..0 piece.
        float start = (this.trimStart + this.trimOffset) % 1.0f * length;
        float end = (this.trimEnd + this.trimOffset) % 1.0f * length;
        // For example, trimStart 0.5, trimEnd 0.9 and trimOffset 0.3 on a 200-long path give start
        // about 160 and end about 40, so the pieces 160..200 and 0..40 are joined.
        if (start > end) {
            // The trimmed range wraps past the path's end: take both pieces
            PathBuilder segment = this.tmpPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.tmpPath = segment;
            }
            // getSegment adds to its destination, so the scratch path is reset before each piece
            // to avoid appending the first piece twice.
            segment.reset();
            ((PathMeasureHolder) stateValueHolder.getValue()).getSegment(start, length, segment);
            PathBuilder.appendPath(this.dstPath, segment);
            segment.reset();
            ((PathMeasureHolder) stateValueHolder.getValue()).getSegment(0.0f, end, segment);
            PathBuilder.appendPath(this.dstPath, segment);
        } else {
            ((PathMeasureHolder) stateValueHolder.getValue()).getSegment(start, end, this.dstPath);
        }
    }

    @Override
    public final String toString() {
        // Describes the source path, not the trimmed one.
        return this.srcPath.toString();
    }
}
