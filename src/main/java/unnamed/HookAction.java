package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.util.List;

/**
 * Small SystemUI hookers, picked by kind:
 * 0: ViewGroup.drawChild (control center artwork blend): the child is drawn unchanged;
 * 1: LinearLayout.onLayout (control center landscape layout): a media detail layout tagged on the
 *    view is re-applied after SystemUI's own layout;
 * 2: the MiPlay detail adapter's createDetailView: the created view is returned unchanged;
 * 7: Application.onCreate: the SystemUI application starts the lyric runtime;
 * 12: ConstraintSet.load(Context, int): the expanded island media layout is applied to the island
 *    player constraint sets;
 * 14: DynamicIslandWindowView.destroy: the island media card switcher lets go of the island first;
 * 15: DynamicIslandWindowView.hasPendingMedia(key): media the switcher still shows counts as pending;
 * 16: DynamicIslandContentView.onIslandClick: the click goes on to SystemUI;
 * 20: onConfigurationChanged: the media card colours are re-applied on the main thread;
 * 21: MiuiMediaAlbumAnimationUtils.startFlipAnimation: skipped while the cover flip is disabled;
 * 22: NotificationUtil.applyViewShadowForMediaAlbum: skipped while the cover shadow is hidden.
 */
public final class HookAction implements XposedInterface.Hooker {
    public final int kind;

    public HookAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.kind) {
            case 1: {
                Object result = chain.proceed();
                Object view = chain.getThisObject();
                if (view instanceof View) {
                    MediaDetailLayout layout = MediaLayoutHook2.getLayoutState(MediaLayoutHook2.INSTANCE, (View) view);
                    if (layout != null && layout.active && layout.suspendCount == 0) {
                        layout.applyLayout();
                    }
                }
                return result;
            }
            case 7: {
                Object result = chain.proceed();
                Object app = chain.getThisObject();
                HyperLyricModule module = HyperLyricModule.instance;
                if (app instanceof Application && module != null && module.application == null
                        && "com.android.systemui".equals(((Application) app).getPackageName())) {
                    module.initRuntime((Application) app);
                }
                return result;
            }
            case 12: {
                Object result = chain.proceed();
                Object set = chain.getThisObject();
                if (set == null) {
                    return result;
                }
                MediaLayoutHooker targets = (MediaLayoutHooker) IslandLayoutHooker.layoutTargets.get(set.getClass().getClassLoader());
                Context context = null;
                Integer resourceId = null;
                for (Object arg : chain.getArgs()) {
                    if (arg instanceof Context) {
                        context = (Context) arg;
                    } else if (arg instanceof Integer) {
                        resourceId = (Integer) arg;
                    }
                }
                if (targets != null && context != null && resourceId != null && isIslandLayout(context, resourceId)) {
                    targets.applyLayout(set, context);
                }
                return result;
            }
            case 14: {
                IslandMediaCardSwitcher switcher = ReflectionHelper.switcher;
                if (switcher != null) {
                    switcher.detachIsland();
                }
                return chain.proceed();
            }
            case 15: {
                Object result = chain.proceed();
                IslandMediaCardSwitcher switcher = ReflectionHelper.switcher;
                Object key = chain.getArg(0);
                if (Boolean.FALSE.equals(result) && switcher != null && key != null) {
                    List keys = switcher.getMediaKeys();
                    if (keys != null && keys.contains(key)) {
                        return Boolean.TRUE;
                    }
                }
                return result;
            }
            case 20: {
                Object result = chain.proceed();
                LyricHookController.runOnMainThread(new ObjectFactory(15));
                return result;
            }
            case 21:
                if (MediaCardRuntime.config.notification.disableCoverFlip) {
                    return null;
                }
                return chain.proceed();
            case 22:
                if (MediaCardRuntime.config.notification.hideCoverShadow) {
                    return null;
                }
                return chain.proceed();
            default:
                return chain.proceed();
        }
    }

    /** True for the expanded island media player layouts (their resource names carry "island"). */
    private static boolean isIslandLayout(Context context, int resourceId) {
        try {
            Resources resources = context.getResources();
            String name = resources.getResourceEntryName(resourceId);
            return name != null && name.contains("island") && name.contains("media");
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
