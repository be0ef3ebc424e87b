package unnamed;

/** Source of an animation progress fraction (0 at start, 1 at the end; may overshoot). */
public interface ProgressSource {
    float getFraction();
}
