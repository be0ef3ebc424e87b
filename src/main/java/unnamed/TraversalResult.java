package unnamed;

/** What a node traversal does after visiting a node (Compose TraverseDescendantsAction). */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
