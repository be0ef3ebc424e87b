package unnamed;

/** Queued: value was read under target. */
public final class PutOp extends PendingOp {
    public Object value;
    public Target target;
}
