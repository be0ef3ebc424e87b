/*
 * Pointer input handler that copies the current enabled flag and callback into a new
 * CallbackCoroutine. It then runs that coroutine through ItemLayout.execute in the given scope.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class CallbackPointerHandler implements PointerInputEventHandler {
  public boolean isEnabled;
  public Action callback;

  @Override
  public final Object invoke(LyricRowMarker scope, ResultHolder completion) {
    boolean enabled = this.isEnabled;
    Action callback = this.callback;
    CallbackCoroutine coroutine = new CallbackCoroutine(2);
    coroutine.enabled = enabled;
    coroutine.callback = callback;
    // The fence makes both copied fields visible before the coroutine is executed.
    VarHandle.storeStoreFence();
    Object result = ItemLayout.execute(scope, null, coroutine, completion, 7);
    // If execution suspended, the suspension marker is passed back to the caller; otherwise the
    // call completes with Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
  }
}
