package unnamed;

import android.app.Notification;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Segmented progress style for the lyric notification (NotificationCompat.ProgressStyle). On
 * Android 16 and later it becomes the platform Notification.ProgressStyle; before that the
 * notification shows a plain progress bar with the same progress.
 */
public final class ProgressStyle {
    public List segments = new ArrayList();

    public List points = new ArrayList();

    public int progress;

    public boolean styledByProgress = true;

    public final void setSegments(List newSegments) {
        segments.clear();
        segments.addAll(newSegments);
    }

    /** Total length of all segments; 100 when there are none. */
    public final int getMax() {
        int max = 0;
        for (Object segment : segments) {
            max += ((ProgressSegment) segment).length;
        }
        return max > 0 ? max : 100;
    }

    /** Applies the style to [builder]. */
    public final void apply(Notification.Builder builder) {
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                // Notification.ProgressStyle is API 36; looked up at run time so the app builds
                // against older platforms.
                Class<?> styleClass = Class.forName("android.app.Notification$ProgressStyle");
                Class<?> segmentClass = Class.forName("android.app.Notification$ProgressStyle$Segment");
                Object style = styleClass.getConstructor().newInstance();
                Method addSegment = styleClass.getMethod("addProgressSegment", segmentClass);
                for (Object s : segments) {
                    ProgressSegment segment = (ProgressSegment) s;
                    Object platformSegment = segmentClass.getConstructor(int.class).newInstance(segment.length);
                    segmentClass.getMethod("setColor", int.class).invoke(platformSegment, segment.color);
                    addSegment.invoke(style, platformSegment);
                }
                styleClass.getMethod("setStyledByProgress", boolean.class).invoke(style, styledByProgress);
                styleClass.getMethod("setProgress", int.class).invoke(style, progress);
                builder.setStyle((Notification.Style) style);
                return;
            } catch (ReflectiveOperationException | RuntimeException e) {
                FileLogger.INSTANCE.warn("NotificationBuilder", "ProgressStyle 不可用", e);
            }
        }
        builder.setProgress(getMax(), progress, false);
    }
}
