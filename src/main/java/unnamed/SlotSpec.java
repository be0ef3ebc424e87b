package unnamed;

/** Which of the expanded island's two media holders a managed artwork slot belongs to. */
public enum SlotSpec {
    PRIMARY,
    SECONDARY
}
