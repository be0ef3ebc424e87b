// Stand-in for SystemUI's media SeekBarViewModel: its background executor and falsing manager, its
// listening state and player's controller, and the listener it gives a media card's seek bar.
package com.android.systemui.media.controls.ui.viewmodel;

import android.media.session.MediaController;
import android.widget.SeekBar;

import java.util.concurrent.Executor;

public class SeekBarViewModel {
    public final Executor bgExecutor;
    public final Object falsingManager;
    public boolean listening;
    public MediaController controller;

    public SeekBarViewModel(Executor bgExecutor, Object falsingManager) {
        this.bgExecutor = bgExecutor;
        this.falsingManager = falsingManager;
    }

    public void setListening(boolean listening) {
        this.listening = listening;
    }

    public void updateController(MediaController controller) {
        this.controller = controller;
    }

    /** The listener type SystemUI gives a seek bar; the seek itself is SystemUI's player work, not done here. */
    public static class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
        public final SeekBarViewModel viewModel;

        public SeekBarChangeListener(SeekBarViewModel viewModel, Object falsingManager) {
            this.viewModel = viewModel;
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
        }
    }
}
