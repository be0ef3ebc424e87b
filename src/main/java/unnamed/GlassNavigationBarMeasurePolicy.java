package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * GlassNavigationBar's measure policy: the content (child 0) and, while present, the action (child 1)
 * in a row b dp apart; the action's share of the width follows its progress a, so the content widens
 * smoothly as the action animates out. The content gets the width the action leaves.
 */
public final class GlassNavigationBarMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public de a;
    public float b;

    @Override
    public final LyricSource2 measureIntrinsics(SizedContentFactory scope, List measurables, long constraints) {
        float progress = Math.max(0.0F, Math.min(1.0F, ((Number) this.a.getValue()).floatValue()));
        long loose = Constraints.c(constraints, 0, 0, 0, 0, 10);
        LayoutNode action = null;
        int actionSpace = 0;
        if (measurables.size() > 1) {
            action = ((Converter) measurables.get(1)).toSpan(loose);
            actionSpace = Math.round((action.measuredWidth + scope.roundToPx(this.b)) * progress);
        }
        int maxWidth = Constraints.maxWidth(constraints);
        int contentMax = maxWidth == Constraints.INFINITY ? maxWidth : Math.max(0, maxWidth - actionSpace);
        LayoutNode content = ((Converter) measurables.get(0)).toSpan(
                Constraints.c(constraints, 0, contentMax, 0, 0, 8));
        int width = Math.max(Constraints.minWidth(constraints), content.measuredWidth + actionSpace);
        int height = Math.max(Constraints.minHeight(constraints),
                Math.max(content.measuredHeight, action != null ? action.measuredHeight : 0));
        LayoutNode placedAction = action;
        int actionX = width - (action != null ? action.measuredWidth : 0);
        kotlin.jvm.functions.Function1 placement = placementScope -> {
            Event6 event = (Event6) placementScope;
            Event6.place(event, content, 0, (height - content.measuredHeight) / 2);
            if (placedAction != null) {
                Event6.place(event, placedAction, actionX, (height - placedAction.measuredHeight) / 2);
            }
            return UnitValue.INSTANCE;
        };
        VarHandle.storeStoreFence();
        return scope.createSized(width, height, EmptyMap.INSTANCE, placement);
    }
}
