package unnamed;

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
        // hub.target must hold a PreDrawAction, or the cast fails.
        PreDrawAction target = (PreDrawAction) hub.target;
        StateMachineTask runnable = new StateMachineTask(22);
        runnable.first = targetView;
        runnable.second = hub;
        runnable.third = data;
        // Publishes the task's fields before it is handed on.
        VarHandle.storeStoreFence();
        target.invoke(runnable);
        // Returning true lets the frame draw.
        return true;
    }
}
