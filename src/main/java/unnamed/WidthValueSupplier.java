/*
 * Action that computes one value from scale and source according to kind. Kind 0 multiplies scale
 * by the anchor's current number, using 1.0 when source is null, so scale 2 then gives 2.0. Kind 1
 * returns a new TextPaint whose text size is config.textSizeSp times scale. Any other kind builds
 * a message from the hooked method's name and scale truncated to int, e.g. 1080.7 gives 1080.
 * source must hold the type its kind casts to.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import io.github.libxposed.api.XposedInterface;

public final class WidthValueSupplier implements Action {
    public float scale;
    public Object source;
    public final int kind;

    public WidthValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                float scale = this.scale;
                AnchorValue anchorValue = (AnchorValue) this.source;
                return scale * (anchorValue != null ? ((Number) anchorValue.getValue()).floatValue() : 1.0f);
            }
            case 1: {
                IslandSlotRuntimeConfig config = (IslandSlotRuntimeConfig) this.source;
                float scale = this.scale;
                Paint paint = new TextPaint();
                paint.setTextSize(config.textSizeSp * scale);
                return paint;
            }
            default: {
                XposedInterface.Chain chain = (XposedInterface.Chain) this.source;
                float scale = this.scale;
                return "\u5df2\u66ff\u6362\u539f\u751f\u5c4f\u5e55\u5bbd\u5ea6: method="
                        + chain.getExecutable().getName() + ", width=" + (int) scale;
            }
        }
    }
}
