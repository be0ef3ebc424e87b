// Stands in for the state-object interface Jetpack Compose runtime's StateObjectImpl (AtomicFlags)
// declares: a state object that records which kinds of reader have read it (hasFlag/addFlag).
package unnamed;

public interface Flagged {
    boolean hasFlag(int kind);

    void addFlag(int kind);
}
