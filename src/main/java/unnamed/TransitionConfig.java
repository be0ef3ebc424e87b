package unnamed;

/** The line-change transition of a lyric view, by name (e.g. "stack_flow"). */
public final class TransitionConfig {
    public String name;
}
