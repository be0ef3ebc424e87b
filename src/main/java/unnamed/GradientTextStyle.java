/*
 * A text span that, on every draw-state update, applies the stored text size and then sets the
 * paint's shader from a derived state, so the gradient follows that state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public ShaderBrushBase gradientBrush;
    public float textSize;
    public AnimatedProperty animatedValue;
    public DerivedState shader;

    @Override
    public final void updateDrawState(TextPaint paint) {
        FeatureFlags.applyTextSize(paint, this.textSize);
        // The derived state must hold a Shader or null; any other value fails the cast.
        paint.setShader(((Shader)this.shader.getValue()));
    }
}
