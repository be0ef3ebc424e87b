package unnamed;

/** A tree continuation (ResultHolder) as ActionCallback 1 passes it to StateUpdater.update. */
public interface TaskContinuation<T> extends ResultHolder<T> {
}
