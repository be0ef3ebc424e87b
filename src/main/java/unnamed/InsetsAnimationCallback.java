/*
 * Keeps a count of running inset animations in each LayerGroup's fraction field: onPrepare raises
 * every group's count, and onEnd lowers it and calls applyLayout when it falls from positive to
 * zero. onStart stores a bitmask per animation of the sides whose start and end insets differ.
 * onProgress combines those masks with the live insets to drive each EdgeSlideController. Only
 * animations whose type mask intersects 0x207 take part, and the insets map, keyed by the
 * animation object, is shared by all four callbacks.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 窗口插入动画回调：记录每个动画改变了哪些边，
 * 动画进行时按当前插入值更新各层控制器的位移与透明度。
 */
public final class InsetsAnimationCallback extends InsetsAnimationCallback2 {
    public final BackgroundHost owner;
    /**
     * Maps each animation object to its changed-side mask (1 left, 2 top, 4 right, 8 bottom);
     * entries are added in onStart and removed in onEnd.
     */
    public final HashMap insets;

    public InsetsAnimationCallback(BackgroundHost owner) {
        super(0);
        this.owner = owner;
        this.insets = new HashMap();
    }

    @Override
    public final void onEnd(AnimationCompat animation) {
        ArrayList layerGroups = this.owner.layerGroups;
        // Uses the same 0x207 filter as onPrepare, so only animations that raised the counts lower
        // them again.
        int typeMask = animation.getTypeMask() & 0x207;
        if (typeMask != 0) {
            this.insets.remove(animation);
            int index = layerGroups.size() - 1;
            if (index >= 0) {
                LayerGroup layerGroup;
                while (true) {
                    layerGroup = (LayerGroup) layerGroups.get(index);
                    int count = layerGroup.fraction;
                    boolean wasRunning;
                    if (count > 0) {
                        wasRunning = true;
                    } else {
                        wasRunning = false;
                    }
                    count--;
                    layerGroup.fraction = count;
                    // applyLayout runs only on the step from a positive count to zero; e.g. with
                    // two overlapping animations the count goes 2 to 1 with no layout, then 1 to 0
                    // with a layout.
                    if (wasRunning && count == 0) {
                        layerGroup.applyLayout();
                    }
                    if (index == 0) {
                        break;
                    }
                    index--;
                }
            }
        }
    }

    @Override
    public final void onPrepare(AnimationCompat animation) {
        ArrayList layerGroups = this.owner.layerGroups;
        int i = animation.getTypeMask() & 0x207;
        if (i != 0) {
            int index = layerGroups.size() - 1;
            if (index >= 0) {
                while (true) {
                    ((LayerGroup) layerGroups.get(index)).fraction++;
                    if (index == 0) {
                        break;
                    }
                    index--;
                }
            }
        }
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsets, List animations) {
        ArrayList layerGroups = this.owner.layerGroups;

        // 记录每条边对应动画的当前 alpha
        RectF perEdgeAlpha = new RectF(1.0F, 1.0F, 1.0F, 1.0F);
        // Union of the side masks of the listed animations that onStart recorded; animations
        // without an entry are ignored and leave their sides' alpha at 1.
        int presentMask = 0;
        for (int i = animations.size() - 1; i >= 0; --i) {
            AnimationCompat anim = (AnimationCompat) animations.get(i);
            Integer typeOrdinalMask = (Integer) this.insets.get(anim);
            if (typeOrdinalMask != null) {
                int mask = typeOrdinalMask;
                float fraction = anim.getAlpha();
                if ((mask & 1) != 0) perEdgeAlpha.left = fraction;
                if ((mask & 2) != 0) perEdgeAlpha.top = fraction;
                if ((mask & 4) != 0) perEdgeAlpha.right = fraction;
                if ((mask & 8) != 0) perEdgeAlpha.bottom = fraction;
                presentMask |= mask;
            }
        }

        InsetsImpl impl = windowInsets.impl;
        // Per side, takes the smaller of the insets for mask 519 (numerically the same as 0x207)
        // and for mask 64.
        InsetsCompat imeInsets = InsetsCompat.min(impl.getInsets(519), impl.getInsets(64));

        for (int i = layerGroups.size() - 1; i >= 0; --i) {
            LayerGroup layerGroup = (LayerGroup) layerGroups.get(i);
            InsetsCompat endInsets = layerGroup.endBounds;

            List columnList = layerGroup.items;
            for (int j = columnList.size() - 1; j >= 0; --j) {
                EdgeSlideController column = (EdgeSlideController) columnList.get(j);
                int side = column.side;
                // Columns on a side that no recorded animation changes are left untouched in this
                // frame.
                if ((side & presentMask) == 0) continue;
                LyricViewStyle columnState = column.state;
                // A column becomes visible, and its anchor view is set to VISIBLE (0), on the
                // first frame that affects its side.
                if (!columnState.visible) {
                    columnState.visible = true;
                    Content container = columnState.anchor;
                    if (container != null) {
                        ((View) container.view).setVisibility(0);
                    }
                }
                // Only the single-side values 1, 2, 4 and 8 get translation and alpha; a column
                // with any other side value is made visible but matches no case.
                switch (side) {
                    case 1: {
                        int width = endInsets.left;
                        // In every case translation is the current inset over the group's end
                        // inset, e.g. 50 of 200 gives 0.25; a non-positive end inset skips
                        // translation, but alpha is still applied.
                        if (width > 0) {
                            column.applyTranslation((float) imeInsets.left / (float) width);
                        }
                        column.applyAlpha(perEdgeAlpha.left);
                        continue;
                    }
                    case 2: {
                        int height = endInsets.top;
                        if (height > 0) {
                            column.applyTranslation((float) imeInsets.top / (float) height);
                        }
                        column.applyAlpha(perEdgeAlpha.top);
                        continue;
                    }
                    case 4: {
                        int width = endInsets.right;
                        if (width > 0) {
                            column.applyTranslation((float) imeInsets.right / (float) width);
                        }
                        column.applyAlpha(perEdgeAlpha.right);
                        continue;
                    }
                    case 8: {
                        int height = endInsets.bottom;
                        if (height > 0) {
                            column.applyTranslation((float) imeInsets.bottom / (float) height);
                        }
                        column.applyAlpha(perEdgeAlpha.bottom);
                        continue;
                    }
                }
            }
        }
        // The insets are returned unchanged; this callback only moves and fades the controllers.
        return windowInsets;
    }

    @Override
    public final Content onStart(AnimationCompat animation, Content bounds) {
        // Records which sides move: e.g. start (0,0,0,0) and end (0,0,0,300) give 8, bottom only;
        // an animation with equal insets still stores 0.
        if ((animation.getTypeMask() & 0x207) != 0) {
            InsetsCompat startInsets = (InsetsCompat) bounds.primary;
            InsetsCompat endInsets = (InsetsCompat) bounds.secondary;
            int result = 0;
            if (startInsets.left != endInsets.left) result |= 1;
            if (startInsets.top != endInsets.top) result |= 2;
            if (startInsets.right != endInsets.right) result |= 4;
            if (startInsets.bottom != endInsets.bottom) result |= 8;
            this.insets.put(animation, result);
        }
        return bounds;
    }
}
