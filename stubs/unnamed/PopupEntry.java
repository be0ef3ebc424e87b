// Stands in for an entry of the UI library's shared overlay list of popups: its id and whether its exit
// has finished. On dispose (DisposeTask 10) an unfinished entry is dropped from the list by id
// (DispatchLambda 8).
package unnamed;

public final class PopupEntry {
    public final long id;
    public final MutableValueState finishedState = new MutableValueState(Boolean.FALSE);

    public PopupEntry(long id) {
        this.id = id;
    }
}
