package unnamed;

import android.content.res.Resources;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * NotificationMediaCoverStyleHooker: the cover style of the notification centre media card, the
 * notification twin of the island cover hooker (MainDispatcher.reapply). After SystemUI's media
 * view controller (MiuiMediaViewControllerImpl) binds or refreshes the card, applyStyle restyles
 * its cover (CaseFunction 27, failures logged by CaseFunction 28); after a full-AOD state change
 * CaseFunction 26 recolours the app name for layout styles 3 and 4 (refresh).
 * Cover styles (GUESS, after the island's option order): 0 default, 1 circle, 2 rotating circle,
 * 3 hidden. View names are the AOSP media player ids (album_art, header_title, app_name), also
 * guessed for MIUI; a missing view leaves that part unchanged.
 */
public final class CoverStyleHooker {
    public static final CoverStyleHooker hooker = new CoverStyleHooker();
    /** Set by install; CaseFunction 26 reports it missing before that. */
    public static RuntimeConfig runtimeConfig;
    public static final Set hookedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private static final ViewOutlineProvider OVAL = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        }
    };

    private CoverStyleHooker() {
    }

    /** Hooks the controller's bind/refresh and full-AOD methods once per SystemUI loader. */
    public static void install(XposedModule module, ClassLoader loader, RuntimeConfig config) {
        runtimeConfig = config;
        if (!hookedLoaders.add(loader)) {
            return;
        }
        Class<?> controllerClass;
        try {
            controllerClass = loader.loadClass("com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaViewControllerImpl");
        } catch (Throwable e) {
            AppLogger.INSTANCE.warn("NotificationMediaCoverStyleHooker", "封面样式 Hook 未安装: reason=" + e.getMessage(), null);
            return;
        }
        for (Method method : controllerClass.getDeclaredMethods()) {
            NotificationSwitcherAction action = SwitcherHooks.actionOf(method);
            if (action != NotificationSwitcherAction.BIND && action != NotificationSwitcherAction.REFRESH
                    && action != NotificationSwitcherAction.FULL_AOD) {
                continue;
            }
            final boolean fullAod = action == NotificationSwitcherAction.FULL_AOD;
            try {
                method.setAccessible(true);
                HookRegistries.hook(module, method, "media.notification_cover_style." + method.getName(), chain -> {
                    Object result = chain.proceed();
                    Object controller = chain.getThisObject();
                    if (controller != null) {
                        if (fullAod) {
                            new CaseFunction(26).invoke(controller);
                        } else {
                            try {
                                new CaseFunction(27).invoke(controller);
                            } catch (Throwable e) {
                                new CaseFunction(28).invoke(e);
                            }
                        }
                    }
                    return result;
                });
            } catch (Throwable e) {
                AppLogger.INSTANCE.warn("NotificationMediaCoverStyleHooker", "hook failed: " + method, e);
            }
        }
    }

    /** The card's player view: controller.holder.player (the names MediaMaterialBridge reads). */
    private static View playerOf(Object controller) {
        Object holder = MediaMaterialBridge.readField(controller, "holder");
        Object player = holder != null ? MediaMaterialBridge.readField(holder, "player") : null;
        return player instanceof View ? (View) player : null;
    }

    private static View findView(View root, String name) {
        Resources resources = root.getResources();
        int id = resources.getIdentifier(name, "id", root.getContext().getPackageName());
        return id != 0 ? root.findViewById(id) : null;
    }

    /** Recolours the app name with the title's current colour, so it follows the card's theme. */
    public static void refresh(Object controller) {
        View player = playerOf(controller);
        if (player == null) {
            return;
        }
        View title = findView(player, "header_title");
        View appName = findView(player, "app_name");
        if (title instanceof TextView && appName instanceof TextView) {
            ((TextView) appName).setTextColor(((TextView) title).getCurrentTextColor());
        }
    }

    /** Applies the configured cover style to the card's cover view; extra is unused (null). */
    public static void applyStyle(Object controller, Object extra) {
        RuntimeConfig config = runtimeConfig;
        View player = playerOf(controller);
        if (config == null || player == null) {
            return;
        }
        View view = findView(player, "album_art");
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView cover = (ImageView) view;
        int style = config.options.coverStyle;
        cover.setVisibility(style == 3 ? View.GONE : View.VISIBLE);
        boolean round = style == 1 || style == 2;
        cover.setOutlineProvider(round ? OVAL : ViewOutlineProvider.BACKGROUND);
        cover.setClipToOutline(round);
        SpinnerAnimator.setSpinning(cover, style == 2);
        if (cover.getParent() instanceof ViewGroup) {
            ((ViewGroup) cover.getParent()).invalidate();
        }
    }
}
