// Stand-in for SystemUI's MiuiIslandMediaViewBinderImpl: built with the seek bar view model and the
// card's helpers, it binds media data into the island holders it is attached to; an attached island
// card shows its output device switch (seamless) when SystemUI updates it.
package com.android.systemui.statusbar.notification.mediaisland;

import android.content.Context;
import android.view.View;

import com.android.systemui.media.controls.ui.viewmodel.SeekBarViewModel;

public class MiuiIslandMediaViewBinderImpl {
    /** SystemUI's action button helper: its scope, context and stats. */
    public static class MiuiMediaActionButtonUtils {
        public final Object uiScope;
        public final Context context;
        public final Object notificationStat;

        public MiuiMediaActionButtonUtils(Object uiScope, Context context, Object notificationStat) {
            this.uiScope = uiScope;
            this.context = context;
            this.notificationStat = notificationStat;
        }
    }

    /** SystemUI's album animation helper. */
    public static class MiuiMediaAlbumAnimationUtils {
    }

    public final Context context;
    public final SeekBarViewModel seekBarViewModel;
    public final MiuiMediaActionButtonUtils miuiMediaActionButtonUtils;
    public final MiuiMediaAlbumAnimationUtils miuiMediaAlbumAnimationUtils;
    public final View seamless;
    public MiuiIslandMediaViewHolder holder;
    public MiuiIslandMediaViewHolder dummyHolder;
    public Object mediaData;

    public MiuiIslandMediaViewBinderImpl(Context context) {
        this(context, new SeekBarViewModel(Runnable::run, new Object()),
                new MiuiMediaActionButtonUtils(new Object(), context, new Object()), new MiuiMediaAlbumAnimationUtils());
    }

    public MiuiIslandMediaViewBinderImpl(Context context, SeekBarViewModel seekBarViewModel,
            MiuiMediaActionButtonUtils buttonUtils, MiuiMediaAlbumAnimationUtils albumUtils) {
        this.context = context;
        this.seekBarViewModel = seekBarViewModel;
        this.miuiMediaActionButtonUtils = buttonUtils;
        this.miuiMediaAlbumAnimationUtils = albumUtils;
        seamless = new View(context);
        seamless.setVisibility(View.GONE);
    }

    public void attach(MiuiIslandMediaViewHolder holder, MiuiIslandMediaViewHolder dummyHolder) {
        this.holder = holder;
        this.dummyHolder = dummyHolder;
    }

    public void detach() {
        holder = null;
        dummyHolder = null;
    }

    public void bindMediaData(Object data) {
        mediaData = data;
    }

    public void onRenderState(Object state) {
    }

    public void updateSeamless(boolean visible) {
        seamless.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
