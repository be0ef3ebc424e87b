package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of the glass navigation bar (keyed on the selected index, the bar width, the
 * tab count and the three paddings): unless the user is dragging the indicator, it moves the
 * indicator to the selected tab. The row's content is the measured bar width (barWidth, px, set by
 * the bar's size callback) less the start and end paddings, split evenly between the tabs; the
 * indicator's start and end edges (the px values DrawBehindHandler lays it out with) animate there,
 * each edge on its own spring (Layouts.animateToward). The indicator inset (indicatorPadding) is
 * applied by the indicator's layout, not here.
 */
public final class TabIndicatorEffect extends SuspendLambda2 implements Function2 {
    public final MutableIntState barWidth;
    public final BooleanState dragging;
    public final float paddingStart;
    public final float paddingEnd;
    public final List tabs;
    public final float indicatorPadding;
    public final int selectedIndex;
    public final Bounds indicatorWidth;
    public final Bounds indicatorX;
    public final Scope2 scope;
    public int label;

    public TabIndicatorEffect(MutableIntState barWidth, BooleanState dragging, float paddingStart, float paddingEnd,
            List tabs, float indicatorPadding, int selectedIndex, Bounds indicatorWidth, Bounds indicatorX,
            Scope2 scope, ResultHolder completion) {
        super(2, completion);
        this.barWidth = barWidth;
        this.dragging = dragging;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.tabs = tabs;
        this.indicatorPadding = indicatorPadding;
        this.selectedIndex = selectedIndex;
        this.indicatorWidth = indicatorWidth;
        this.indicatorX = indicatorX;
        this.scope = scope;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new TabIndicatorEffect(barWidth, dragging, paddingStart, paddingEnd, tabs, indicatorPadding,
                selectedIndex, indicatorWidth, indicatorX, scope, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TabIndicatorEffect) create((ResultHolder) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultFactory.throwOnFailure(result);
        int count = tabs.size();
        int width = barWidth.getIntValue();
        if ((Boolean) dragging.getValue() || count == 0 || width <= 0) {
            return Unit.INSTANCE;
        }
        float content = Math.max(0.0F, width - paddingStart - paddingEnd);
        float tabWidth = content / count;
        int index = Math.max(0, Math.min(count - 1, selectedIndex));
        // indicatorX and indicatorWidth hold the indicator's start and end edges (as the bar's drag,
        // PageSnapAnimation, and the segmented tabs' ItemLayoutLambda move them).
        Layouts.animateToward(indicatorX, indicatorWidth, scope, index * tabWidth, index * tabWidth + tabWidth);
        return Unit.INSTANCE;
    }
}
