/*
 * A vector group that holds child nodes, an optional clip path and a cached transform matrix, and
 * draws its children inside a saved canvas state. apply rebuilds the matrix only when
 * transformDirty is set and the path only when clipPending is set. It then saves the canvas,
 * applies the transform and clip, applies each child in list order, and restores to the saved
 * count. insertChild replaces or appends a child, folds its colours into the uniform-colour
 * tracking through mergeChildBrush and updateUniformColor, and gives the child the density
 * dispatcher as its callback.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class GroupComponent extends ActionHolder {
    public Function1 scope;
    public final ArrayList children;
    public String name;
    public float rotation;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    /**
     * Starts true, and only ever changes to false: nothing in this class sets it back to true.
     */
    public boolean hasUniformColor = true;
    /**
     * A held value of 16L counts as not yet set: the next real colour replaces it.
     */
    public long uniformColor = CompatUtils
            .packColorInSpace(0.0f, 0.0f, 0.0f, 0.0f,
                    ColorSpaces.u);
    public List pathData;
    public boolean clipPending;
    /**
     * Reused across apply calls. It is built only while transformDirty is true, which starts true,
     * so the first apply always builds it.
     */
    public float[] transform;
    public boolean transformDirty;
    public PathBuilder clipPath;
    /**
     * Given to every inserted child as its callback, with this group as its target.
     */
    public final ActionDispatcher density;

    public GroupComponent() {
        children = new ArrayList();
        pathData = EmptyList.INSTANCE;
        clipPending = true;
        name = "";
        scaleX = 1.0f;
        scaleY = 1.0f;
        transformDirty = true;
        final ActionDispatcher dispatcher = new ActionDispatcher(27);
        dispatcher.target = this;
        VarHandle.storeStoreFence();
        density = dispatcher;
    }

    @Override
    public final void apply(
            final DrawContext2 drawContext2) {
        if (this.transformDirty) {
            float[] transform;
            if (this.transform == null) {
                transform = Matrix2.create();
                this.transform = transform;
            } else {
                transform = this.transform;
                Matrix2.reset(transform);
            }
            // Order matters: translate by translation plus pivot, rotate, scale, then translate by
            // minus pivot, so rotation and scale happen about the pivot. With pivot (10,0) and
            // scale 2, the point (10,0) moves to (0,0), scales to (0,0), and returns to (10,0), so
            // the pivot stays fixed.
            Matrix2.translate(transform,
                    this.translationX + this.pivotX,
                    this.translationY + this.pivotY);

            // rotate about the Z axis by the rotation given in degrees
            final float rotation = this.rotation;
            if (transform.length >= 16) {
                // Converts degrees to radians; 0.0174533 is pi/180, so 90 degrees gives about
                // 1.5708.
                final double radians = rotation * 0.017453292519943295;
                final float sin = (float) Math.sin(radians);
                final float cos = (float) Math.cos(radians);
                // The first two groups of four entries are copied before writing, so the second
                // group's new values use the old first group.
                final float m00 = transform[0];
                final float m10 = transform[4];
                final float negSin = -sin;
                final float m01 = transform[1];
                final float m11 = transform[5];
                final float m02 = transform[2];
                final float m12 = transform[6];
                final float m03 = transform[3];
                final float m13 = transform[7];
                transform[0] = sin * m10 + cos * m00;
                transform[1] = sin * m11 + cos * m01;
                transform[2] = sin * m12 + cos * m02;
                transform[3] = sin * m13 + cos * m03;
                transform[4] = m10 * cos + m00 * negSin;
                transform[5] = m11 * cos + m01 * negSin;
                transform[6] = m12 * cos + m02 * negSin;
                transform[7] = cos * m13 + negSin * m03;
            }
            final float scaleX = this.scaleX;
            final float scaleY = this.scaleY;
            if (transform.length >= 16) {
                transform[0] *= scaleX;
                transform[1] *= scaleX;
                transform[2] *= scaleX;
                transform[3] *= scaleX;
                transform[4] *= scaleY;
                transform[5] *= scaleY;
                transform[6] *= scaleY;
                transform[7] *= scaleY;
                // The Z scale is 1, so these entries stay the same.
                transform[8] *= 1.0f;
                transform[9] *= 1.0f;
                transform[10] *= 1.0f;
                transform[11] *= 1.0f;
            }
            Matrix2.translate(transform,
                    -this.pivotX, -this.pivotY);
            this.transformDirty = false;
        }
        if (this.clipPending) {
            // With empty pathData, any existing clipPath is kept but not used, because the clip
            // below also requires non-empty pathData. clipPending is cleared in both cases.
            if (!this.pathData.isEmpty()) {
                PathBuilder path;
                if (this.clipPath == null) {
                    path =
                            PathFactory.create();
                    this.clipPath = path;
                } else {
                    path = this.clipPath;
                }
                PathNodes.toPath(
                        this.pathData, path);
            }
            this.clipPending = false;
        }
        final FoldHelper canvas = drawContext2.getDrawContext();
        // The count is taken before save(), so the finally block restores to exactly this level
        // even if a child throws, which also undoes anything a child left saved.
        final long save = canvas.getSaveCount();
        canvas.getState().save();

        try {
            // Assumes the canvas transform is an IslandHelper whose payload is a FoldHelper;
            // otherwise the cast throws ClassCastException inside the try block, and the canvas is
            // still restored.
            final IslandHelper island = (IslandHelper) canvas.transform;
            final float[] transform2 = this.transform;
            if (transform2 != null) {
                ((FoldHelper) island.payload).getState()
                        .transform(transform2);
            }
            final PathBuilder clipPath =
                    this.clipPath;
            if (!this.pathData.isEmpty() && clipPath != null) {
                ((FoldHelper) island.payload).getState()
                        .clipPath(clipPath);
            }
            for (int i = 0, children = this.children.size(); i < children; i++) {
                ((ActionHolder) this.children.get(i))
                        .apply(drawContext2);
            }
        } finally {
            LogHelper.restoreToCount(
                    canvas, save);
        }
    }

    @Override
    public final Function1 getCallback() {
        return this.scope;
    }

    @Override
    public final void setCallback(final Function1 action$Companion) {
        this.scope = action$Companion;
    }

    public final void insertChild(final int n,
                                  final ActionHolder action) {
        // An index below the size replaces that child; any index at or past the size appends, so n
        // = 5 with two children lands at index 2. A negative n makes ArrayList.set throw
        // IndexOutOfBoundsException.
        if (n < this.children.size()) {
            this.children.set(n, action);
        } else {
            this.children.add(action);
        }
        this.mergeChildBrush(action);
        action.setCallback(this.density);
        this.invalidate();
    }

    public final void updateUniformColor(final long a) {
        // Only red, green and blue are compared, so colours that differ only in alpha still count
        // as uniform. An input of 16L is ignored. A mismatch, such as red held and blue given,
        // clears the flag and resets the colour.
        if (this.hasUniformColor && a != 16L) {
            final long uniformColor = this.uniformColor;
            if (uniformColor == 16L) {
                this.uniformColor = a;
            } else if (Color2.red(uniformColor)
                    != Color2.red(a)
                    || Color2.green(this.uniformColor)
                    != Color2.green(a)
                    || Color2.blue(this.uniformColor)
                    != Color2.blue(a)) {
                this.hasUniformColor = false;
                this.uniformColor = CompatUtils.packColorInSpace(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.u);
            }
        }
    }

    public final void mergeChildBrush(
            final ActionHolder action) {
        // A trim path checks its fill brush and then its stroke brush. A null brush is skipped, a
        // solid brush is compared by colour, and any other brush type ends uniformity.
        if (action instanceof TrimPathModifier) {
            final FrameCallback startBrush =
                    ((TrimPathModifier) action).fillBrush;
            if (this.hasUniformColor && startBrush != null) {
                if (startBrush instanceof SolidColorBrush) {
                    this.updateUniformColor(
                            ((SolidColorBrush) startBrush).value);
                } else {
                    this.hasUniformColor = false;
                    this.uniformColor = CompatUtils
                            .packColorInSpace(0.0f, 0.0f, 0.0f,
                                    0.0f, ColorSpaces.u);
                }
            }
            final FrameCallback endBrush =
                    ((TrimPathModifier) action).strokeBrush;
            if (!this.hasUniformColor || endBrush == null) {
                return;
            }
            if (endBrush instanceof SolidColorBrush) {
                this.updateUniformColor(
                        ((SolidColorBrush) endBrush).value);
            } else {
                this.hasUniformColor = false;
                this.uniformColor = CompatUtils
                        .packColorInSpace(0.0f, 0.0f, 0.0f,
                                0.0f, ColorSpaces.u);
            }
        } else if (action instanceof GroupComponent) {
            if (((GroupComponent) action).hasUniformColor
                    && this.hasUniformColor) {
                this.updateUniformColor(
                        ((GroupComponent) action).uniformColor);
            } else {
                this.hasUniformColor = false;
                this.uniformColor = CompatUtils
                        .packColorInSpace(0.0f, 0.0f, 0.0f,
                                0.0f, ColorSpaces.u);
            }
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        final ArrayList children = this.children;
        // Each child goes on its own line after a tab. The group name is followed directly by the
        // first child, with no newline between them.
        for (int i = 0, size = children.size(); i < size; i++) {
            final ActionHolder action = (ActionHolder) children.get(i);
            sb.append("\t");
            sb.append(action.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
