package unnamed;

/**
 * Node kind 1048576 (NodeChainTraversal): a modifier node told through onReady. Like the other
 * node-kind marker interfaces here (DrawCacheNode, LayoutNodeDelegate), it has no supertype.
 */
public interface PlaybackListener {
    void onReady();
}
