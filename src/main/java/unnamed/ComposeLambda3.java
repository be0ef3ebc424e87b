/*
 * Holds the arguments of one composable call so it can be replayed as a two-argument lambda, with
 * kind choosing ComposeRunner.render or ItemContainer.render. The creator fills every field before
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposeLambda3 implements BiFunction2 {
    /**
     * Its type depends on kind: it is cast to Function2 for kind 0 and to ContentColor otherwise.
     */
    public Object state;
    public Object content;
    public Modifier2 modifier;
    public boolean animated;
    public boolean visible;
    public long duration;
    public float width;
    public float height;
    public float elevation;
    public int left;
    public int top;

    public final int kind;
    public ComposeLambda3(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            {
                // The left value passes through interleaveBits with bit 0 forced on, while top is
                // passed raw.
                ComposeRunner.render((Action) this.content, this.modifier, this.animated, this.visible, this.duration, this.width,
                        this.height, this.elevation, (Function2) this.state, (Composer) composer, ComposeKeys.interleaveBits(1 | this.left), this.top);
                return Unit.INSTANCE;
            }
            default:
            {
                // Here content must be a List, and both left and top go through interleaveBits,
                // with only left getting bit 0 set.
                ItemContainer.render((List) this.content, this.modifier, this.animated, (ContentColor) this.state, this.visible, this.duration, this.width, this.height, this.elevation, (Composer) composer, ComposeKeys.interleaveBits(this.left | 1), ComposeKeys.interleaveBits(this.top));
                return Unit.INSTANCE;
            }
        }
    }
}
