/*
 * A graphics-layer configuration block whose kind selects one of two setups for a PlayerControls
 * layer. Kind 0 enables blur, applies an animation source, scales the base size, rotates the layer
 * around Y, flips X for half of the turn and adds a blur that grows as the layer turns edge-on.
 * Any other kind copies spring-driven X and Y rotations, a depth and a blur radius from a
 * SpringStateHolder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;

public final class BlurDrawLambda implements Function1 {
    public final int kind;
    public Object config;
    public float scale;
    public float rotation;

    public BlurDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        switch (this.kind) {
            case 0: {
                final AnimationSource config = (AnimationSource) this.config;
                final float scale = this.scale;
                final float rotation = this.rotation;
                final PlayerControls layer = (PlayerControls) graphicsLayer;

                layer.setBlurEnabled(true);
                layer.setAnimationSource(config);
                layer.setBaseSize(layer.getBaseSize() * scale);

                final float remainder = rotation % 360.0f;
                // Normalises the rotation into [0, 360); for example, -30 % 360 is -30, which
                // becomes 330.
                final float angle = (remainder < 0.0f) ? (remainder + 360.0f) : remainder;
                // For angles from 90 to 270 degrees inclusive, scaleX is set to -1; outside that
                // range it is 1.
                final boolean flipped = 90.0f <= angle && angle <= 270.0f;
                layer.setRotationY(rotation);
                layer.setScaleX(flipped ? -1.0f : 1.0f);
                layer.setDepth(layer.getBaseSize() * 3.0f);

                // Blur grows as the layer turns edge-on
                final float edgeAmount = (float) Math.abs(Math.sin(Math.toRadians(angle))) - 0.15f;
                // Worked example: at 90 degrees sin is 1, which gives a radius of (1 - 0.15) * 40
                // = 34; at 0 or 180 degrees the value is negative and clamps to 0.
                final float clamped = !(edgeAmount < 0.0f) ? edgeAmount : 0.0f;
                final float blurRadius = clamped * 40.0f;
                // A radius of 0.5 or less sets no render effect here, so the layer keeps whatever
                // effect it already had.
                if (blurRadius > 0.5f) {
                    final RenderEffect blurEffect = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP);
                    blurEffect.getClass();
                    RenderEffectHolder renderEffect = new RenderEffectHolder();
                    renderEffect.value = blurEffect;
                    VarHandle.storeStoreFence();
                    layer.setRenderEffect(renderEffect);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final SpringStateHolder config = (SpringStateHolder) this.config;
                final float scale = this.scale;
                final float rotation = this.rotation;
                final PlayerControls layer = (PlayerControls) graphicsLayer;

                // Both spring values are multiplied by scale, while the rotation field is used
                // here as the depth rather than as an angle.
                layer.setRotationX(((Number) config.scaleSpring.getValue()).floatValue() * scale);
                layer.setRotationY(((Number) config.rotationSpring.getValue()).floatValue() * scale);
                layer.setDepth(rotation);
                layer.setBlurRadius(config.blurRadius);
                return UnitValue.INSTANCE;
            }
        }
    }
}
