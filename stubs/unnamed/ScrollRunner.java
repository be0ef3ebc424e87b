// Stands in for Jetpack Compose foundation's ScrollableState.scroll entry point as the compiled code
// reaches it: runs one scroll step (suspending until it is done) with exclusive scroll priority.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScrollRunner {
    Object run(ScrollStep step, Continuation<? super Unit> continuation);
}
