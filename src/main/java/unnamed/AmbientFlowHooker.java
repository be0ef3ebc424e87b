package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Installs the expanded island media ambient flow (IslandExpandedMediaAmbientFlowHooker): the
 * attach, bind, detach, album and seamless-expansion methods of SystemUI's
 * MiuiIslandMediaViewBinderImpl are hooked with ChainHooker kind 2, whose target says which of the
 * five calls it intercepts.
 */
public final class AmbientFlowHooker {
    public static final AmbientFlowHooker INSTANCE = new AmbientFlowHooker();
    /** SystemUI loaders already hooked; a failed install removes its loader again. */
    public static final Set hookedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    /**
     * Owners whose live-update island background is still to be applied: the apply waits for a
     * posted DispatchRunnable (kind 5) and is dropped when the owner leaves this set first.
     */
    public static final Set pendingKeys = Collections.synchronizedSet(new HashSet());

    private AmbientFlowHooker() {
    }

    /** The binder methods to hook in this loader, or null when the binder or one of its lifecycle calls is missing. */
    public static AmbientFlowTargets findTargets(ClassLoader loader) {
        Class binderClass;
        try {
            binderClass = loader.loadClass("com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaViewBinderImpl");
        } catch (Throwable e) {
            AppLogger.INSTANCE.warn("IslandExpandedMediaAmbientFlowHooker",
                    "\u8df3\u8fc7\u5c55\u5f00\u6001\u5a92\u4f53\u6d41\u5149 Hook: reason=" + e.getMessage(), null);
            return null;
        }
        ArrayList methods = new ArrayList();
        boolean attach = false;
        boolean detach = false;
        for (Method method : binderClass.getDeclaredMethods()) {
            if (method.isBridge() || method.isSynthetic()) {
                continue;
            }
            ExpandedMediaAction action = actionOf(method);
            if (action == null) {
                continue;
            }
            attach |= action == ExpandedMediaAction.ATTACH;
            detach |= action == ExpandedMediaAction.DETACH;
            method.setAccessible(true);
            methods.add(method);
        }
        // Without both ends of the lifecycle the flow could never be torn down.
        if (!attach || !detach) {
            return null;
        }
        return new AmbientFlowTargets(binderClass, methods);
    }

    /** The call a binder method stands for, by its name; null for the other methods. */
    public static ExpandedMediaAction actionOf(Method method) {
        String name = method.getName();
        if (name.equals("attach")) {
            return ExpandedMediaAction.ATTACH;
        }
        if (name.equals("detach")) {
            return ExpandedMediaAction.DETACH;
        }
        if (name.startsWith("bind")) {
            return ExpandedMediaAction.BIND;
        }
        if (name.contains("Album") || name.contains("Cover")) {
            return ExpandedMediaAction.ALBUM;
        }
        if (name.contains("Seamless") || name.contains("seamless")) {
            return ExpandedMediaAction.SEAMLESS;
        }
        return null;
    }

    /** ChainHooker kind 2 for this method, or null when the method is no ambient flow target. */
    public static XposedInterface.Hooker hookerFor(Method method) {
        ExpandedMediaAction action = actionOf(method);
        if (action == null) {
            return null;
        }
        ChainHooker hooker = new ChainHooker(2);
        hooker.target = action;
        return hooker;
    }

    /**
     * A MiniBar state emitted for this binder: its views are redrawn so the glow follows the new
     * state (the glow is drawn from the binder's current media on every draw pass).
     */
    public static void refresh(Object binder) {
        Object view = binder instanceof View ? binder : SwitcherHooks.readField(binder, "view");
        if (view instanceof View) {
            View target = (View) view;
            target.post(target::invalidate);
        }
    }

    /**
     * Whether the flow is on for what the helper found bound to an owner (its media): only a
     * bound media with the island ambient flow mode on (key_hook_island_expanded_media_ambient_flow_mode > 0).
     */
    public static boolean isEnabled(Object media) {
        return media != null && ExpandedMediaAmbientFlow.getMode() != 0;
    }

    /**
     * Gives the expanded island SystemUI's live-update background, the state
     * DynamicIslandHelper2.resetIslandViews takes back: a background view of its own is hidden; when
     * the expanded view is the background, each background gets the view blur mode and the three
     * live-update blend shade colours (colour, blend mode pairs), and the extra backgrounds get the
     * live-update background drawable. The landscape views are refreshed afterwards.
     */
    public static void apply(DynamicIslandHelper2 helper, ExpandedIslandInfo island) throws ReflectiveOperationException {
        View backgroundView = island.backgroundView;
        if (backgroundView != island.expandedView) {
            backgroundView.setVisibility(View.INVISIBLE);
        } else {
            ExpandedBackgroundMethods methods = helper.getLoaderFor(island);
            Resources resources = island.contentView.getResources();
            Context context = island.contentView.getContext();
            int[] blendColors = new int[]{
                    context.getColor(methods.liveUpdateBlendColor1Id), resources.getInteger(methods.blurModeLinearLightId),
                    context.getColor(methods.liveUpdateBlendColor2Id), resources.getInteger(methods.blurModeLabId),
                    context.getColor(methods.liveUpdateBlendColor3Id), resources.getInteger(methods.blurModePureId)};
            for (View background : (List<View>) island.backgrounds) {
                methods.setMiViewBlurModeMethod.invoke(null, background, 1);
                // setMiBackgroundBlendColors$default: mask 4 keeps the default of the float argument.
                methods.setMiBackgroundBlendColorsMethod.invoke(null, background, blendColors, 0.0f, 4, null);
                if (background != backgroundView) {
                    background.setBackgroundResource(methods.liveUpdateBackgroundDrawableId);
                }
            }
        }
        for (View view : (Iterable<View>) island.landscapeViews) {
            RenderGuard.refreshView(view, helper);
        }
        island.expandedView.invalidate();
    }
}
