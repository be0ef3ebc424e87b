/*
 * Renders a background through the builder, then posts follow-up work to the ImageView. With no
 * result it posts a clear message; otherwise it posts a task carrying the rendered background and
 * the request's fields. A throw from the builder is caught, turned into a failure result and
 * logged rather than propagated.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.widget.ImageView;

import java.lang.invoke.VarHandle;

/** 渲染通知中心的媒体背景，并把结果（或清除操作）投递到 ImageView 上执行。 */
public final class NotificationIconRunnable implements Runnable {
    public ImageView imageView;
    public NotificationIconBuilder builder;
    public Context context;
    public Icon icon;
    public String contentDescription;
    public int width;
    public int height;
    public boolean circular;
    public int radius;
    public Integer tint;
    public Integer backgroundColor;
    public Object tag;
    public ControllerState callback;
    public int requestId;
    public Object extra;
    public int flags;

    @Override public void run() {
        Object result = null;
        try {
            result = builder.buildBackground(context, icon, contentDescription, width, height, circular, radius, tint, backgroundColor);
        } catch (Throwable throwable) {
            result = ResultFactory.createFailure(throwable);
        }
        Throwable error = FailureUtils.getFailure(result);
        if (error != null) AppLogger.instance.logError("NotificationMediaBackgroundController", "渲染通知中心媒体背景失败", error);
        // A failure result and a null return from the builder both lead to the clear path.
        RenderedBackground background = result instanceof kotlin.Result.Failure ? null : (RenderedBackground) result;
        if (background == null) {
            ClearMessage clear = new ClearMessage(3);
            clear.tag = tag; clear.callback = callback; clear.requestId = requestId;
            // The fence orders the field writes before the message is posted to the view's thread.
            VarHandle.storeStoreFence();
            imageView.post(clear);
            return;
        }
        ThumbnailLoadTask TmpTag = new ThumbnailLoadTask();
        // Each value moves onto the task field it is assigned to here, e.g. width into playbackId,
        // height into styleFlags and flags into inset. Keep this mapping when changing either
        // class.
        TmpTag.target = tag; TmpTag.state = callback; TmpTag.generation = requestId; TmpTag.playbackId = width; TmpTag.thumbnailRequest = background; TmpTag.expectedHolder = extra; TmpTag.imageView = imageView; TmpTag.styleFlags = height; TmpTag.hasBackground = circular; TmpTag.cornerRadius = radius; TmpTag.inset = flags; TmpTag.tag = contentDescription; TmpTag.maxWidth = tint; TmpTag.maxHeight = backgroundColor;
        VarHandle.storeStoreFence();
        imageView.post(TmpTag);
    }
}
