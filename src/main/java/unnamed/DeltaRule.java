package unnamed;

/** Material color utilities' DeltaConstraint: how strictly a ToneDeltaPair keeps its delta. */
public enum DeltaRule {
    EXACT,
    NEARER,
    FARTHER
}
