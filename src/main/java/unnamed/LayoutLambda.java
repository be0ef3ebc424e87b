/*
 * Placement block for two measured nodes, chosen by kind. Kind 0 places target at the origin and
 * positions anchor against target's top-end corner, with paddings that depend on anchor's width.
 * Every other kind places both nodes at the origin.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final int kind;
    public LayoutNode target;
    public LayoutNode anchor;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                LayoutNode texts = this.anchor;
                LayoutNode tooltipAnchor = this.target;
                Event6 eventMeasureScope = (Event6) object;
                eventMeasureScope.getClass();
                // The wide layout is chosen when anchor is wider than 6 dp in pixels. It uses 12
                // dp end padding and 14 dp top padding; otherwise both paddings are 6 dp.
                boolean divider = texts.measuredWidth > eventMeasureScope.roundToPx(6.0f);
                float endPadding = divider ? 12.0f : 6.0f;
                float topPadding = divider ? 14.0f : 6.0f;
                Event6.place(eventMeasureScope, tooltipAnchor, 0, 0);
                int itemWidth = tooltipAnchor.measuredWidth;
                // x is the smaller of target's width minus the end padding and the END_EDGE bound
                // minus anchor's width. When readBound returns its +∞ default, the int cast gives
                // Integer.MAX_VALUE, so the first term wins. Example: width 200 px with a 36 px
                // padding gives x = 164.
                int x = Math.min(itemWidth - eventMeasureScope.roundToPx(endPadding), ((int) eventMeasureScope.readBound(FeatureFlags.END_EDGE, Float.POSITIVE_INFINITY)) - texts.measuredWidth);
                int negativeHeight = -texts.measuredHeight;
                // y is the top padding minus anchor's height, raised to the TOP_EDGE bound if that
                // is larger; the −∞ default imposes no limit. Example: a 40 px tall anchor with an
                // 18 px padding gets y = −22, so it sits above target's top.
                Event6.place(eventMeasureScope, texts, x, Math.max(eventMeasureScope.roundToPx(topPadding) + negativeHeight, (int) eventMeasureScope.readBound(FeatureFlags.TOP_EDGE, Float.NEGATIVE_INFINITY)));
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutNode texts = this.anchor;
                LayoutNode tooltipAnchor = this.target;
                Event6 eventMeasureScope = (Event6) object;
                eventMeasureScope.getClass();
                Event6.place(eventMeasureScope, texts, 0, 0);
                Event6.place(eventMeasureScope, tooltipAnchor, 0, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
