package unnamed;

/**
 * A three-valued answer (EnumSwitchMap maps its ordinals for a switch that only tells Yes apart).
 * GUESS: only the constant Yes is named in the tree; No and Unknown are the plain other two values,
 * with Yes last as in Choice (whose switch map puts Yes at ordinal 2).
 */
public enum TriState {
    No,
    Unknown,
    Yes
}
