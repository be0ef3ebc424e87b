package unnamed;

/**
 * Kind 0: the expanded island switched between compact and full; every attached owner's ambient
 * flow is re-applied so the glow follows the new size.
 */
public final class CompactStateTask implements Runnable {
    public final int kind;
    public boolean compact;

    public CompactStateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object[] owners;
        synchronized (ExpandedMediaAmbientFlow.attachedOwners) {
            owners = ExpandedMediaAmbientFlow.attachedOwners.toArray();
        }
        for (Object owner : owners) {
            ExpandedMediaAmbientFlow.applyAll(owner);
        }
    }
}
