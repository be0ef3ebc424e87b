package unnamed;

/** What IslandViewHub.subscribe returns: dispose() ends the subscription. */
public interface Registration {
    void dispose();
}
