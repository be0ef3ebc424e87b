// Stands in for the page-transition scope the screen transition specs (AnimationDefaults2: blocks
// (GraphicsLayerScope, scope) -> Unit made by HyperLyricUiKt.createStyle) are run with: the page's
// size (a boxed IntSize), the transition progress (-1..0 entering/leaving below, 0..1 covered by the
// next page) and the layout direction.
package unnamed;

import java.util.function.Supplier;

public final class PageTransitionScope {
    /** Supplies the page size as a TimeSpan2 (boxed IntSize). */
    public Supplier sizeProvider;
    public float progress;
    public LayoutDirection direction = LayoutDirection.Ltr;

    public PageTransitionScope(Supplier sizeProvider, float progress, LayoutDirection direction) {
        this.sizeProvider = sizeProvider;
        this.progress = progress;
        this.direction = direction;
    }

    public float getProgress() {
        return progress;
    }
}
