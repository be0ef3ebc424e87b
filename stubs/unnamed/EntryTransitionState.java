// Stands in for a Compose keyed-entry transition (navigation scene/pager style): the animated
// position (progress, a State<Float> counted in entries) and the entries it currently shows.
package unnamed;

public final class EntryTransitionState {
    public final State progress;
    public final ItemList entries;

    public EntryTransitionState(State progress, ItemList entries) {
        this.progress = progress;
        this.entries = entries;
    }
}
