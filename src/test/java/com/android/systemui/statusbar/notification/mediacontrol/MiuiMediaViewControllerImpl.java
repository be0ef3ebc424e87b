// Stand-in for SystemUI's notification media card controller: built with the media data manager,
// attached to the card's view holder, it binds media data into the card and detaches from it.
package com.android.systemui.statusbar.notification.mediacontrol;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.systemui.media.controls.domain.pipeline.MediaDataManager;

public class MiuiMediaViewControllerImpl {
    /** SystemUI's media view holder: the card's player view, its cover, title, app name and seek bar. */
    public static class MediaViewHolder {
        public final PlayerView player;
        public final ImageView albumArt;
        public final TextView title;
        public final TextView appName;
        public final SeekBar seekBar;

        public MediaViewHolder(Context context) {
            player = new PlayerView(context);
            albumArt = player.add(new ImageView(context), "album_art");
            title = player.add(new TextView(context), "header_title");
            appName = player.add(new TextView(context), "app_name");
            seekBar = player.add(new SeekBar(context), "media_progress_bar");
        }
    }

    /** The card's player view; its resources resolve SystemUI's id names of the views it holds. */
    public static class PlayerView extends FrameLayout {
        private final LinearLayout column;
        private Resources systemUiResources;

        public PlayerView(Context context) {
            super(context);
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            addView(column);
            Resources base = context.getResources();
            systemUiResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public int getIdentifier(String name, String defType, String defPackage) {
                    View named = "id".equals(defType) ? column.findViewWithTag(name) : null;
                    return named != null ? named.getId() : "com.android.systemui".equals(defPackage) ? 0
                            : super.getIdentifier(name, defType, defPackage);
                }
            };
        }

        <T extends View> T add(T view, String idName) {
            view.setId(View.generateViewId());
            view.setTag(idName);
            column.addView(view);
            return view;
        }

        @Override
        public Resources getResources() {
            return systemUiResources != null ? systemUiResources : super.getResources();
        }
    }

    public final MediaDataManager mediaDataManager;
    public MediaViewHolder holder;

    public MiuiMediaViewControllerImpl() {
        this(new MediaDataManager());
    }

    public MiuiMediaViewControllerImpl(MediaDataManager mediaDataManager) {
        this.mediaDataManager = mediaDataManager;
    }

    public void attach(MediaViewHolder holder) {
        this.holder = holder;
    }

    public void detach() {
        holder = null;
    }

    public void bindMediaData(Object data) {
        holder.title.setText(String.valueOf(data));
    }
}
