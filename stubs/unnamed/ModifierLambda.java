// Stand-in for part of the Kyant Backdrop glass library, which no registry reached here serves for Android.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Press-feedback blocks of a glass menu button; both read the button's press state (TransitionState,
 * an InteractiveHighlight-like holder whose getAlpha() is the press progress 0..1).
 * 4: graphicsLayer block: the button grows slightly while pressed.
 * 5: drawWithContent block: the content, then a white highlight whose alpha follows the press.
 */
public final class ModifierLambda implements Function1 {
    public final int kind;
    public TransitionState state;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        float progress = this.state != null ? ClampUtils.clamp(this.state.getAlpha(), 0.0f, 1.0f) : 0.0f;
        switch (this.kind) {
            case 4: {
                ((PlayerControls) scope).setScale(1.0f + 0.05f * progress);
                return UnitValue.INSTANCE;
            }
            default: {
                ((ContentDrawingScope) scope).drawContent();
                if (progress > 0.0f && scope instanceof DrawContext2) {
                    int argb = (Math.round(0.15f * progress * 255.0f) << 24) | 0xFFFFFF;
                    long white = (argb & 0xFFFFFFFFL) << 32;
                    DrawContext2.drawRect((DrawContext2) scope, white, 0L, 0L, 0.0f, 0, 78);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
