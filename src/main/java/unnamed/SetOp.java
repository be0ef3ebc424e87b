package unnamed;

/** Queued: every read recorded under target is dropped. */
public final class SetOp extends PendingOp {
    public Target target;
}
