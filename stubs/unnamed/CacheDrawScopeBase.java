// Stands in for Jetpack Compose UI's CacheDrawScope under the name SwitchLambda kind 1 uses (its
// drawWithCache block): g gives the GraphicsContext (obtainGraphicsLayer), e is
// GraphicsLayer.record(...) with its defaults, d is onDrawWithContent. CacheDrawScope extends it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CacheDrawScopeBase extends Measurable {
    /** graphicsContextProvider: run, it gives the GraphicsContext (a LayerSource). */
    public TaskDispatcher g;
    /** The content draw scope of the draw pass that builds the cache (set by whoever draws it). */
    public Object contentDrawScope;

    /** onDrawWithContent(block). */
    public abstract CacheDrawScope.DrawResult d(Function1 block);

    /**
     * layer.record(density, size, block) with defaults for the bits set in mask: density = this
     * scope's content draw scope, size = the cache size as an IntSize. block runs with the content
     * draw scope drawing into the layer, so drawContent() records the content.
     */
    public static void e(CacheDrawScopeBase scope, Constants2 layer, Density density, long size, Function1 block, int mask) {
        Object content = scope.contentDrawScope;
        DrawingScope area = content instanceof DrawingScope ? (DrawingScope) content : scope.scope;
        if ((mask & 1) != 0 || density == null) {
            density = area;
        }
        if ((mask & 2) != 0) {
            long packed = area != null ? area.getSize() : 0L;
            int w = (int) Float.intBitsToFloat((int) (packed >> 32));
            int h = (int) Float.intBitsToFloat((int) packed);
            size = ((long) w << 32) | (h & 4294967295L);
        }
        LayoutDirection direction = area != null && area.getDrawContext() != null
                ? area.getDrawContext().getLayoutDirection() : LayoutDirection.Ltr;
        layer.record(density, direction, size, recordScope -> {
            if (content instanceof DelegatingDrawScope && recordScope instanceof Density2) {
                DelegatingDrawScope target = (DelegatingDrawScope) content;
                Density2 previous = target.delegate;
                target.delegate = (Density2) recordScope;
                try {
                    block.invoke(target);
                } finally {
                    target.delegate = previous;
                }
            } else {
                block.invoke(recordScope);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
