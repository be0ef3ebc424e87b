/*
 * Keeps a list of edge slide controllers that this group owns and pushes a shared background color
 * and a stacked edge layout onto them. attach claims each controller by setting its listener to
 * this group and refuses any controller that already has an owner. applyColor and applyLayout both
 * walk the list from last to first. applyLayout gives every controller the group's start and end
 * bounds, sizes its anchor view along its edge from the end bounds, and stacks its margins from
 * the extents of the controllers processed before it. items must already hold a list before attach
 * or either apply method runs.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class LayerGroup {
    /**
     * Controllers owned by this group; after attach, each one's listener points back here.
     */
    public ArrayList items;
    public BackgroundHost host;
    /**
     * applyLayout copies startBounds and endBounds into every controller's interpolatorIn and
     * interpolatorOut; the start bounds supply each controller's extent and the end bounds its
     * view size.
     */
    public InsetsCompat startBounds;
    public InsetsCompat endBounds;
    public int fraction;
    public boolean visible;

    public final void attach(ArrayList list, boolean z) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EdgeSlideController controller = (EdgeSlideController) list.get(i);
            controller.getClass();
            // When z is false the loop still runs but attaches nothing.
            if (true == z) {
                LayerGroup owner = controller.listener;
                // Any existing owner, this group included, is rejected, so attaching the same
                // controller twice throws. Controllers earlier in the list stay attached, and the
                // message gives a 1-based position such as (2/3).
                if (owner != null) {
                    throw new IllegalStateException(
                            controller + " ("
                                    + (i + 1)
                                    + "/"
                                    + size
                                    + ") is already controlled by "
                                    + owner
                                    + " but is still added to "
                                    + this);
                }
                controller.listener = this;
                this.items.add(controller);
            }
        }
    }

    public final void applyColor(int i) {
        ArrayList arrayList = this.items;
        // Walks from last to first; controllers with enabled set are left untouched.
        for (int size = arrayList.size() - 1; -1 < size; size--) {
            EdgeSlideController controller = (EdgeSlideController) arrayList.get(size);
            if (!controller.enabled) {
                ColorDrawable background = controller.background;
                // The drawable is recoloured and reassigned only when the color actually changes,
                // so repeated calls with the same color do no view work.
                if (controller.color != i) {
                    controller.color = i;

                    background.setColor(i);
                    LyricViewStyle style = controller.state;
                    style.background = background;
                    Content content = style.anchor;
                    if (content != null) {
                        ((View) content.view).setBackground(background);
                    }
                }
            }
        }
    }

    public final void applyLayout() {
        boolean z;
        ArrayList arrayList = this.items;
        int size = arrayList.size() - 1;
        InsetsCompat delta;
        // Accumulated insets; the last controller in the list is processed first and so gets empty
        // margins.
        InsetsCompat offset = InsetsCompat.EMPTY;
        for (; -1 < size; size--) {
            EdgeSlideController controller = (EdgeSlideController) arrayList.get(size);
            InsetsCompat start = this.startBounds;
            InsetsCompat end = this.endBounds;
            controller.interpolatorIn = start;
            LyricViewStyle style = controller.state;
            controller.interpolatorOut = end;
            // Margins are set from the offset before this controller's own delta is merged in, so
            // a controller never pushes itself.
            if (!style.shape.equals(offset)) {
                style.shape = offset;
                Content content = style.anchor;
                if (content != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.layoutParams;
                    params.leftMargin = offset.left;
                    params.topMargin = offset.top;
                    params.rightMargin = offset.right;
                    params.bottomMargin = offset.bottom;
                    ((View) content.view).setLayoutParams(params);
                }
            }
            // Edge of the controller: 1 = left, 2 = top, 4 = right, 8 = bottom.
            int side = controller.side;
            int extent = 0;
            // Left and right edges set the view width, top and bottom its height; any other side
            // value gives an empty delta and an extent of 0.
            if (side != 1) {
                if (side != 2) {
                    if (side != 4) {
                        if (side != 8) {
                            delta = InsetsCompat.EMPTY;
                        } else {
                            // Example: with start bottom 40 and end bottom 120, the anchor gets
                            // height 120, delta becomes (0, 0, 0, 40) and the extent is 40.
                            int bottom = controller.interpolatorIn.bottom;
                            int height = controller.interpolatorOut.bottom;
                            if (style.height != height) {
                                style.height = height;
                                Content content2 = style.anchor;
                                if (content2 != null) {
                                    FrameLayout.LayoutParams params2 =
                                            (FrameLayout.LayoutParams)
                                                    content2.layoutParams;
                                    params2.height = height;
                                    ((View) content2.view).setLayoutParams(params2);
                                }
                            }
                            delta = InsetsCompat.of(0, 0, 0, bottom);
                            extent = bottom;
                        }
                    } else {
                        int right = controller.interpolatorIn.right;
                        int width = controller.interpolatorOut.right;
                        if (style.width != width) {
                            style.width = width;
                            Content content3 = style.anchor;
                            if (content3 != null) {
                                FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) content3.layoutParams;
                                params3.width = width;
                                ((View) content3.view).setLayoutParams(params3);
                            }
                        }
                        delta = InsetsCompat.of(0, 0, right, 0);
                        extent = right;
                    }
                } else {
                    int top = controller.interpolatorIn.top;
                    int height2 = controller.interpolatorOut.top;
                    if (style.height != height2) {
                        style.height = height2;
                        Content content4 = style.anchor;
                        if (content4 != null) {
                            FrameLayout.LayoutParams params4 = (FrameLayout.LayoutParams) content4.layoutParams;
                            params4.height = height2;
                            ((View) content4.view).setLayoutParams(params4);
                        }
                    }
                    delta = InsetsCompat.of(0, top, 0, 0);
                    extent = top;
                }
            } else {
                int left = controller.interpolatorIn.left;
                int width2 = controller.interpolatorOut.left;
                if (style.width != width2) {
                    style.width = width2;
                    Content content5 = style.anchor;
                    if (content5 != null) {
                        FrameLayout.LayoutParams params5 = (FrameLayout.LayoutParams) content5.layoutParams;
                        params5.width = width2;
                        ((View) content5.view).setLayoutParams(params5);
                    }
                }
                delta = InsetsCompat.of(left, 0, 0, 0);
                extent = left;
            }
            // An extent of 0 or less hides the view with visibility 8 (GONE) and drives alpha and
            // translation to 0; a positive extent shows it with 0 (VISIBLE) and uses 1 for both.
            boolean z2 = extent > 0;

            if (style.visible != z2) {
                style.visible = z2;
                Content content6 = style.anchor;
                if (content6 != null) {
                    ((View) content6.view).setVisibility(z2 ? 0 : 8);
                }
            }
            if (extent > 0) {
                z = true;
            } else {
                z = false;
            }
            controller.applyAlpha(z ? 1.0f : 0.0f);
            controller.applyTranslation(extent > 0 ? 1.0f : 0.0f);
            // The merged offset becomes the margins of the next controller processed, which sits
            // at the previous index.
            offset = InsetsCompat.max(offset, delta);
        }
    }
}
