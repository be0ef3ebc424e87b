/*
 * Xposed hooker that reapplies a media card layout around an intercepted call, chosen by kind.
 * Kind 0 lets the call run and then applies the layout for its this-object. Any other kind
 * restores the found layout's clip, runs the call, then applies the layout. Failures in these
 * layout steps are caught, logged under the ControlCenterMediaLayout tag and never change the
 * result. An exception from chain.proceed itself is not caught.
 */
package unnamed;

import android.view.ViewGroup;

import io.github.libxposed.api.XposedInterface;

public final class MediaLayoutHooker3 implements XposedInterface.Hooker {
    /**
     * layoutManager must be assigned before the first intercept, since every path reads it.
     */
    public MediaCardRegistry layoutManager;
    public final int kind;

    public MediaLayoutHooker3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        int i = this.kind;
        Object unit = UnitValue.INSTANCE;
        chain.getClass();
        switch (i) {
            case 0: {
                // The call runs before the layout work, so the layout sees the state the call
                // produced.
                Object proceed = chain.proceed();
                MediaCardRegistry mediaCardRegistry = this.layoutManager;
                try {
                    Object thisObject = chain.getThisObject();
                    if (thisObject != null) {
                        mediaCardRegistry.applyLayout(thisObject);
                    }
                } catch (Throwable th) {
                    // unit holds Unit on success and is replaced by the failure only when the step
                    // throws. Only a non-null extracted Throwable is logged.
                    unit = ResultFactory.failure(th);
                }
                Throwable failure = ResultExtractor.exceptionOf(unit);
                if (failure != null) {
                    AppLogger.log.error("ControlCenterMediaLayout", "应用控制中心媒体布局失败", failure);
                }
                return proceed;
            }
            default: {
                MediaCardRegistry mediaCardRegistry2 = this.layoutManager;
                Object result;
                try {
                    Object thisObject = chain.getThisObject();
                    if (thisObject != null) {
                        mediaCardRegistry2.getClass();
                        MediaDetailLayout layout = mediaCardRegistry2.findLayout(thisObject);
                        if (layout != null) {
                            // A layout with a mediaState has its clip restored only if the parent
                            // view is absent or not suppressing layout. A layout without one is
                            // always restored.
                            LyricsLayoutManager lyricsLayoutManager = layout.mediaState;
                            if (lyricsLayoutManager != null) {
                                ViewGroup viewGroup = lyricsLayoutManager.parentView;
                                if (viewGroup == null || !viewGroup.isLayoutSuppressed()) {
                                    layout.restoreClip();
                                }
                            } else {
                                layout.restoreClip();
                            }
                        }
                    }
                    result = unit;
                } catch (Throwable th2) {
                    result = ResultFactory.failure(th2);
                }
                Throwable failure2 = ResultExtractor.exceptionOf(result);
                if (failure2 != null) {
                    AppLogger.log.error("ControlCenterMediaLayout", "应用控制中心媒体布局失败", failure2);
                }
                // The intercepted call runs between the restore and the reapply, and its result is
                // returned unchanged.
                Object proceed2 = chain.proceed();
                try {
                    Object thisObject = chain.getThisObject();
                    if (thisObject != null) {
                        mediaCardRegistry2.applyLayout(thisObject);
                    }
                } catch (Throwable th3) {
                    // The first stage stored into result and left unit untouched, so this check
                    // sees only a failure from the reapply step.
                    unit = ResultFactory.failure(th3);
                }
                Throwable failure3 = ResultExtractor.exceptionOf(unit);
                if (failure3 != null) {
                    AppLogger.log.error("ControlCenterMediaLayout", "应用控制中心媒体布局失败", failure3);
                }
                return proceed2;
            }
        }
    }
}
