package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.sync.Mutex;

/** One queued snackbar message: the caller waits on result until the message is acted on or dismissed. */
public final class SnackbarData {
    public CompletableDeferred<Object> result;
    public TaskQueue queue;
    public long id;
    public TaskItem item;
    public Mutex lock;
}
