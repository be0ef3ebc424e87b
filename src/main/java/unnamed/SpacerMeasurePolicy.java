/*
 * Sizes an element from its width and spacing fields. The result is max(24dp, 2*spacing +
 * max(width, 6dp)), rounded to pixels and capped at the maximum width of the constraints. The
 * children in list are never measured.
 */
package unnamed;

import java.util.List;

public final class SpacerMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public float width;
    public float spacing;

    @Override
    public final LyricSource2 measureIntrinsics(SizedContentFactory intrinsicMeasureScope, List list, long constraints) {
        intrinsicMeasureScope.getClass();
        list.getClass();
        Dp dpOf = Dp.of(24.0F);
        Dp dpOf2 = Dp.of(this.width);
        Dp dpOf3 = Dp.of(6.0F);
        // the width is never less than 6dp
        float f8 = (dpOf2.compareTo(dpOf3) < 0 ? dpOf3 : dpOf2).value;
        // Worked example: width 4 and spacing 5 give 2*5 + 6 = 16dp, which is raised to 24dp.
        // Width 20 and spacing 5 give 30dp.
        Dp dpOf4 = Dp.of(this.spacing * 2.0F + 0.0F + f8 + 0.0F);
        // at least 24dp wide, but never wider than the constraints allow
        int widthPx = intrinsicMeasureScope.roundToPx((dpOf.compareTo(dpOf4) < 0 ? dpOf4 : dpOf).value);
        int maxWidth = Constraints.maxWidth(constraints);
        if (widthPx > maxWidth) {
            widthPx = maxWidth;
        }
        // The height ignores content and always takes the full maximum height of the constraints.
        int maxHeight = Constraints.maxHeight(constraints);
        IntrinsicSizeSpec contentAlignmentInfo = new IntrinsicSizeSpec(5);
        return intrinsicMeasureScope.createSized(widthPx, maxHeight, EmptyMap.INSTANCE, contentAlignmentInfo);
    }
}
