/*
 * Applies a prepared thumbnail bitmap and its material to a media card's background ImageView, but
 * only while the card matches the snapshot taken when the load began. It checks, in turn, the
 * controller and its request generation, then the configured background style and registration,
 * then the holder and its mediaBg view. Stale work recycles the bitmap, and a changed holder also
 * resets the controller. A valid load either only reapplies material when the render key is
 * unchanged, or clears native material, shows the bitmap and records the new key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public final class ThumbnailLoadTask implements Runnable {
    public Object target;
    public ControllerState state;
    public int generation;
    public int playbackId;
    public RenderedBackground thumbnailRequest;
    public Object expectedHolder;
    public ImageView imageView;
    public int styleFlags;
    public boolean hasBackground;
    public int cornerRadius;
    public int inset;
    public String tag;
    public Integer maxWidth;
    public Integer maxHeight;

    @Override
    public void run() {
        Object key = target;
        ControllerState controller = state;
        int expectedGeneration = generation;
        int expectedPlaybackId = playbackId;
        RenderedBackground request = thumbnailRequest;
        Object expectedHolderRef = expectedHolder;
        ImageView imageView = this.imageView;
        int imageFlags = styleFlags;
        boolean needsBlur = hasBackground;
        int radius = cornerRadius;
        int padding = inset;
        String mediaId = tag;
        Integer width = maxWidth;
        Integer height = maxHeight;

        ControllerState currentController = (ControllerState) ControllerRegistry.controllers.get(key);
        // The controller must be the same object, and its request value must still equal the
        // generation captured for this load; otherwise the bitmap is recycled unused.
        if (currentController != controller || currentController.request.get() != expectedGeneration) {
            request.bitmap.recycle();
            return;
        }

        int currentPlaybackId = MediaCardRuntime.config.notification.backgroundStyle;
        // The captured playbackId must still match the configured notification backgroundStyle,
        // and the key must still be registered.
        if (currentPlaybackId != expectedPlaybackId || !ControllerRegistry.isRegisteredKey(key)) {
            request.bitmap.recycle();
            return;
        }

        Object currentHolder = ControllerRegistry.readField(key, "holder");
        android.widget.ImageView imageTarget = null;
        if (currentHolder != null) {
            Object value = ControllerRegistry.readField(currentHolder, "mediaBg");
            if (value instanceof ImageView) {
                imageTarget = (ImageView) value;
            }
        }
        // If the card's holder or its mediaBg view has changed, the material and controller are
        // released, every custom field is reset, and any saved last media data is replayed.
        if (currentHolder != expectedHolderRef || imageTarget != imageView) {
            request.bitmap.recycle();
            MaterialRegistry.releaseMaterial(key);
            ControllerRegistry.releaseController(controller);
            controller.token = null;
            controller.customApplied = false;
            controller.renderPending = false;
            controller.backgroundIsDark = null;
            controller.foregroundSource = null;
            controller.mediaBg = null;
            controller.appliedRenderKey = null;
            Object restoreTarget = controller.lastMediaData;
            if (restoreTarget != null) {
                ControllerRegistry.restoreLastMedia(key, restoreTarget);
            }
            return;
        }

        // The render key joins every input with colons; for example, playbackId 2, flags 0, blur
        // true, radius 24, inset 8, tag abc, size 400 by 200 and signature s give
        // 2:0:true:24:8:abc:400:200:s.
        String currentMaterialKey = playbackId + ":" + imageFlags + ":" + needsBlur + ":" + radius + ":" + padding + ":" + mediaId + ":" + width.intValue() + ":" + height.intValue() + ":" + request.signature;
        // An unchanged key means this render was already applied, so only the material is
        // reapplied and the new bitmap is recycled.
        if (controller.customApplied) {
            if (Equality.areEqual(controller.appliedRenderKey, currentMaterialKey)) {
                MaterialRegistry.applyMaterial(
                    key,
                    expectedHolderRef,
                    request.material.first,
                    request.material.second
                );
                request.bitmap.recycle();
                controller.backgroundIsDark = request.material.first;
                controller.foregroundSource = request.material.second;
                controller.renderPending = false;
                return;
            }
        }

        // 先清除当前卡片上的原生材质
        Object result = UnitValue.INSTANCE;
        WeakContainer record = (WeakContainer) MediaMaterialBridge.viewRecords.get(key);
        if (record != null) {
            ViewContextState bridge = (ViewContextState) MediaMaterialBridge.bridgeRecords.get(record.viewRef.get());
            if (bridge != null) {
                try {
                    ThreadLocal guard = MediaMaterialBridge.reentrancyGuard;
                    Object previous = guard.get();
                    Boolean reentrant = Boolean.TRUE;
                    boolean wasReentrant = Equality.areEqual(previous, reentrant);
                    // Holding the guard TRUE lets MediaCardHooker pass this setter call straight
                    // through; the previous state is put back in finally, as Boolean false when it
                    // had been null.
                    guard.set(reentrant);
                    try {
                        ReflectionHandles handles = bridge.handles;
                        handles.setterMethod.invoke(handles.instance, record.container);
                    } finally {
                        guard.set(wasReentrant);
                    }
                } catch (Throwable error) {
                    result = ResultFactory.createFailure(error);
                }
                Throwable failure = ResultExtractor.exceptionOrNull(result);
                if (failure != null) {
                    AppLogger.instance.error("NotificationMediaMaterialBridge", "清除媒体卡片原生材质失败", failure);
                }
            }
        }

        Bitmap bitmap = request.bitmap;
        boolean animationEnabled = MediaCardRuntime.config.notification.backgroundColorAnimation;
        // Padding is cleared and outline clipping is on, so the bitmap is drawn edge to edge
        // within the view's outline.
        imageView.setPadding(0, 0, 0, 0);
        imageView.setClipToOutline(true);
        BitmapDrawable newDrawable = new BitmapDrawable(imageView.getResources(), bitmap);
        // Without animation, or when the view is hidden or detached, the bitmap is set directly; a
        // crossfade also needs an existing drawable to fade from.
        if (!animationEnabled || !imageView.isShown() || !imageView.isAttachedToWindow()) {
            imageView.setImageDrawable(newDrawable);
        } else {
            Drawable currentDrawable = imageView.getDrawable();
            if (currentDrawable == null) {
                imageView.setImageDrawable(newDrawable);
            } else {
                Drawable[] layers = {currentDrawable, newDrawable};
                TransitionDrawable transition = new TransitionDrawable(layers);
                transition.setCrossFadeEnabled(true);
                imageView.setImageDrawable(transition);
                // The crossfade runs 333 ms, and the follow-up task is posted at 350 ms, after the
                // transition has ended.
                transition.startTransition(333);
                // 过渡结束后的收尾任务
                DispatchRunnable finishTransition = new DispatchRunnable(7);
                finishTransition.firstArg = imageView;
                finishTransition.secondArg = transition;
                finishTransition.thirdArg = newDrawable;
                imageView.postDelayed(finishTransition, 350L);
            }
        }

        // The bitmap stays in use by the view, so unlike on the early returns it is not recycled;
        // the key and material results are recorded so the next identical load takes the short
        // path above.
        MaterialRegistry.applyMaterial(
            key,
            expectedHolderRef,
            request.material.first,
            request.material.second
        );
        controller.customApplied = true;
        controller.appliedRenderKey = currentMaterialKey;
        controller.backgroundIsDark = request.material.first;
        controller.foregroundSource = request.material.second;
        controller.renderPending = false;
    }
}
