package unnamed;

/**
 * Plain mutable holder for two references, with no behavior of its own.
 */
public final class Holder {
    public FrameExecutor config;
    public LayoutRecord dependency;
}
