// Stand-in for SystemUI's island media view holder: the island player view with its seek bar and times.
package com.android.systemui.statusbar.notification.mediaisland;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class MiuiIslandMediaViewHolder {
    public final LinearLayout player;
    public SeekBar seekBar;
    public final TextView elapsedTimeView;
    public final TextView totalTimeView;

    public MiuiIslandMediaViewHolder(Context context) {
        player = new LinearLayout(context);
        elapsedTimeView = new TextView(context);
        seekBar = new SeekBar(context);
        totalTimeView = new TextView(context);
        player.addView(elapsedTimeView);
        player.addView(seekBar);
        player.addView(totalTimeView);
    }
}
