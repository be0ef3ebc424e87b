package unnamed;

/** Material color utilities' TonePolarity: which way a ToneDeltaPair's first role moves. */
public enum ToneDirection {
    DARKER,
    LIGHTER,
    NEARER,
    FARTHER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER
}
