/*
 * Runs as a Runnable that extracts a seed color from a bitmap, derives three palette tones from
 * it, and posts the outcome to a view as an AmbientColorTask. It first checks two things: the
 * request must still be the one registered for its tag in AmbientColorCache.activeRequests, and
 * the request's generation counter must still equal the captured generation. If either check
 * fails, the work is dropped. The bitmap is recycled on every path, so whoever builds this task
 * must hand over a bitmap that the task alone owns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class AmbientColorTask2 implements Runnable {
    public Object tag;
    public ColorRequest request;
    public int generation;
    public Bitmap bitmap;
    public AmbientColorCache cache;
    public View targetView;
    public DynamicIslandHelper2 palette;

    @Override
    public final void run() {
        Object tag = this.tag;
        ColorRequest request = this.request;
        int generation = this.generation;
        Bitmap bitmap = this.bitmap;
        AmbientColorCache cache = this.cache;
        View targetView = this.targetView;
        DynamicIslandHelper2 palette = this.palette;
        // a newer request replaced this one
        if (AmbientColorCache.activeRequests.get(tag) != request || request.generation.get() != generation) {
            // Recycling on this early return keeps the handed-over bitmap from leaking when stale
            // work is dropped.
            bitmap.recycle();
            return;
        }
        Object result;
        try {
            // extractPalette is asked for 3 colors, but only the first one seeds the tones; an
            // empty color list yields null and no palette.
            Number seedColor = (Integer) CollectionUtils2.firstOrNull(MiscUtils.extractPalette(bitmap, 3).colors);
            if (seedColor != null) {
                int[] tones = new int[3];
                int color = seedColor.intValue();
                // Index 0 and index 1 both come from the primary scheme, with tone arguments 12
                // and 10; index 2 comes from the tertiary scheme with 12.
                tones[0] = palette.resolveTone("primary", color, 12);
                tones[1] = palette.resolveTone("primary", color, 10);
                tones[2] = palette.resolveTone("tertiary", color, 12);
                PaletteResult paletteResult = new PaletteResult();
                result = paletteResult;
                paletteResult.primaryColor = color;
                paletteResult.colors = tones;
                // The fence orders the stores into the result object before any later store that
                // could make it visible to another thread.
                VarHandle.storeStoreFence();
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any throwable, including one from resolveTone, becomes a failure value instead of
            // escaping run, so the bitmap is still recycled and a task is still posted.
            result = ResultFactory.createFailure(th);
        }
        Throwable failure = FailureUtils.exceptionOrNull(result);
        if (failure != null) {
            AppLogger.instance.error("IslandExpandedMediaAmbientFlowHooker",
                    "\u63d0\u53d6\u5c55\u5f00\u6001\u5a92\u4f53\u989c\u8272\u5931\u8d25", failure);
        }
        // A failure is logged above and then becomes a null payload, the same as when no seed
        // color was found.
        PaletteResult payload = (PaletteResult) (!(result instanceof kotlin.Result.Failure) ? result : null);
        bitmap.recycle();
        // The posted task gets the same tag, request and generation used for the staleness check,
        // plus the cache and the palette helper.
        AmbientColorTask task = new AmbientColorTask(1);
        task.key = tag;
        task.entry = request;
        task.token = generation;
        task.payload = payload;
        task.cache = cache;
        task.state = palette;
        VarHandle.storeStoreFence();
        targetView.post(task);
    }
}
