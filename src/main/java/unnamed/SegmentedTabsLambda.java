package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * GlassSegmentedTabs' LaunchedEffect (keys: selected index, drag count, tab count, spacing): unless a
 * drag is moving the indicator, springs its edges (start, end) onto the selected tab of the
 * measured row (width px, tabs spaced by spacing px). Until the row has been measured it waits a
 * frame (16 ms) and looks again.
 */
public final class SegmentedTabsLambda extends SuspendLambda2 implements Function2 {
    public final SnapshotMutableIntStateImpl width;
    public final BooleanState dragging;
    public final float spacing;
    public final List tabs;
    public final int index;
    public final Bounds end;
    public final Bounds start;
    public final SourceProvider scope;
    public int label;

    public SegmentedTabsLambda(SnapshotMutableIntStateImpl width, BooleanState dragging, float spacing, List tabs, int index, Bounds end,
            Bounds start, SourceProvider scope, ResultHolder completion) {
        super(2, completion);
        this.width = width;
        this.dragging = dragging;
        this.spacing = spacing;
        this.tabs = tabs;
        this.index = index;
        this.end = end;
        this.start = start;
        this.scope = scope;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new SegmentedTabsLambda(width, dragging, spacing, tabs, index, end, start, scope, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SegmentedTabsLambda) create((ResultHolder) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultFactory.throwOnFailure(result);
        while (true) {
            int count = tabs.size();
            if ((Boolean) dragging.getValue() || count == 0) {
                return Unit.INSTANCE;
            }
            int rowWidth = width.h();
            if (rowWidth > 0) {
                float itemWidth = Math.max(0.0F, (rowWidth - (count - 1) * spacing) / count);
                float left = index * (itemWidth + spacing);
                GlassSegmentedTabsKt.updateIndicator(start, end, scope, left, left + itemWidth);
                return Unit.INSTANCE;
            }
            label = 1;
            Object waited = yj.A(16L, this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
    }
}
