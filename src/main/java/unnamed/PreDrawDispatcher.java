/*
 * Before each draw pass, wraps the view, the hub and the payload in a kind 22 StateMachineTask and
 * passes it to the hub's first function. owner, view and payload must all be set before the
 * listener fires.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.invoke.VarHandle;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public IslandViewHub owner;
    public View view;
    public Object payload;

    public PreDrawDispatcher() {
    }

    @Override
    public final boolean onPreDraw() {
        IslandViewHub hub = owner;
        View targetView = view;
        Object data = payload;
        // hub.first must hold the switcher's guarded runner (SwitchLambda kind 4), or the cast fails.
        Function1 target = (Function1) hub.first;
        StateMachineTask runnable = new StateMachineTask(22);
        runnable.one = targetView;
        runnable.two = hub;
        runnable.three = data;
        // The fence orders the three field stores before the task reference is passed on.
        VarHandle.storeStoreFence();
        target.invoke(runnable);
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
