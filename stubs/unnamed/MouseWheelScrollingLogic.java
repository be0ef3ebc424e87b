// Stands in for Jetpack Compose foundation's MouseWheelScrollingLogic: mouse wheel
// deltas (MouseWheelScrollDelta) queue in channel i; the receiving job (j, LyricFetchCoroutine body 24) takes them one at
// a time and scrolls by them (e). c is the density (AnimationThreshold 6 dp, AnimationSpeed 1 dp).
// Plain: every delta is applied at once (no smooth-scroll animation), through scrollBy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class MouseWheelScrollingLogic {
    public final Density c;
    public final Channel i = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /** The receiving job while one runs, else null. */
    public Object j;
    /** The scroll axis and direction of the scrollable. */
    public ScrollAxis orientation = ScrollAxis.Vertical;
    public boolean reverseDirection;
    /** ScrollingLogic's scrollBy: pixels along the axis -> pixels consumed. */
    public Function1 scrollBy;

    public MouseWheelScrollingLogic(Density density, Function1 scrollBy) {
        this.c = density;
        this.scrollBy = scrollBy;
    }

    /**
     * dispatchMouseWheelScroll (R8's static accessor): the delta along the axis (reversed if needed),
     * scrolled at once. Deltas under half a pixel are dropped.
     */
    public static Object e(MouseWheelScrollingLogic owner, MouseWheelScrollDelta event, float threshold, float speed, ResultHolder continuation) {
        long total = event.value;
        float along = owner.orientation == ScrollAxis.Vertical ? Offset.getY(total) : Offset.getX(total);
        if (owner.reverseDirection) {
            along = -along;
        }
        if (Math.abs(along) > 0.5F && owner.scrollBy != null) {
            owner.scrollBy.invoke(along);
        }
        return Unit.INSTANCE;
    }
}
