/*
 * Computes one value from the layout state held in owner, chosen by kind, and returns it boxed as
 * a Float, Integer or Boolean. Kind 0 yields a fraction from 0 to 1 tied to the visible item keyed
 * "about_logo_spacer". Kinds 1 and 2 pass through a count and a measure-result field, and kind 3
 * compares points.first.h() with 2. Any other kind yields an offset derived from
 * points.second.h().
 */
package unnamed;

import java.util.Iterator;

public final class LogoSpacerProvider implements Action {

    public final int kind;
    /**
     * Must be set before invoke. Every kind reads it, so a null owner throws NullPointerException.
     */
    public PointPair owner;

    public LogoSpacerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        PointPair owner = this.owner;

        switch (i) {
            case 0:
                // When points.first.h() is above 0, the result is 1.0 with no search. Otherwise
                // the visible items are scanned in order for the spacer key.
                if (owner.points.first.h() <= 0) {
                    Iterator it = owner.getLayout().visibleItems.iterator();
                    Object next = null;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        Object element = it.next();
                        if ("about_logo_spacer".equals(((VisibleItem) element).key)) {
                            next = element;
                            break;
                        }
                    }
                    VisibleItem locationElement = (VisibleItem) next;
                    if (locationElement != null) {
                        int spacerSize = locationElement.size;
                        // The result is points.second.h() divided by the spacer size, clamped to
                        // 0..1. For example, 30 over a size of 120 gives 0.25, and a size of 0
                        // returns 0 instead of dividing.
                        return spacerSize > 0 ? ClampUtils.r((float) owner.points.second.h() / spacerSize, 0.0f, 1.0f) : 0.0f;
                    }
                    // The spacer is not among the visible items, so the result is 0.
                    return 0.0f;
                }
                return 1.0f;

            case 1:
                return owner.getLayout().totalCount;

            case 2:
                return ((LazyListMeasureResult) owner.e.getValue()).k;

            case 3:
                return owner.points.first.h() > 2;

            default:
                // An empty layout gives 0. Otherwise the result is Float.MAX_VALUE when
                // points.first.h() is above 0, else points.second.h() as a float, so 12 becomes
                // 12.0.
                boolean hasItems = owner.getLayout().totalCount != 0;
                float maxOffset = Float.MAX_VALUE;
                float noOffset = 0.0f;

                if (hasItems) {
                    if (owner.points.first.h() > 0) {
                        return maxOffset;
                    }
                    return (float) owner.points.second.h();
                }
                return noOffset;
        }
    }
}
