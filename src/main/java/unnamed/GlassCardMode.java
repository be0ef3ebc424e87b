package unnamed;

/** The glass card's mode (DynamicIslandHelper.GlassCard); Normal is the default. */
public enum GlassCardMode {
    Normal
}
