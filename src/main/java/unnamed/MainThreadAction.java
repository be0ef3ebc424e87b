package unnamed;

import android.view.View;

/**
 * Actions run on the SystemUI main thread, picked by kind:
 * 0: a watched island view changed (HookInterceptor mode 1): its pending rebuild runnable is
 *    posted again, or every watched view's when target is not a view;
 * 21: the lyric runtime stops (HyperLyricModule.stopLyricRuntime): queued lyric tasks and host
 *    overrides are dropped and every status bar lyric host is released;
 * 22: a hot reload finished rebuilding the runtime: the keyguard listener that the handoff removed
 *    is registered again and the adopted hosts re-read their state.
 */
public final class MainThreadAction implements Action {
    public Object target;
    public final int kind;

    public MainThreadAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object view = this.target;
                if (view instanceof View) {
                    ReflectionHelper.repostRunnable((View) view);
                } else {
                    ReflectionHelper.repostAllViews();
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                LyricHookController.clearAll();
                LyricHookController.INSTANCE.releaseAll();
                return UnitValue.INSTANCE;
            default: {
                HotReloadState state = (HotReloadState) this.target;
                HyperLyricModule module = HyperLyricModule.instance;
                if (module != null && module.application != null && (state == null || state.systemUiLoaded)) {
                    LyricHookController.registerKeyguardListener(module.application);
                }
                LyricHookController.reloadAll();
                return UnitValue.INSTANCE;
            }
        }
    }
}
