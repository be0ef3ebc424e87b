package unnamed;

/**
 * The haptic feedback a settings control asks for (StateMachineTask 3 maps it to Android's
 * HapticFeedbackConstants): TOGGLE_OFF (22), TOGGLE_ON (21), SEGMENT_TICK (26).
 */
public enum FeedbackKind {
    TOGGLE_OFF,
    TOGGLE_ON,
    SEGMENT_TICK
}
