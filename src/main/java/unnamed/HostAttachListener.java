package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The attach listener IslandPresenter.registerAttachListener puts on a registered island host (kind 3;
 * owner = IslandPresenter.listenerRegistry). When the host is attached again, its registry record is
 * presented anew: the registry's dispatcher (LambdaDispatcher 13 = restoreHost with HOST_ATTACHED) gets
 * the host token and the island state version read through the registry's refreshTask, so a restore that
 * happened in between (a newer version) leaves the host alone. Detaching changes nothing: the record
 * stays until the host is unregistered.
 */
public final class HostAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public SessionToken owner;

    public HostAttachListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        HostToken token = ItemRegistry.findHost((ViewGroup) view);
        if (token == null) {
            return;
        }
        SessionToken registry = this.owner;
        Object version = ((Function0) registry.refreshTask).invoke();
        ((Function2) registry.dispatcher).invoke(token, version);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
