package unnamed;

/**
 * A three-valued choice whose switch (SwitchMapHolder2) only tells Yes apart; Yes has ordinal 2 there.
 * GUESS: only Yes is named in the tree; No and Unknown are the plain other two values. It may be the
 * same enum as TriState (EnumSwitchMap), which the tree names separately.
 */
public enum Choice {
    No,
    Unknown,
    Yes
}
