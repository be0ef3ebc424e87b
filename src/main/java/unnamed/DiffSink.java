package unnamed;

/** Receives the undo records (TextChange) that GeneralHelpers.reportDiff derives from a tracked edit. */
public interface DiffSink {
    void report(TextChange change);
}
