/*
 * Wraps an android.graphics.Path, forwarding drawing calls and adding round rectangles whose
 * corner radii arrive packed in longs. The bounds RectF and radii array are created on first use
 * and reused by later calls, so calls on one builder share that scratch state.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder {
  public RectF bounds;
  public float[] radii;
  public final Path path;

  public PathBuilder(Path path2) {
    this.path = path2;
  }

  public static void appendPath(PathBuilder pathData, PathBuilder pathData2) {
    // Appends the other path with a zero x and y offset.
    pathData.path.addPath(pathData2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
  }

  public static void addRoundRect(PathBuilder pathData, CornerRadii cornerRadii) {
    PathDirection direction = PathDirection.CounterClockwise;
    // Created on first use and overwritten on every call. computeBounds writes into the same
    // object.
    if (pathData.bounds == null) {
      pathData.bounds = new RectF();
    }
    RectF tmpRectF = pathData.bounds;

    tmpRectF.set(cornerRadii.left, cornerRadii.top, cornerRadii.right, cornerRadii.bottom);

    if (pathData.radii == null) {
      // Path.addRoundRect expects eight values, an x and y radius for each corner, starting at
      // top-left and going clockwise.
      pathData.radii = new float[8];
    }
    float[] values = pathData.radii;

    // 每个圆角半径以两个 float 的位打包在一个 long 中
    long j = cornerRadii.topLeft;
    // The high 32 bits hold the float bits of the first radius of the pair and the low 32 bits
    // hold the second. For example, halves holding the bits of 4f and 2f yield 4 and 2.
    values[0] = Float.intBitsToFloat((int) (j >> 32));
    values[1] = Float.intBitsToFloat((int) (j & 4294967295L));

    long j2 = cornerRadii.topRight;
    values[2] = Float.intBitsToFloat((int) (j2 >> 32));
    values[3] = Float.intBitsToFloat((int) (j2 & 4294967295L));

    long j3 = cornerRadii.bottomRight;
    values[4] = Float.intBitsToFloat((int) (j3 >> 32));
    values[5] = Float.intBitsToFloat((int) (j3 & 4294967295L));

    long j4 = cornerRadii.bottomLeft;
    values[6] = Float.intBitsToFloat((int) (j4 >> 32));
    values[7] = Float.intBitsToFloat((int) (j4 & 4294967295L));

    // The direction is always counter-clockwise, converted to the platform enum by
    // DirectionMapper.
    pathData.path.addRoundRect(pathData.bounds,
            pathData.radii,
            DirectionMapper.toPathDirection(direction));
  }

  public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
    this.path.cubicTo(f, f2, f3, f4, f5, f6);
  }

  public final FocusResult computeBounds() {
    if (this.bounds == null) {
      this.bounds = new RectF();
    }
    RectF tmpRectF = this.bounds;
    this.path.computeBounds(tmpRectF, true);
    // Copies the four edges into a new FocusResult, so later reuse of bounds does not alter the
    // returned value.
    return new FocusResult(tmpRectF.left, tmpRectF.top, tmpRectF.right, tmpRectF.bottom);
  }

  public final void lineTo(float f, float f2) {
    this.path.lineTo(f, f2);
  }

  public final void reset() {
    this.path.reset();
  }

  public final void rewind() {
    // Unlike reset, rewind keeps the path's internal storage for reuse.
    this.path.rewind();
  }
}
