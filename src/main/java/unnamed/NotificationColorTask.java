/*
 * Background job that extracts colors from a notification's icon and posts the outcome back
 * through the view as a ColorApplyTask. It first checks that it is still the current task for its
 * key; a stale task does nothing. The drawable comes from icon, falling back to the package's
 * application icon when icon is null or loadDrawable returns null. Type 3 converts the drawable to
 * a bitmap and extracts artwork colors, while other types ask AmbientFlowHooker for a palette.
 * Once the check passes, a ColorApplyTask is posted even when nothing was extracted.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class NotificationColorTask implements Runnable {
    public Object key;
    public AmbientTask entry;
    public int token;
    public View view;
    public Context context;
    public Icon icon;
    public String packageName;
    public int type;
    public String title;

    @Override
    public final void run() {
        // The lookup returns whatever task is pending for key now. The check below needs both the
        // same entry object and an unchanged generation, so an entry whose generation was bumped
        // also makes this run a no-op.
        AmbientTask current = (AmbientTask) AmbientFlowHooker.pendingTasks.get(this.key);
        // only the newest task for this key may deliver a result
        if (current == this.entry && current.generation.get() == this.token) {
            List cachedEntries = AmbientFlowHooker.cachedEntries;
            Object result = null;
            Object outcome;
            try {
                Context context1 = this.context;
                context1.getClass();
                Object iconResult;
                // Icon-loading errors are caught here and turned into a failure value, not passed
                // to the outer catch.
                try {
                    if (this.icon != null) {
                        iconResult = this.icon.loadDrawable(context1);
                        if (iconResult == null) {
                            iconResult = context1.getPackageManager().getApplicationIcon(this.packageName);
                            // A null application icon throws here and becomes a failure like any
                            // other loading error.
                            iconResult.getClass();
                        }
                    } else {
                        iconResult = context1.getPackageManager().getApplicationIcon(this.packageName);
                        iconResult.getClass();
                    }
                } catch (Throwable error) {
                    iconResult = ResultFactory.createFailure(error);
                }
                // A failed load becomes a null drawable, so the task posts a null result without
                // logging anything.
                Drawable drawable = (Drawable) (iconResult instanceof kotlin.Result.Failure ? null : iconResult);
                if (drawable != null) {
                    if (this.type == 3) {
                        Bitmap bitmap = DrawableBitmaps.toBitmap(drawable);
                        if (bitmap != null) {
                            try {
                                ArtworkColors artwork = ArtworkExtractor.extractArtwork(bitmap);
                                if (artwork != null) {
                                    ArtworkKey artworkKey = new ArtworkKey();
                                    artworkKey.artwork = artwork;
                                    // The fence orders the artwork store ahead of the later stores
                                    // that hand the key on.
                                    VarHandle.storeStoreFence();
                                    outcome = artworkKey;
                                } else {
                                    outcome = null;
                                }
                            } finally {
                                // The bitmap is recycled whether extraction succeeds or throws, so
                                // nothing after this point may use it.
                                bitmap.recycle();
                            }
                        } else {
                            outcome = null;
                        }
                    } else {
                        ColorPalette palette = AmbientFlowHooker.extractPalette(this.type, drawable, this.entry.options);
                        if (palette != null) {
                            PaletteResult paletteResult = new PaletteResult();
                            paletteResult.palette = palette;
                            VarHandle.storeStoreFence();
                            outcome = paletteResult;
                        } else {
                            outcome = null;
                        }
                    }
                } else {
                    outcome = null;
                }
            } catch (Throwable error) {
                outcome = ResultFactory.createFailure(error);
            }
            // Only failures from the outer try reach this point. They are logged, and result stays
            // null.
            Throwable failure = ResultExtractor.exceptionOrNull(outcome);
            if (failure == null) {
                result = outcome;
            } else {
                AppLogger.INSTANCE.error("NotificationMediaAmbientFlowHooker", "提取通知中心媒体封面颜色失败", failure);
            }
            // The cast requires ArtworkKey and PaletteResult to be AmbientResult types; a null
            // value passes.
            AmbientResult ambientResult = (AmbientResult) result;
            // The apply task carries the same key, entry and token as this task, along with the
            // result and title.
            ColorApplyTask runn = new ColorApplyTask();
            runn.key = this.key;
            runn.entry = this.entry;
            runn.token = this.token;
            runn.result = ambientResult;
            runn.title = this.title;
            VarHandle.storeStoreFence();
            // post hands the apply task to the view's message queue, so it runs later on the
            // view's thread.
            this.view.post(runn);
        }
    }
}
