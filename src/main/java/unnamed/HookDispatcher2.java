/*
 * Each intercepted SystemUI call is routed by kind. Most branches let the original run first
 * through chain.proceed and then adjust views, icon relocators or tint, while the two Soda
 * branches set up a temporary intent swap before proceeding and undo it in a finally block. State
 * lives in static registries shared with other hookers: StatusBarLyricHostRegistry snapshots of
 * lyric hosts, the RelocatorRegistry maps, PlayerIslandViews.tagCache, and
 * StatusBarTextColorHooker's targets set and receiver. Hosts are matched to views by identity
 * through weak references, so a collected view simply matches nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

/**
 * The status bar side hookers that HyperLyricModule places, picked by kind:
 * 2: DynamicIslandController.onDynamicPluginCallback(String, Bundle) (Soda Music freeform launch):
 *    while the original runs, the bundle carries an activity PendingIntent for Soda Music;
 * 3: DynamicIslandBaseContentView.canExpandedViewSlide(DynamicIslandContentView) (hook
 *    "island.soda.activity_intent.eligibility"): the same swap on the content view's island data
 *    extras while the eligibility check runs (GUESS from the hook id and kind 2);
 * 4: MiuiClock.updateClockVisibility(): a clock a lyric host hid stays GONE;
 * 5: MiuiPhoneStatusBarView.setNotificationIconAreaInnner(View): the lyric hosts of that status
 *    bar bind the new icon area and their icon relocators re-place it;
 * 6: MiuiPhoneStatusBarView.onFinishInflate(): the status bar root gets its lyric host;
 * 10: View.setOnClickListener: the listener of the MiPlay device button is remembered;
 * 11, 12: notification icon container layout / icon placement: the relocators re-place the icons;
 * 13: DarkIconDispatcherImpl.applyIconTint(): the applied tint is handed to the lyric;
 * 14: DarkIconDispatcherImpl constructors: the dispatcher is followed and the dark receiver added.
 */
public final class HookDispatcher2 implements XposedInterface.Hooker {
    public final int kind;

    public HookDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        // Every branch calls the original exactly once and returns its result unchanged.
        switch (this.kind) {
            case 2:
                return proceedWithSodaIntent(chain);
            case 3:
                return proceedWithSodaEligibility(chain);
            case 4: {
                // The original runs first so its visibility update has happened before the clock
                // is forced back to GONE; in the other order SystemUI's update would show a hidden
                // clock again.
                Object result = chain.proceed();
                Object clock = chain.getThisObject();
                if (clock instanceof View && isClockHidden((View) clock)) {
                    ((View) clock).setVisibility(View.GONE);
                }
                return result;
            }
            case 5: {
                // The setter runs first so the new icon area is installed before the hosts bind it
                // and the relocators re-place icons around it.
                Object result = chain.proceed();
                bindIconArea(chain.getThisObject(), chain.getArg(0));
                updateRelocators(chain.getThisObject());
                return result;
            }
            case 6: {
                Object result = chain.proceed();
                Object root = chain.getThisObject();
                if (root instanceof ViewGroup) {
                    try {
                        // Failures are caught and logged so a broken host adoption does not break
                        // the status bar's inflate; reloadAll runs only after adoption succeeds.
                        StatusBarLyricHostRegistry.adoptRoot((ViewGroup) root);
                        LyricHookController.reloadAll();
                    } catch (Throwable e) {
                        AppLogger.INSTANCE.warn("StatusBarLyricHooker", "\u72b6\u6001\u680f\u6b4c\u8bcd\u5bbf\u4e3b\u63a5\u5165\u5931\u8d25", e);
                    }
                }
                return result;
            }
            case 10: {
                Object result = chain.proceed();
                Object view = chain.getThisObject();
                if (view instanceof View) {
                    View button = (View) view;
                    int id = button.getId();
                    // NO_ID is excluded before the resource name lookup, which needs a real id.
                    if (id != View.NO_ID && isDeviceButton(button)) {
                        Object listener = chain.getArg(0);
                        // The MiPlay device button's listener, by button (held weakly).
                        synchronized (PlayerIslandViews.tagCache) {
                            // A null listener removes the entry, so a button whose listener was
                            // cleared keeps no stale one.
                            if (listener != null) {
                                PlayerIslandViews.tagCache.put(button, listener);
                            } else {
                                PlayerIslandViews.tagCache.remove(button);
                            }
                        }
                    }
                }
                return result;
            }
            case 11:
            case 12: {
                Object result = chain.proceed();
                Object container = chain.getThisObject();
                if (container instanceof View) {
                    // A container may be registered either as a relocator's icon container or as
                    // its parent; byContainer is checked first.
                    Object relocatorRef = RelocatorRegistry.byContainer.get(container);
                    if (relocatorRef == null) {
                        relocatorRef = RelocatorRegistry.byParent.get(container);
                    }
                    StatusBarIconRelocator relocator = relocatorRef instanceof WeakReference
                            ? (StatusBarIconRelocator) ((WeakReference) relocatorRef).get() : null;
                    // Entries are WeakReferences, so a collected relocator gives null and nothing
                    // runs; a disabled or restoring relocator is left alone.
                    if (relocator != null && relocator.enabled && !relocator.restoring) {
                        relocator.update();
                    }
                }
                return result;
            }
            case 13: {
                Object result = chain.proceed();
                // mIconTint is read after the original applied the tint; anything other than an
                // Integer, such as null, falls back to a full refresh.
                Object tint = SwitcherHooks.readField(chain.getThisObject(), "mIconTint");
                if (tint instanceof Integer) {
                    StatusBarTextColorHooker.onTint((Integer) tint);
                } else {
                    StatusBarTextColorHooker.refresh();
                }
                return result;
            }
            default: {
                Object result = chain.proceed();
                // Kind 14 and any kind not listed above end up here; proceeding first lets the
                // constructor finish before the dispatcher is attached.
                Object dispatcher = chain.getThisObject();
                if (dispatcher != null) {
                    StatusBarTextColorHooker.attach(dispatcher);
                    addDarkReceiver(dispatcher);
                }
                return result;
            }
        }
    }

    private static Object proceedWithSodaIntent(XposedInterface.Chain chain) throws Throwable {
        // Argument 1 is the Bundle of onDynamicPluginCallback(String, Bundle); with no Bundle
        // there, no swap is made and the call just proceeds.
        Object bundleArg = chain.getArg(1);
        Bundle bundle = bundleArg instanceof Bundle ? (Bundle) bundleArg : null;
        Context context = null;
        Object owner = chain.getThisObject();
        if (owner != null) {
            // The context is looked up in the owner's mContext field, then its context field, then
            // the module's Application; with none found, no swap happens.
            Object field = SodaIslandIntentHelper.getFieldValue(owner, "mContext");
            if (!(field instanceof Context)) {
                field = SodaIslandIntentHelper.getFieldValue(owner, "context");
            }
            context = field instanceof Context ? (Context) field : null;
        }
        if (context == null) {
            HyperLyricModule module = HyperLyricModule.instance;
            Application app = module != null ? module.application : null;
            context = app;
        }
        HeaderBuilder swap = null;
        if (bundle != null && context != null) {
            swap = SodaIslandIntentHelper.buildTemporaryIntentResult(context, Collections.singletonList(bundle),
                    "freeform_callback");
        }
        // The finally restores the bundle even when the original throws, so the temporary intent
        // never outlives this call.
        try {
            return chain.proceed();
        } finally {
            if (swap != null) {
                swap.restore();
            }
        }
    }

    private static Object proceedWithSodaEligibility(XposedInterface.Chain chain) throws Throwable {
        Object contentView = chain.getArg(0);
        // Each lookup is null-guarded: no content view, no island data or no extras leads to a
        // plain proceed.
        Object islandData = contentView != null ? SodaIslandIntentHelper.invokeNoArgMethod(contentView, "getCurrentIslandData") : null;
        Object extras = islandData != null ? SodaIslandIntentHelper.invokeNoArgMethod(islandData, "getExtras") : null;
        // The content view's own context is preferred; the module Application is the fallback.
        Context context = contentView instanceof View ? ((View) contentView).getContext() : null;
        if (context == null) {
            HyperLyricModule module = HyperLyricModule.instance;
            context = module != null ? module.application : null;
        }
        HeaderBuilder swap = null;
        if (extras instanceof Bundle && context != null) {
            swap = SodaIslandIntentHelper.buildTemporaryIntentResult(context, Collections.singletonList(extras),
                    "expanded_view_slide");
        }
        try {
            return chain.proceed();
        } finally {
            if (swap != null) {
                swap.restore();
            }
        }
    }

    /** True when a status bar lyric host currently hides this clock. */
    private static boolean isClockHidden(View clock) {
        // The clock is compared by identity with each host's weakly held clock; a collected
        // reference gives null and never matches a live view.
        for (LyricIslandController host : StatusBarLyricHostRegistry.snapshot()) {
            WeakReference clockRef = host.clockRef;
            if (host.clockHidden && clockRef != null && clockRef.get() == clock) {
                return true;
            }
        }
        return false;
    }

    /**
     * The status bar's new notification icon area becomes the view its lyric hosts hide while the
     * lyric shows (notification icon behaviour 1, LyricIslandController.updateLyricVisibility) or
     * move beside the camera cutout (behaviour 2, setTrackerActive).
     */
    private static void bindIconArea(Object statusBar, Object area) {
        for (LyricIslandController host : StatusBarLyricHostRegistry.snapshot()) {
            WeakReference<ViewGroup> hostRef = host.hostRef;
            // Only hosts whose weakly held root is this very status bar are bound; a non-View area
            // binds nothing.
            if (area instanceof View && hostRef != null && hostRef.get() == statusBar) {
                // Its icon relocator (notification icon behaviour 2) is made once, with the first area.
                if (host.attachTracker == null) {
                    host.attachTracker = StatusBarIconRelocator.create((ViewGroup) statusBar, (View) area);
                }
                // bindView runs on every call, even when the relocator already exists, so the host
                // gets the latest area while the relocator made from the first area is kept.
                host.bindView((View) area);
            }
        }
    }

    private static void updateRelocators(Object statusBar) {
        for (LyricIslandController host : StatusBarLyricHostRegistry.snapshot()) {
            WeakReference<ViewGroup> hostRef = host.hostRef;
            StatusBarIconRelocator relocator = host.attachTracker;
            // Hosts of other status bars, and hosts that have no relocator yet, are skipped.
            if (relocator != null && hostRef != null && hostRef.get() == statusBar) {
                relocator.update();
            }
        }
    }

    private static boolean isDeviceButton(View view) {
        try {
            // Any id whose entry name contains "device" counts; a failed resource lookup counts as
            // not a device button.
            String name = view.getResources().getResourceEntryName(view.getId());
            return name != null && name.contains("device");
        } catch (Throwable e) {
            return false;
        }
    }

    /** Registers the DarkReceiver proxy (ListenerInvocationHandler) with this dispatcher once. */
    private static void addDarkReceiver(Object dispatcher) {
        // targets.add doubles as the once-only check, so a dispatcher already in the set returns
        // here; each failure path below removes it again so a later constructor call can retry.
        if (!StatusBarTextColorHooker.targets.add(dispatcher)) {
            return;
        }
        try {
            ClassLoader loader = dispatcher.getClass().getClassLoader();
            Class<?> receiverType = loader.loadClass("com.android.systemui.plugins.DarkIconDispatcher$DarkReceiver");
            Object receiver = StatusBarTextColorHooker.receiver;
            // One proxy receiver is shared by all dispatchers; it is rebuilt when absent or when
            // it does not implement the DarkReceiver interface loaded by this dispatcher's class
            // loader, such as one built under another loader.
            if (receiver == null || !receiverType.isInstance(receiver)) {
                RegexMatcher identity = new RegexMatcher(0);
                ListenerInvocationHandler handler = new ListenerInvocationHandler(2);
                handler.target = identity;
                // The handler targets identity and identity.delegate is set to the proxy, so the
                // two refer to each other once the proxy exists.
                receiver = Proxy.newProxyInstance(loader, new Class[]{receiverType}, handler);
                identity.delegate = receiver;
                StatusBarTextColorHooker.receiver = receiver;
            }
            // Public methods are scanned for a one-parameter addDarkReceiver that accepts the
            // proxy; the first match is invoked and ends the search.
            for (Method method : dispatcher.getClass().getMethods()) {
                if (method.getName().equals("addDarkReceiver") && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(receiver)) {
                    method.invoke(dispatcher, receiver);
                    return;
                }
            }
            // No matching method was found, so the dispatcher is not kept as registered.
            StatusBarTextColorHooker.targets.remove(dispatcher);
        } catch (Throwable e) {
            StatusBarTextColorHooker.targets.remove(dispatcher);
            AppLogger.INSTANCE.warn("StatusBarTextColorHooker", "addDarkReceiver failed: " + dispatcher, e);
        }
    }
}
