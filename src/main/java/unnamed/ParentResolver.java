package unnamed;

/**
 * The () -> ViewParent? lambda of a touch-intercept guard: resolves the parent view whose touch
 * interception the guard disallows and later allows again (null when there is none).
 */
public interface ParentResolver {
    Object resolve();
}
