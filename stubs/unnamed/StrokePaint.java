// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.Paint as implemented on Android
// (AndroidPaint): the paint the draw calls hand to the canvas, a wrapper of android.graphics.Paint.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class StrokePaint {
    /** The wrapped framework paint (Paint.asFrameworkPaint). */
    public final Paint internalPaint;
    /** The shader last set, or null. */
    public Shader shader;

    public StrokePaint(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    /** Alpha from 0 to 1. */
    public void setAlpha(float alpha) {
        internalPaint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Colour as a packed Compose colour (an Android colour long). */
    public void setColor(long color) {
        internalPaint.setColor(android.graphics.Color.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        internalPaint.setShader(shader);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    /** setColor under its compiled short name. */
    public void e(long color) {
        setColor(color);
    }

    /** setBlendMode under its compiled short name. */
    public void d(int blendMode) {
        setMode(blendMode);
    }

    /** setStyle: PaintingStyle 0 = Fill, 1 = Stroke. */
    public void l(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** Blend mode as Compose's BlendMode value (0 Clear ... 3 SrcOver ... 28 Luminosity). */
    public void setMode(int blendMode) {
        internalPaint.setBlendMode(toFrameworkBlendMode(blendMode));
    }

    private static BlendMode toFrameworkBlendMode(int mode) {
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }
}
