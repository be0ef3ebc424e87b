package unnamed;

/** Pull-to-refresh scaffold host: holds the PullRefreshState the scaffold reads. */
public final class ObjectUtilsHost {
    public final PullRefreshState state = new PullRefreshState();
}
