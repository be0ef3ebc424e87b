package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import kotlin.jvm.functions.Function1;

/**
 * Merged icon tint lambdas. Kind 1 (IconKt.drawIcon): the drawWithContent block of an icon tinted
 * by a colour producer; the colour is read at draw time and the content is drawn through a layer
 * whose paint tints it (an unspecified colour leaves the content as it is). Kind 5 (Layouts): a
 * colour producer of a fixed colour (resolveColor).
 */
public final class TintLambda implements Function1 {
    public DynamicColor2 tint;
    public long color;
    public final int kind;

    public TintLambda(int kind) {
        this.kind = kind;
    }

    public TintLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    /** The colour the producer gives now. */
    public final long resolveColor() {
        return this.kind == 5 ? this.color : this.tint.resolveColor();
    }

    @Override
    public final Object invoke(Object drawScope) {
        DelegatingDrawScope scope = (DelegatingDrawScope) drawScope;
        long value = resolveColor();
        // 16 is the packed unspecified colour
        if (value == 16L) {
            scope.drawContent();
            return UnitValue.INSTANCE;
        }
        Canvas canvas = CanvasProvider.getCanvas(scope.getDrawContext().getCanvas());
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(BackgroundModifier.toSrgbInt(value), PorterDuff.Mode.SRC_IN));
        int saved = canvas.saveLayer(null, paint);
        try {
            scope.drawContent();
        } finally {
            canvas.restoreToCount(saved);
        }
        return UnitValue.INSTANCE;
    }
}
