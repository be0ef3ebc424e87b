/*
 * Draws a SeekBar's track through a RuntimeShader by feeding it the track's vertical centre, size
 * and normalised progress as uniforms, then filling a rectangle with paint. draw calls
 * updateTrackPosition first, so the position uniform is current on every frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.widget.SeekBar;

import java.lang.reflect.Field;

public final class TrackShaderDrawer {
    public RuntimeShader shader;
    public float[] positionUniform;
    public float[] sizeUniform;
    public Paint paint;
    public Field reflectedHeightField;
    public int baseHeight;
    public float stretch;

    /**
     * The y uniform is set to half the bar's height, only when the height is positive and only
     * when the value has changed.
     */
    public final void updateTrackPosition(SeekBar seekBar) {
        seekBar.getClass();
        float height = seekBar.getHeight() / 2.0f;
        if (seekBar.getHeight() > 0) {
            float[] position = positionUniform;
            if (position[1] != height) {
                position[1] = height;
                shader.setFloatUniform("uTrackPosition", position);
            }
        }
    }

    public final void draw(SeekBar seekBar, Canvas canvas) throws IllegalAccessException {
        updateTrackPosition(seekBar);
        float[] trackSize = sizeUniform;
        // The track height comes from a reflected int field of the SeekBar, read on every draw.
        trackSize[1] = reflectedHeightField.getInt(seekBar);
        RuntimeShader runtimeShader = shader;
        runtimeShader.setFloatUniform("uTrackSize", trackSize);
        float progress = seekBar.getProgress() - seekBar.getMin();
        // max(1, ...) keeps the divisor positive when max equals min; for example min 0, max 200
        // and progress 50 give 0.25.
        runtimeShader.setFloatUniform("uTrackProgress", progress / Math.max(1, seekBar.getMax() - seekBar.getMin()));
        // Extra vertical room so the stretched track is not clipped.
        float overflow = Float.max(0.0f, (((stretch * trackSize[1]) / baseHeight) - seekBar.getHeight()) / 2.0f) + 2.0f;
        canvas.drawRect(0.0f, -overflow, seekBar.getWidth(), seekBar.getHeight() + overflow, paint);
    }
}
