package unnamed;

/**
 * Keeps the expanded island MiniBar background in step with a MiniBar emission
 * (MediaHookerCallback: the binder's collector target, the emitted key and the pull-down offset
 * from the pull_down_action_offset_y extra). ExpandedMediaAmbientFlow.backgroundSyncer holds the
 * installed one; nothing in the tree installs one yet.
 */
public interface MiniBarBackgroundSyncer {
    void syncBackground(Object target, String key, float offsetY);
}
