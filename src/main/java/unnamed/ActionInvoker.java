/*
 * Two-argument callback that runs StringKeys.animate with its stored target, scale and config,
 * casting the first argument to Composer, ignoring the second and returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements BiFunction2 {
    public float scale;
    public re config;
    public TransitionSpec target;

    @Override
    public final Object invoke(Object composer, Object changed) {
        StringKeys.animate(this.target, this.scale, this.config, (Composer) composer, LyricUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
