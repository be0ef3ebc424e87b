// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.painter.Painter: something that
// draws itself into a given size (setAlpha/setColorFilter = applyAlpha/applyColorFilter, the
// painter handling them itself; draw = onDraw; render = DrawScope.draw(size, alpha, colorFilter)).
package unnamed;

import java.util.Objects;

public abstract class LayoutContext {
    private float currentAlpha = 1.0f;
    private TintFilter currentColorFilter;

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(TintFilter colorFilter);

    /** Packed Size; Size.Unspecified (NaN, NaN) when the painter has no intrinsic size. */
    public abstract long getIntrinsicSize();

    public abstract void draw(DelegatingDrawScope scope);

    public final long intrinsicSize() {
        return getIntrinsicSize();
    }

    /** Draws into the top-left size of the scope with the given alpha and colour filter. */
    public final void render(DelegatingDrawScope scope, long size, float alpha, TintFilter colorFilter) {
        if (currentAlpha != alpha) {
            setAlpha(alpha);
            currentAlpha = alpha;
        }
        if (!Objects.equals(currentColorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            currentColorFilter = colorFilter;
        }
        FoldHelper context = scope.delegate.drawContext;
        long fullSize = context.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The scope is inset on the right and bottom so the painter sees exactly its size.
        context.setSize(size);
        try {
            if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
                draw(scope);
            }
        } finally {
            context.setSize(fullSize);
        }
    }
}
