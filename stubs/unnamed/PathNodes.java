// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.PathParser toPath: turns a list
// of path nodes (OptionFlags subclasses) into the commands of a path.
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathNodes {
    private PathNodes() {
    }

    /** Rewinds {@code target} (keeping its fill type) and adds the commands of {@code nodes}. */
    public static PathBuilder toPath(List nodes, PathBuilder target) {
        Path path = target.path;
        Path.FillType fillType = path.getFillType();
        target.rewind();
        path.setFillType(fillType);
        if (nodes.isEmpty()) {
            return target;
        }
        float currentX = 0.0f;
        float currentY = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float segmentX = 0.0f;
        float segmentY = 0.0f;
        OptionFlags previous = (OptionFlags) nodes.get(0);
        // Only close, absolute move, absolute and relative line, horizontal and vertical line,
        // absolute and relative cubic, absolute reflective cubic, absolute quad and relative
        // reflective quad draw anything here. Any other node kind, such as a relative move or an
        // arc, is skipped without drawing, but it still becomes `previous`. Compose's toPath
        // handles every PathNode kind.
        for (int i = 0; i < nodes.size(); i++) {
            OptionFlags node = (OptionFlags) nodes.get(i);
            if (node instanceof PathClose) {
                currentX = segmentX;
                currentY = segmentY;
                ctrlX = segmentX;
                ctrlY = segmentY;
                path.close();
            } else if (node instanceof PathMoveTo) {
                PathMoveTo n = (PathMoveTo) node;
                currentX = n.x;
                currentY = n.y;
                path.moveTo(n.x, n.y);
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof PathLineTo) {
                PathLineTo n = (PathLineTo) node;
                path.lineTo(n.x, n.y);
                currentX = n.x;
                currentY = n.y;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo n = (RelativeLineTo) node;
                path.rLineTo(n.dx, n.dy);
                currentX += n.dx;
                currentY += n.dy;
            } else if (node instanceof HorizontalToSegment) {
                HorizontalToSegment n = (HorizontalToSegment) node;
                path.lineTo(n.x, currentY);
                currentX = n.x;
            } else if (node instanceof VerticalToCommand) {
                VerticalToCommand n = (VerticalToCommand) node;
                path.lineTo(currentX, n.y);
                currentY = n.y;
            } else if (node instanceof CurveToSegment) {
                CurveToSegment n = (CurveToSegment) node;
                path.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                ctrlX = n.x2;
                ctrlY = n.y2;
                currentX = n.x3;
                currentY = n.y3;
            } else if (node instanceof RelativeCurveToSegment) {
                RelativeCurveToSegment n = (RelativeCurveToSegment) node;
                path.rCubicTo(n.dx1, n.dy1, n.dx2, n.dy2, n.dx3, n.dy3);
                ctrlX = currentX + n.dx2;
                ctrlY = currentY + n.dy2;
                currentX += n.dx3;
                currentY += n.dy3;
            } else if (node instanceof ReflectiveCurveTo) {
                ReflectiveCurveTo n = (ReflectiveCurveTo) node;
                // The first control point mirrors the previous curve's second one.
                float reflectiveX = previous.first ? 2.0f * currentX - ctrlX : currentX;
                float reflectiveY = previous.first ? 2.0f * currentY - ctrlY : currentY;
                path.cubicTo(reflectiveX, reflectiveY, n.x1, n.y1, n.x2, n.y2);
                ctrlX = n.x1;
                ctrlY = n.y1;
                currentX = n.x2;
                currentY = n.y2;
            } else if (node instanceof PathQuadTo) {
                PathQuadTo n = (PathQuadTo) node;
                path.quadTo(n.x1, n.y1, n.x2, n.y2);
                ctrlX = n.x1;
                ctrlY = n.y1;
                currentX = n.x2;
                currentY = n.y2;
            } else if (node instanceof RelativeQuadTo2) {
                // Relative reflective quad: the control point mirrors the previous quad's one.
                RelativeQuadTo2 n = (RelativeQuadTo2) node;
                float reflectiveX = previous.second ? currentX - ctrlX : 0.0f;
                float reflectiveY = previous.second ? currentY - ctrlY : 0.0f;
                path.rQuadTo(reflectiveX, reflectiveY, n.dx, n.dy);
                ctrlX = currentX + reflectiveX;
                ctrlY = currentY + reflectiveY;
                currentX += n.dx;
                currentY += n.dy;
            }
            previous = node;
        }
        return target;
    }
}
