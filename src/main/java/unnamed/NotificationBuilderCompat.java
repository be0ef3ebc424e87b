package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Builder of the lyric notifications (NotificationCompat.Builder): fields set by LyricNotifier,
 * turned into a platform Notification by {@link #build()}.
 */
public final class NotificationBuilderCompat {

    /** Texts are cut to this many chars, as NotificationCompat does. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;

    public final String channelId;

    public Icon smallIcon;

    public IconCompat largeIcon;

    public CharSequence contentTitle;

    public CharSequence contentText;

    public CharSequence subText;

    public PendingIntent contentIntent;

    /** Notification.VISIBILITY_* value. */
    public int visibility;

    /** Notification.PRIORITY_* value (used before channels took over importance). */
    public int priority;

    public String category;

    /** Short text for the status bar chip (Android 16 setShortCriticalText). */
    public CharSequence shortCriticalText;

    public Bundle extras;

    public ProgressStyle style;

    private int flags;

    public NotificationBuilderCompat(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public final Bundle getExtras() {
        if (extras == null) extras = new Bundle();
        return extras;
    }

    /** Sets a Notification.FLAG_* bit (2 ongoing, 8 only alert once...). */
    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final void setStyle(ProgressStyle style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId);
        if (smallIcon != null) builder.setSmallIcon(smallIcon);
        if (largeIcon != null) builder.setLargeIcon(largeIcon.toIcon());
        builder.setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setVisibility(visibility)
                .setPriority(priority)
                .setCategory(category)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setShowWhen(false);
        if (shortCriticalText != null && Build.VERSION.SDK_INT >= 36) {
            try {
                Notification.Builder.class.getMethod("setShortCriticalText", String.class)
                        .invoke(builder, shortCriticalText.toString());
            } catch (ReflectiveOperationException ignored) {
                // Older builds read the extra set by the caller.
            }
        }
        if (extras != null) builder.addExtras(extras);
        if (style != null) style.apply(builder);
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
