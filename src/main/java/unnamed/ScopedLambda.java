/*
 * A single Function2 that switches on id to one of three composable bodies, each forwarding items,
 * onClick and content to LyricIslandUtils.RenderFlowRows. Id 0 renders without any skip check,
 * using flags from interleaveBits(385). Id 1 builds an id-2 instance sharing the same fields,
 * remembers it under a fixed key and hands it to ClampUtils.container. Id 2 renders the rows
 * directly with flags 384. Ids 1 and 2 call composer.Y() instead of doing work when composer.V
 * returns false.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScopedLambda implements Function2 {
    public List items;
    public ContentSlot2 onClick;
    public Function2 content;
    public final int id;

    public ScopedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0: {
                List items = this.items;
                ContentSlot2 onClick = this.onClick;
                Function2 content = this.content;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LyricIslandUtils.RenderFlowRows(items, onClick, content, composer, LyricUtils.interleaveBits(385));
                return unit;
            }
            case 1: {
                List items = this.items;
                ContentSlot2 onClick = this.onClick;
                Function2 content = this.content;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Bit 0 of the flags and whether the low two bits differ from 2 go to composer.V;
                // for flags 2 the values are 0 and false.
                if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    ScopedLambda inner = new ScopedLambda(2);
                    inner.items = items;
                    inner.onClick = onClick;
                    inner.content = content;
                    // The fence orders the field writes before inner can be seen through the
                    // remembered state.
                    VarHandle.storeStoreFence();
                    ClampUtils.container(DynamicIslandHelper.rememberLatest(517661533, inner, composer), composer, 6);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Covers every id other than 0 and 1, which includes the id-2 instances created in
            // case 1.
            default: {
                List items = this.items;
                ContentSlot2 onClick = this.onClick;
                Function2 content = this.content;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.V(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    LyricIslandUtils.RenderFlowRows(items, onClick, content, composer, 384);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
