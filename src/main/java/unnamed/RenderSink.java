package unnamed;

public interface RenderSink {
    int getPriority();

    boolean canHandle(ModifierNode3 node);

    /**
     * By default every node is accepted. Implementations override this to filter.
     */
    default boolean acceptsNode(ModifierNode3 node) {
        return true;
    }

    boolean canVisit(ComposerModule context);

    boolean attachTo(TraversalResult target, ComposerModule context);

    void render(ComposerModule context, long drawTimeNanos, TraversalResult target, int deviceId, boolean sampleHover);
}
