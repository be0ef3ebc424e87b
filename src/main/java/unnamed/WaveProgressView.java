package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.widget.SeekBar;

/**
 * The module's wavy progress bar for the media card: a SeekBar (so SystemUI can keep driving
 * max/progress) that draws the played part as a moving sine wave and the rest as a flat track.
 * The colours follow the view's progress tint unless a tint sets customForegroundColor /
 * customTrackColor (TintHelper), and refreshColors() applies them.
 */
public class WaveProgressView extends SeekBar implements WaveSeekBar {
    public Integer customForegroundColor;
    public Integer customTrackColor;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private float waveLength;
    private float lineAmplitude;
    /** Horizontal speed of the wave in px per second. */
    private float phaseSpeed;
    private float phaseOffset;
    private long lastFrameTime;

    public WaveProgressView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        this.waveLength = 20.0f * density;
        this.lineAmplitude = 1.5f * density;
        this.phaseSpeed = 8.0f * density;
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        setStrokeWidth(2.0f * density);
        // The bar is drawn here; the platform drawables would draw a second bar underneath.
        setProgressDrawable(new ColorDrawable(Color.TRANSPARENT));
        setThumb(null);
        setBackground(null);
        refreshColors();
    }

    public void setWaveLength(float waveLength) {
        this.waveLength = waveLength;
        invalidate();
    }

    public void setLineAmplitude(float amplitude) {
        this.lineAmplitude = amplitude;
        invalidate();
    }

    public void setPhaseSpeed(float speed) {
        this.phaseSpeed = speed;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        wavePaint.setStrokeWidth(width);
        trackPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setWaveForegroundColor(int color) {
        this.customForegroundColor = color;
        refreshColors();
    }

    public void setWaveTrackColor(int color) {
        this.customTrackColor = color;
        refreshColors();
    }

    /** Re-reads the colours: the custom ones when set, else the progress tint (white by default). */
    public void refreshColors() {
        int foreground;
        if (customForegroundColor != null) {
            foreground = customForegroundColor;
        } else {
            ColorStateList tint = getProgressTintList();
            foreground = tint != null ? tint.getDefaultColor() : Color.WHITE;
        }
        int track;
        if (customTrackColor != null) {
            track = customTrackColor;
        } else {
            // The track is the foreground at a quarter of its alpha.
            track = (foreground & 0x00FFFFFF) | ((Color.alpha(foreground) / 4) << 24);
        }
        wavePaint.setColor(foreground);
        trackPaint.setColor(track);
        invalidate();
    }

    /** The default colours follow the progress tint, so a new tint repaints the wave. */
    @Override
    public void setProgressTintList(ColorStateList tint) {
        super.setProgressTintList(tint);
        // The platform constructor may set a tint before this class's fields exist.
        if (wavePaint != null) {
            refreshColors();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lastFrameTime = 0L;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        if (right <= left) {
            return;
        }
        float centerY = getHeight() / 2.0f;
        int min = getMin();
        int range = getMax() - min;
        float fraction = range <= 0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, (getProgress() - min) / (float) range));
        float progressX = left + fraction * (right - left);

        if (progressX < right) {
            canvas.drawLine(progressX, centerY, right, centerY, trackPaint);
        }
        if (progressX > left) {
            wavePath.reset();
            float length = Math.max(waveLength, 1.0f);
            float step = Math.max(1.0f, length / 16.0f);
            for (float x = left; ; x += step) {
                float clampedX = Math.min(x, progressX);
                double angle = 2.0 * Math.PI * (clampedX - left + phaseOffset) / length;
                float y = centerY + (float) (lineAmplitude * Math.sin(angle));
                if (clampedX == left) {
                    wavePath.moveTo(clampedX, y);
                } else {
                    wavePath.lineTo(clampedX, y);
                }
                if (clampedX >= progressX) {
                    break;
                }
            }
            canvas.drawPath(wavePath, wavePaint);
        }

        // The wave keeps moving while it is visible.
        if (lineAmplitude > 0.0f && phaseSpeed != 0.0f && progressX > left && isShown()) {
            long now = SystemClock.uptimeMillis();
            if (lastFrameTime != 0L) {
                phaseOffset = (phaseOffset - phaseSpeed * (now - lastFrameTime) / 1000.0f) % Math.max(waveLength, 1.0f);
            }
            lastFrameTime = now;
            postInvalidateOnAnimation();
        } else {
            lastFrameTime = 0L;
        }
    }
}
