// Stands in for Compose material's ripple factory (the object `ripple()` / rememberRipple return
// before it is remembered): LambdaDispatcher3 8 turns it into one remembered RippleInstance.
package unnamed;

public final class RippleFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
