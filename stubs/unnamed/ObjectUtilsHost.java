// Stand-in for part of miuix's pull-to-refresh, which no registry reached here serves for Android.
package unnamed;

/** Pull-to-refresh scaffold host: holds the PullRefreshState the scaffold reads. */
public final class ObjectUtilsHost {
    public final PullRefreshState state = new PullRefreshState();
}
