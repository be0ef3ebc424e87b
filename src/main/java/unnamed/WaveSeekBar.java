package unnamed;

/**
 * The app's wave-style progress bar as the island colour code sees it (WaveProgressView): it is
 * coloured through its own setters instead of the platform seek bar's paint and shader fields.
 */
public interface WaveSeekBar {
    void setWaveForegroundColor(int color);

    void setWaveTrackColor(int color);
}
