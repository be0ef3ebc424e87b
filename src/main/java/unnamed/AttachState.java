package unnamed;

/** Whether an island host root was last seen attached to a window (set by IslandPresenter). */
public enum AttachState {
    ATTACHED,
    DETACHED
}
