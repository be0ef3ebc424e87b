package unnamed;

/**
 * Which edge of its anchor a popup lines up with horizontally. Start and End follow the layout
 * direction (ClampUtils.R resolves them to the physical side).
 */
public enum EdgeAlignment {
    Start,
    End
}
