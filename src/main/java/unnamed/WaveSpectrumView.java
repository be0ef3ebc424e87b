/*
 * Draws five rounded bars whose heights follow the spectrum array, sampling audio through one
 * Visualizer shared by every instance under VisualizerManager.lock. Capture runs only while
 * windowVisible (set by window attach) and attached (set by setPlaying) are both true;
 * updateCapture starts or stops it whenever either flag changes, and the last listener to leave
 * releases the visualizer. Frames are posted to Choreographer through SpringFrameCallback under
 * the same conditions, and not after a capture failure. onDraw copies spectrum, maps each value to
 * a bar half-height, and caches one vertical gradient per bar until its span or colours change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.audiofx.Visualizer;
import android.view.Choreographer;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

/**
 * 音乐频谱视图
 */
public final class WaveSpectrumView extends View {
    private static final int SPECTRUM_BAR_COUNT = 5;
    /**
     * Side of the square layout grid, in grid units; the constants below are in the same units and
     * scaled by density in onDraw.
     */
    private static final float INDICATOR_GRID_DP = 66f;
    private static final float SPECTRUM_INDICATOR_DP = 33f;
    private static final float SPECTRUM_INDICATOR_BAR_WIDTH_DP = 5.4f;
    private static final float SPECTRUM_INDICATOR_MIN_HEIGHT_DP = 8.7f;
    /**
     * Both bounds act as half-heights: onDraw extends each bar this far above and below the centre
     * line.
     */
    private static final float SPECTRUM_INDICATOR_MAX_HEIGHT_DP = 22.359f;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public final Rect barRect = new Rect();
    /**
     * spectrum holds the latest values; smoothed is a per-draw copy so a frame reads one
     * consistent set.
     */
    public final float[] spectrum = new float[SPECTRUM_BAR_COUNT];
    public final float[] smoothed = new float[SPECTRUM_BAR_COUNT];
    /**
     * Per-bar gradient cache; the four arrays below hold the span and colours each cached gradient
     * was built with.
     */
    public final LinearGradient[] gradients = new LinearGradient[SPECTRUM_BAR_COUNT];
    public final float[] gradientTop = new float[SPECTRUM_BAR_COUNT];
    public final float[] gradientBottom = new float[SPECTRUM_BAR_COUNT];
    public final int[] gradientColors = new int[SPECTRUM_BAR_COUNT];
    public final int[] gradientColors2 = new int[SPECTRUM_BAR_COUNT];
    public int activeColor = -11013377;
    public int inactiveColor = -661761;
    /**
     * Assigned after its target is set, so the callback never sees a null target.
     */
    public final SpringFrameCallback frameCallback;

    /**
     * Set by setPlaying, not by window attachment; window attachment is tracked by windowVisible.
     */
    public boolean attached;
    public boolean windowVisible;
    public boolean capturing;
    /**
     * Once set, no capture is attempted again until setPlaying(true) clears it.
     */
    public boolean captureFailed;
    /**
     * Guards against posting the frame callback twice before it runs.
     */
    public boolean frameScheduled;
    public long lastFrameTime;
    public Action failureListener;

    public WaveSpectrumView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);

        SpringFrameCallback callback = new SpringFrameCallback();
        callback.target = this;
        VarHandle.storeStoreFence();
        this.frameCallback = callback;
    }

    public final void scheduleFrame() {
        // Posts only when none is pending, the view is in a window and playing, and capture has
        // not failed.
        if (!frameScheduled && windowVisible && attached && !captureFailed) {
            frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    /**
     * Returns true when stopping; when starting, false if capture failed, otherwise true if
     * capture is running or the view is not yet in a window, where capture waits for attach.
     */
    public final boolean setPlaying(boolean playing) {
        attached = playing;
        if (!playing) {
            // Zeroed values make the next draw show every bar at its resting height.
            Arrays.fill(spectrum, 0, spectrum.length, 0.0f);
            if (frameScheduled) {
                frameScheduled = false;
                Choreographer.getInstance().removeFrameCallback(frameCallback);
            }
            updateCapture();
            invalidate();
            return true;
        }

        // Clearing the failure flag gives this start a fresh attempt to open the visualizer.
        captureFailed = false;
        updateCapture();
        if (captureFailed) {
            return false;
        }
        scheduleFrame();
        return !windowVisible || capturing;
    }

    public final void updateCapture() {
        boolean listen = windowVisible && attached;
        // Start path: a view already capturing or already failed does not try again.
        if (listen && !capturing && !captureFailed) {
            boolean success = false;
            synchronized (VisualizerManager.lock) {
                // An existing visualizer is shared: this view only joins the listener set.
                if (VisualizerManager.visualizer != null) {
                    VisualizerManager.listeners.add(this);
                    success = true;
                } else {
                    float[] stops = AnimationConstants.CURVE_STOPS;
                    int[] range = Visualizer.getCaptureSizeRange();
                    int captureSize = Math.min(1024, range[1]);
                    if (captureSize < range[0]) {
                        captureSize = range[0];
                    }
                    // Rounds down to a power of two and doubles if that falls below the minimum;
                    // for range [128, 1000] the size 1000 becomes 512.
                    int clampedSize = Integer.highestOneBit(captureSize);
                    if (clampedSize < range[0]) {
                        clampedSize <<= 1;
                    }
                    int maxCaptureRate = Visualizer.getMaxCaptureRate();
                    Visualizer visualizer = null;
                    boolean enabled = false;
                    try {
                        // Audio session 0 attaches to the global output mix.
                        visualizer = new Visualizer(0);
                        visualizer.setCaptureSize(clampedSize);
                        // Only FFT data is requested (waveform false, fft true), at the maximum
                        // capture rate.
                        visualizer.setDataCaptureListener(VisualizerManager.smoother, maxCaptureRate, false, true);
                        visualizer.setEnabled(true);
                        enabled = true;
                    } catch (Throwable e) {
                        // A partly built visualizer is released; an error during release is
                        // wrapped and otherwise dropped.
                        if (visualizer != null) {
                            try {
                                visualizer.release();
                            } catch (Throwable releaseError) {
                                ResultFactory.createFailure(releaseError);
                            }
                        }
                        String strHigh = "创建实时频谱采样失败: " + e.getClass().getSimpleName();
                        // The warning is logged only when add returns true for this key, so
                        // repeated failures log once.
                        if (AnimationConstants.listeners.add("visualizer_create_failed")) {
                            AppLogger.INSTANCE.warn("IslandMusicWaveSpectrumView", strHigh, null);
                        }
                    }
                    if (enabled) {
                        VisualizerManager.visualizer = visualizer;
                        VisualizerManager.listeners.add(this);
                        SpectrumSamplerStartMessage startMessage = new SpectrumSamplerStartMessage();
                        startMessage.captureSize = clampedSize;
                        startMessage.captureRate = maxCaptureRate;
                        VarHandle.storeStoreFence();
                        AppLogger.INSTANCE.logState("IslandMusicWaveSpectrumView.visualizer", "IslandMusicWaveSpectrumView", "active", startMessage);
                        success = true;
                    }
                }
            }
            capturing = success;
            // On failure the view stops retrying and posts a DeferredRunner to run later on the
            // view's message queue.
            if (!capturing) {
                captureFailed = true;
                DeferredRunner runner = new DeferredRunner(1);
                runner.target = this;
                VarHandle.storeStoreFence();
                post(runner);
            }
        } else if (!listen && capturing) {
            capturing = false;
            synchronized (VisualizerManager.lock) {
                VisualizerManager.listeners.remove(this);
                if (VisualizerManager.listeners.isEmpty()) {
                    VisualizerManager.release();
                }
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        windowVisible = true;
        updateCapture();
        // A frame is scheduled after capture so the first callback runs against the started
        // sampler.
        scheduleFrame();
    }

    @Override
    public final void onDetachedFromWindow() {
        windowVisible = false;
        // The pending frame is cancelled before capture stops so no callback runs on a detached
        // view.
        if (frameScheduled) {
            frameScheduled = false;
            Choreographer.getInstance().removeFrameCallback(frameCallback);
        }
        updateCapture();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Zero or negative size is skipped, which also keeps density from being zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The indicator is laid out on a 66x66 grid scaled to fit the view.
        float density = Math.min(width, height) / INDICATOR_GRID_DP;
        float indicatorWidth = INDICATOR_GRID_DP * density;
        float left = (width - indicatorWidth) / 2.0f;
        float top = (height - indicatorWidth) / 2.0f;
        float indicatorCenterY = top + (SPECTRUM_INDICATOR_DP * density);
        float barWidth = SPECTRUM_INDICATOR_BAR_WIDTH_DP * density;
        float minHeight = SPECTRUM_INDICATOR_MIN_HEIGHT_DP * density;
        float maxHeight = SPECTRUM_INDICATOR_MAX_HEIGHT_DP * density;
        System.arraycopy(spectrum, 0, smoothed, 0, SPECTRUM_BAR_COUNT);

        for (int index = 0; index < SPECTRUM_BAR_COUNT; index++) {
            float value = smoothed[index];
            value = ClampUtils.clamp(value, 0.0f, 1.0f);
            value = LogHelper.interpolate(maxHeight, minHeight, value, minHeight);
            float halfHeight = value;
            float topY = indicatorCenterY - halfHeight;
            float bottomY = indicatorCenterY + halfHeight;
            // Bars are 12 grid units apart, the first one centred 9 units from the left edge.
            float centerX = (index * 12.0f + 9.0f) * density + left - (barWidth / 2.0f);
            this.bounds.set(centerX, topY, centerX + barWidth, bottomY);
            // Exact float comparison: a gradient is rebuilt only when the bar's span or either
            // colour differs from the cached one.
            if ((gradientColors[index] != activeColor
                    || gradientColors2[index] != inactiveColor
                    || gradientTop[index] != topY
                    || gradientBottom[index] != bottomY)) {
                // A bar whose bottom is not below its top gets a null shader instead of a
                // zero-height gradient.
                LinearGradient gradient = (bottomY > topY)
                        ? new LinearGradient(0.0f, topY, 0.0f, bottomY, activeColor, inactiveColor, Shader.TileMode.CLAMP)
                        : null;
                gradients[index] = gradient;
                gradientTop[index] = topY;
                gradientBottom[index] = bottomY;
                gradientColors[index] = activeColor;
                gradientColors2[index] = inactiveColor;
                paint.setShader(gradient);
            } else {
                paint.setShader(gradients[index]);
            }
            // A corner radius of half the bar width gives round ends.
            canvas.drawRoundRect(this.bounds, barWidth / 2.0f, barWidth / 2.0f, paint);
        }
        // Clearing the shader keeps the paint from holding the last bar's gradient between frames.
        paint.setShader(null);
    }

    public final void setOnCaptureFailure(Action listener) {
        this.failureListener = listener;
    }
}
