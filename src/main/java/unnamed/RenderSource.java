package unnamed;

/**
 * Contract only: duration, interpolator and apply all come from subclasses.
 */
public abstract class RenderSource {

    public abstract long getDuration();

    public abstract h82 getInterpolator();

    public abstract void apply(bp sink);
}
