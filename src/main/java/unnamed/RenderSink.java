/*
 * Contract for a prioritized renderer that chooses nodes, attaches to a target and draws;
 * acceptsNode admits every node unless overridden.
 */
package unnamed;

public interface RenderSink {
    int getPriority();

    boolean canHandle(ModifierNode3 node);

    default boolean acceptsNode(ModifierNode3 node) {
        return true;
    }

    boolean canVisit(ComposerModule context);

    boolean attachTo(RenderTarget target, ComposerModule context);

    void render(ComposerModule context, long drawTimeNanos, RenderTarget target, int deviceId, boolean sampleHover);
}
