package unnamed;

/** What an island restore or injection pass did to a host's lyric slots. */
public enum Outcome {
    UNCHANGED,
    INJECTED,
    RESTORED
}
