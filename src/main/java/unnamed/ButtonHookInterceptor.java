/*
 * Xposed hooker whose kind picks one of two behaviours tied to a per-thread ButtonActionState.
 * Kind 0 watches calls whose first argument is an ImageButton and records the second argument as
 * an action. Any other kind skips the original call while that state is set. stateHolder must be
 * assigned before the first interception.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import io.github.libxposed.api.XposedInterface;

public final class ButtonHookInterceptor implements XposedInterface.Hooker {
    public ThreadLocal stateHolder;
    public final int kind;

    public ButtonHookInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ButtonActionState state = (ButtonActionState) stateHolder.get();
                Object arg0 = chain.getArgs().get(0);
                View view = arg0 instanceof ImageButton ? (ImageButton) arg0 : null;
                if (state != null && view != null) {
                    Object entryName;
                    try {
                        entryName = view.getResources().getResourceEntryName(view.getId());
                    } catch (Throwable t) {
                        // A failed resource lookup becomes a Result.Failure, which the next line
                        // maps to null, so views without an entry name match neither action id.
                        entryName = FailureFactory.create(t);
                    }
                    String name = (String) (entryName instanceof kotlin.Result.Failure ? null : entryName);
                    if (ObjectUtils.isEqual(name, "action0")) {
                        state.firstAction = chain.getArgs().get(1);
                    } else if (ObjectUtils.isEqual(name, "action4")) {
                        state.secondAction = chain.getArgs().get(1);
                    }
                }
                // The original method always runs in kind 0; only the recorded actions change.
                return chain.proceed();
            }
            default:
                return stateHolder.get() != null ? Boolean.FALSE : chain.proceed();
        }
    }
}
