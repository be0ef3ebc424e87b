/*
 * Listens to a view's attach state and performs one of four behaviours chosen by kind. Kind 0 acts
 * once on attach: it unregisters itself, removes the view from MediaLayoutHook2.liveMediaViews,
 * and applies the controller registered for the view's class loader, logging any failure. Kind 1
 * requests insets on attach. Kind 2 starts and stops the ImageView's SpinnerAnimator entry on
 * attach and detach. Other kinds resume the BlinkRegistry entry on attach and cancel and clear its
 * animator on detach. Kinds 0 and 1 do nothing on detach.
 */
package unnamed;

import kotlin.Unit;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener {
    // Selects which attach/detach behaviour this listener performs.
    public final int kind;

    public ViewAttachListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                // Unregistering first means one registration applies the layout at most once, even
                // if the view is attached again.
                view.removeOnAttachStateChangeListener(this);
                MediaLayoutHook2.liveMediaViews.remove(view);
                Object r;
                // Success leaves r as Unit; any throwable is wrapped by ResultFactory.w, and the
                // logged error is whatever ResultExtractor.b extracts from r.
                try {
                    MediaCardRegistry mediaLayoutController = (MediaCardRegistry) MediaLayoutHook2.detailAdapterCache.get(view.getClass().getClassLoader());
                    // When no controller is registered for the view's class loader, the view is
                    // left unchanged and no error is logged.
                    if (mediaLayoutController != null) {
                        mediaLayoutController.applyLayout(view);
                    }
                    r = Unit.INSTANCE;
                } catch (Throwable th) {
                    r = ResultFactory.w(th);
                }
                Throwable error = ResultExtractor.b(r);
                if (error != null) {
                    AppLogger.INSTANCE.log("ControlCenterMediaLayout", "应用控制中心媒体布局失败", error);
                    return;
                }
                return;
            case 1:
                view.requestApplyInsets();
                return;
            case 2:
                // Views that are not ImageViews, and images without a registered entry, are
                // ignored.
                ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
                if (imageView != null) {
                    StateEntry stateEntry = (StateEntry) SpinnerAnimator.rotationAnimators.get(imageView);
                    if (stateEntry != null) {
                        SpinnerAnimator.startSpinning(imageView, stateEntry);
                        return;
                    }
                    return;
                }
                return;
            default:
                ImageView imageView2 = view instanceof ImageView ? (ImageView) view : null;
                if (imageView2 != null) {
                    BlinkEntry blinkEntry = (BlinkEntry) BlinkRegistry.entries.get(imageView2);
                    if (blinkEntry != null) {
                        BlinkRegistry.resume(imageView2, blinkEntry);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        BlinkEntry blinkEntry;
        Animator animator;
        switch (kind) {
            case 0:
            case 1:
                return;
            case 2:
                ImageView imageView = view instanceof ImageView ? (ImageView) view : null;
                if (imageView == null) {
                    return;
                }
                // Only an ImageView with a registered rotation entry is stopped; others return
                // silently.
                StateEntry stateEntry = (StateEntry) SpinnerAnimator.rotationAnimators.get(imageView);
                if (stateEntry != null) {
                    SpinnerAnimator.stopSpinning(imageView, stateEntry);
                    return;
                }
                return;
            default:
                ImageView imageView2 = view instanceof ImageView ? (ImageView) view : null;
                // Skips any view that is not an ImageView, has no blink entry, or whose entry
                // already has no animator; otherwise the animator is cancelled and then cleared
                // while the entry stays registered.
                if (imageView2 != null && (blinkEntry = (BlinkEntry) BlinkRegistry.entries.get(imageView2)) != null && (animator = blinkEntry.animator) != null) {
                    animator.cancel();
                    blinkEntry.animator = null;
                    return;
                }
                return;
        }
    }
}
