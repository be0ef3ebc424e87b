// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.ImageVector.Builder: collects
// groups and paths into a tree and builds an ImageVector. The one-letter and duplicate names are the
// names the tree's call sites use for the same builder calls (a/addGroup/addPath with a name: addGroup,
// f/clearGroup/finishGroup/finishGroups: clearGroup, e/build: build, static c/addPath/addPathData/
// addPathNodes: addPath with defaults).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    /** Packed Color.Unspecified. */
    private static final long UNSPECIFIED_COLOR = 16L;
    /** BlendMode.SrcIn. */
    private static final int SRC_IN = 5;

    /** One open group: its parameters and the children added so far. */
    private static final class GroupParams {
        final String name;
        final float rotate;
        final float pivotX;
        final float pivotY;
        final float scaleX;
        final float scaleY;
        final float translationX;
        final float translationY;
        final List clipPathData;
        final ArrayList children = new ArrayList();

        GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                float translationX, float translationY, List clipPathData) {
            this.name = name;
            this.rotate = rotate;
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.translationX = translationX;
            this.translationY = translationY;
            this.clipPathData = clipPathData;
        }

        VectorGroup asVectorGroup() {
            return new VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData,
                    children);
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<GroupParams> nodes = new ArrayList<>();
    private final GroupParams root;
    private boolean isConsumed;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.root = new GroupParams("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList());
        nodes.add(root);
    }

    /**
     * Constructor with Kotlin default arguments: mask bit 0x20 uses Color.Unspecified for the tint,
     * 0x40 BlendMode.SrcIn for the blend mode and 0x80 false for autoMirror.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (mask & 0x20) != 0 ? UNSPECIFIED_COLOR : tintColor,
                (mask & 0x40) != 0 ? SRC_IN : tintBlendMode,
                (mask & 0x80) == 0 && autoMirror);
    }

    private void ensureNotConsumed() {
        if (isConsumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    private GroupParams currentGroup() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a group; paths and groups added until the matching clearGroup become its children. */
    public VectorBuilder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        ensureNotConsumed();
        nodes.add(new GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData));
        return this;
    }

    public VectorBuilder a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        return addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
    }

    public VectorBuilder addPath(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        return addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
    }

    /** Closes the current group and adds it to its parent. */
    public VectorBuilder clearGroup() {
        ensureNotConsumed();
        GroupParams popped = nodes.remove(nodes.size() - 1);
        currentGroup().children.add(popped.asVectorGroup());
        return this;
    }

    public VectorBuilder f() {
        return clearGroup();
    }

    public VectorBuilder finishGroup() {
        return clearGroup();
    }

    public VectorBuilder finishGroups() {
        return clearGroup();
    }

    /** Adds a path to the current group. */
    public VectorBuilder addPath(List pathData, int pathFillType, String name, FrameCallback fill, float fillAlpha,
            FrameCallback stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        ensureNotConsumed();
        currentGroup().children.add(new VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd,
                trimPathOffset));
        return this;
    }

    /** Closes any open groups and returns the image; the builder can't be used afterwards. */
    public ImageVector build() {
        ensureNotConsumed();
        while (nodes.size() > 1) {
            clearGroup();
        }
        ImageVector image = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                root.asVectorGroup(), tintColor, tintBlendMode, autoMirror);
        isConsumed = true;
        return image;
    }

    public ImageVector e() {
        return build();
    }

    /**
     * addPath with Kotlin default arguments for the parameters the callers leave out: name "", alpha 1,
     * miter 4 and no trimming; mask bit 0x80 uses width 0 and bit 0x100 the butt cap.
     */
    public static VectorBuilder c(VectorBuilder builder, List pathData, int pathFillType, FrameCallback fill,
            FrameCallback stroke, float strokeLineWidth, int strokeLineCap, int mask) {
        float width = (mask & 0x80) != 0 ? 0.0f : strokeLineWidth;
        int cap = (mask & 0x100) != 0 ? 0 : strokeLineCap;
        return builder.addPath(pathData, pathFillType, "", fill, 1.0f, stroke, 1.0f, width, cap, 0, 4.0f, 0.0f,
                1.0f, 0.0f);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List pathData, int pathFillType, FrameCallback fill,
            FrameCallback stroke, float strokeLineWidth, int strokeLineCap, int mask) {
        return c(builder, pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, mask);
    }

    public static VectorBuilder addPathData(VectorBuilder builder, List pathData, int pathFillType, FrameCallback fill,
            FrameCallback stroke, float strokeLineWidth, int strokeLineCap, int mask) {
        return c(builder, pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, mask);
    }

    public static VectorBuilder addPathNodes(VectorBuilder builder, List pathData, int pathFillType, FrameCallback fill,
            FrameCallback stroke, float strokeLineWidth, int strokeLineCap, int mask) {
        return c(builder, pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, mask);
    }
}
