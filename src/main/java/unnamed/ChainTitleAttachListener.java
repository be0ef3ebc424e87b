package unnamed;

import android.view.View;

/**
 * The attach listener MediaCardRegistry puts on the MiPlay detail title when custom actions can
 * show. While the title is attached, the chain's refresh trigger (windowListener) is registered
 * with ReflectionCache.missingFields, which MediaHooker runs after each new media entry; on
 * detach it is unregistered and a pending refresh is dropped.
 */
public final class ChainTitleAttachListener implements View.OnAttachStateChangeListener {
    public LayoutHelper owner;

    @Override
    public final void onViewAttachedToWindow(View v) {
        LayoutHelper helper = this.owner;
        if (!helper.registered) {
            helper.registered = true;
            ReflectionCache.missingFields.add(helper.windowListener);
        }
        helper.windowListener.invoke();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        LayoutHelper helper = this.owner;
        ReflectionCache.missingFields.remove(helper.windowListener);
        helper.registered = false;
        helper.handler.removeCallbacks(helper.state);
        helper.flag = false;
    }
}
