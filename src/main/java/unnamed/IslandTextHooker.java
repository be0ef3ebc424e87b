package unnamed;

import android.view.View;
import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

/**
 * The island presentation hook ("IslandTextHooker" in the logs): makes the dynamic island plugin's
 * content views lyric hosts. Only View.onAttachedToWindow is hooked (every view has it, so no
 * SystemUI method name is assumed); the hooker acts on the plugin's content views alone. When one
 * attaches, the source of the island data it shows (getCurrentIslandData) decides what it presents
 * (IslandPresenter.toPresentation): a DynamicIslandContentView goes through applyState (a media
 * source registers it as a REAL host), a DynamicIslandContentFakeView through the fake path of
 * present (a media source registers it as a FAKE host). A hot reload hands the hosts over
 * (IslandPresenter.restoreAll) and unhooks this hook with the module's others.
 */
public final class IslandTextHooker implements XposedInterface.Hooker {
    public final Class contentViewClass;
    /** Null when the plugin has no fake content view. */
    public final Class fakeViewClass;

    public IslandTextHooker(Class contentViewClass, Class fakeViewClass) {
        this.contentViewClass = contentViewClass;
        this.fakeViewClass = fakeViewClass;
    }

    /** Hooks the attach of the plugin loader's island content views. */
    public static void install(XposedModule module, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        Class contentView = loader.loadClass("miui.systemui.dynamicisland.window.content.DynamicIslandContentView");
        Class fakeView;
        try {
            fakeView = loader.loadClass("miui.systemui.dynamicisland.window.content.DynamicIslandContentFakeView");
        } catch (ClassNotFoundException e) {
            fakeView = null;
        }
        BackgroundModifier.hookMethod(module, View.class.getDeclaredMethod("onAttachedToWindow"), "island.text.content_attach",
                new IslandTextHooker(contentView, fakeView));
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        Object view = chain.getThisObject();
        boolean fake = fakeViewClass != null && fakeViewClass.isInstance(view);
        if (!fake && !contentViewClass.isInstance(view)) {
            return result;
        }
        // A failure is logged; SystemUI's attach goes on.
        try {
            ViewGroup host = (ViewGroup) view;
            IslandTarget target = IslandPresenter.toPresentation(IslandUtils.invokeNoArgMethod(host, "getCurrentIslandData"));
            if (fake) {
                DecisionResult decision = IslandPresenter.present(host, null, target, HostEvent.HOST_ATTACHED, true);
                if (decision != null) {
                    IslandPresenter.applyDecision(decision);
                }
            } else {
                IslandPresenter.applyState(host, target);
            }
        } catch (Throwable e) {
            AppLogger.INSTANCE.error("IslandTextHooker", "超级岛歌词宿主注册失败", e);
        }
        return result;
    }
}
