package unnamed;

import kotlin.coroutines.Continuation;

/** A load to run off the main thread: a suspend block producing the loaded value. */
public interface LoadRequest {
    Object load(Continuation continuation);
}
