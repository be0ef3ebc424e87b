/*
 * Positions and sizes the clip view held by a StatusBarIconRelocator inside its wrapper each time
 * this frame is laid out. All inputs come from that shared relocator: views held through
 * references, scratch location arrays, a cached gap size and reflection handles, and the moved
 * view's natural width is written back into its minWidth. The clip view is right-aligned at an
 * edge derived from the icon container, kept right of the visible view and of any overlapping
 * island, and narrowed to whole children when space runs short. Any detach or missing view leaves
 * the previous layout untouched, and reflection exceptions propagate unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.Reference;
import java.util.List;

public final class DropdownLayout extends FrameLayout {
    /**
     * Shared relocator supplying every view, cache and scratch array this layout reads or writes.
     */
    public final StatusBarIconRelocator anchor;

    public DropdownLayout(StatusBarIconRelocator statusBarIconRelocator, Context context) {
        super(context);
        this.anchor = statusBarIconRelocator;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            StatusBarIconRelocator anchor = this.anchor;
            // Each early return below skips measuring and laying out the clip view entirely, so it
            // keeps its last position and size.
            if (!anchor.attached) {
                return;
            }
            View wrapper = anchor.wrapper;
            if (wrapper == null) {
                return;
            }
            View clipLayout = anchor.clipLayout;
            if (clipLayout == null) {
                return;
            }
            Reference movedViewRef = anchor.movedViewRef;
            if (movedViewRef == null) {
                return;
            }
            ViewGroup movedView = (ViewGroup) movedViewRef.get();
            if (movedView == null) {
                return;
            }
            View iconContainer = (View) anchor.iconContainerRef.get();
            if (iconContainer == null) {
                return;
            }
            View visibleView = (View) anchor.visibleViewRef.get();
            if (visibleView == null) {
                return;
            }
            // origin keeps the wrapper's root position, and every x and y below is made relative
            // to it. location is one scratch array that is reused, so its x must be read before
            // the next getLocationInRoot call overwrites it.
            StatusBarIconRelocator.getLocationInRoot(wrapper, anchor.origin);
            StatusBarIconRelocator.getLocationInRoot(visibleView, anchor.location);
            int visibleLeft = anchor.location[0];
            // The left bound is the visible view's right edge in wrapper space. For example, a
            // wrapper at x=10 and a visible view at x=30 with width 50 give 30+50-10 = 70.
            int minLeft = visibleView.getWidth() + visibleLeft - anchor.origin[0];
            StatusBarIconRelocator.getLocationInRoot(iconContainer, anchor.location);
            // Vertical offset of the icon container inside the wrapper; the clip view takes this
            // top and the container's height.
            int offsetTop = anchor.location[1] - anchor.origin[1];
            int height = iconContainer.getHeight();
            int iconsRight;
            // 0 is View.VISIBLE. A hidden or gone container gives no icon edge, so the wrapper's
            // full width is used instead.
            if (iconContainer.getVisibility() == 0) {
                int iconsLeft = anchor.location[0];
                Object layoutStates = anchor.reflection.layoutStatesField.get(iconContainer);
                int width;
                // With an empty layout-state list the container's own width is used; otherwise the
                // reflected real icon width is used.
                if (((List) layoutStates).isEmpty()) {
                    width = iconContainer.getWidth();
                } else {
                    Object realWidth = anchor.reflection.getRealIconWidthMethod.invoke(iconContainer, (Object[]) null);
                    width = (Integer) realWidth;
                }
                // The width is clamped to 0..container width, so the edge never passes the
                // container's right side. A container at x=100 with width 80, a reported width of
                // 120 and origin x 10 give 80+100-10 = 170.
                iconsRight = ClampUtils.clamp(width, 0, iconContainer.getWidth()) + iconsLeft - anchor.origin[0];
            } else {
                iconsRight = wrapper.getWidth();
            }
            int anchorRight = anchor.chargeController((View) anchor.anchorRef.get(), iconsRight);
            // iconsRight passes through chargeController for the anchor view and then for the host
            // view. The result, clamped to 0..wrapper width, becomes the clip view's right edge.
            int layoutRight = ClampUtils.clamp(anchor.chargeController((View) anchor.hostRef.get(), anchorRight), 0, wrapper.getWidth());
            IslandBounds islandBounds = StatusBarLyricIslandRegion.currentBounds;
            if (islandBounds != null) {
                // Root y of the icon container, compared against the island's root bounds.
                int islandTop = anchor.origin[1] + offsetTop;
                // when the island overlaps vertically, the content starts right of it
                if (islandBounds.top < islandTop + height && islandBounds.bottom > islandTop) {
                    Resources resources = wrapper.getResources();
                    int densityDpi = resources.getConfiguration().densityDpi;
                    int orientation = resources.getConfiguration().orientation;
                    // The gap is re-read only when density or orientation differ from the values
                    // cached in the relocator's paddingEnd and iconSize fields. A gap resource id
                    // of 0 means no gap.
                    if (densityDpi != anchor.paddingEnd || orientation != anchor.iconSize) {
                        int gapResId = anchor.paddingStart;
                        anchor.iconGap = gapResId != 0 ? resources.getDimensionPixelSize(gapResId) : 0;
                        anchor.paddingEnd = densityDpi;
                        anchor.iconSize = orientation;
                    }
                    // The island's right edge plus the gap, converted to wrapper space.
                    int islandEnd = islandBounds.right + anchor.iconGap - anchor.origin[0];
                    Object monitor = anchor.reflection.islandMonitorField.get(anchor.reflection.injectField.get(movedView));
                    int translationX;
                    Object controller;
                    // The island's horizontal translation is used only when its controller answers
                    // TRUE to supportIslandTranslation; any missing link gives 0.
                    if (monitor != null && (controller = anchor.reflection.islandControllerField.get(monitor)) != null
                            && ObjectUtils.areEqual(anchor.reflection.supportIslandTranslationMethod.invoke(controller, 0), Boolean.TRUE)) {
                        Object translation = anchor.reflection.getTranslationXMethod.invoke(controller, (Object[]) null);
                        translationX = (Integer) translation;
                    } else {
                        translationX = 0;
                    }
                    // minLeft only grows here, never dropping below the visible view's edge.
                    minLeft = Math.max(minLeft, islandEnd - translationX);
                }
            }
            // A negative span, where the left bound is past the right edge, becomes 0 and gives a
            // zero-width clip.
            int available = layoutRight - minLeft;
            if (available < 0) {
                available = 0;
            }
            // 0x40000000 is MeasureSpec.EXACTLY. The 0 mode used for width on the next line is
            // UNSPECIFIED, so the moved view reports its natural width.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(height, 0x40000000);
            movedView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), heightSpec);
            int measuredWidth = movedView.getMeasuredWidth();
            anchor.minWidth = measuredWidth;
            if (measuredWidth > available) {
                // fit as many whole children as the available width allows
                int paddingStart = movedView.getPaddingStart();
                int fitted = movedView.getPaddingEnd() + paddingStart;
                int childCount = movedView.getChildCount();
                int index = 0;
                // Example: paddings 4 and 4, children 30, 40 and 50, available 90. fitted goes 8,
                // 38, 78, then 128 exceeds 90, so two children fit and the width is 78.
                while (index < childCount) {
                    int next = movedView.getChildAt(index).getMeasuredWidth() + fitted;
                    if (next > available) {
                        break;
                    }
                    index++;
                    fitted = next;
                }
                // fitted exceeds available only when the paddings alone are wider; in that case
                // the clip takes the whole available width.
                measuredWidth = fitted <= available ? fitted : available;
            }
            clipLayout.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, 0x40000000), heightSpec);
            // Right-aligned: the right edge is layoutRight and the left edge is layoutRight minus
            // the chosen width.
            clipLayout.layout(layoutRight - measuredWidth, offsetTop, layoutRight, height + offsetTop);
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
