/*
 * Two-argument callback that passes its captured fields to one of two rendering routines, chosen
 * by kind: 0 calls LyricText.renderList, and any other value calls ComposeHelpers.renderOptions.
 * The fields are set after construction and read on each invoke. p0 is taken as the Composer, and
 * p1 as an Integer whose value is unboxed but not passed on. Both branches return
 * UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DeferredCompositeAction implements Function2 {

    public final int kind;
    public PointPair ownerState;
    public TextStyleHolder handler;
    public EdgeMetrics config;
    public List items;
    public Action painter;
    public String label;
    /**
     * Holds a TaskQueue when kind is 0 and a Function1 otherwise; the casts in invoke throw
     * ClassCastException if the type does not match kind.
     */
    public Object extra;
    public boolean visible;
    public boolean enabled;

    public DeferredCompositeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                List dataList = items;
                boolean enablementFlag = enabled;
                boolean visibilityFlag = visible;
                Action cornerShaper = painter;
                TextStyleHolder labelStyle = handler;
                PointPair linkResolver = ownerState;
                EdgeMetrics colorConfig = config;
                String headerText = label;
                TaskQueue callback = (TaskQueue) extra;
                Composer writer = (Composer) p0;
                ((Integer) p1).intValue();
                LyricText.renderList(dataList, enablementFlag, visibilityFlag, cornerShaper, labelStyle,
                    linkResolver, colorConfig, headerText, callback, writer,
                    LyricUtils.changedFlags(100663297));
                return result;
            }
            default: {
                PointPair linkResolver = ownerState;
                TextStyleHolder labelStyle = handler;
                EdgeMetrics alignConfig = config;
                List entries = items;
                Action cornerShaper = painter;
                boolean enabledFlag = enabled;
                Function1 transform = (Function1) extra;
                boolean visibleFlag = visible;
                String actionLabel = label;
                Composer writer = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeHelpers.renderOptions(linkResolver, labelStyle, alignConfig, entries, cornerShaper,
                    enabledFlag, transform, visibleFlag, actionLabel, writer,
                    LyricUtils.changedFlags(1597441));
                return result;
            }
        }
    }
}
