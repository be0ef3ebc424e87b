// Stands in for Jetpack Compose UI's CacheDrawScope, the receiver of Modifier.drawWithCache's block
// (ActionCallback 2; the decompiled code called it Measurable there): dispatcher provides the
// GraphicsContext (requireGraphicsContext, for obtainGraphicsLayer), and onDrawWithContent (measure)
// keeps the draw block the cached draw then runs with the content's draw scope; the returned result is
// what the build block hands back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope extends CacheDrawScopeBase {
    /** Gives the GraphicsContext (a Connection) when run. */
    public TaskDispatcher dispatcher;
    /** The block set by the last onDrawWithContent; null until the build block sets one. */
    public DrawResult drawResult;

    public CacheDrawScope(TaskDispatcher graphicsContextProvider) {
        this.dispatcher = graphicsContextProvider;
        this.g = graphicsContextProvider;
    }

    /** onDrawWithContent under CacheDrawScopeBase's name. */
    @Override
    public DrawResult d(Function1 block) {
        return measure(block);
    }

    /** onDrawWithContent(block): the block draws the content itself (drawContent). */
    public DrawResult measure(Function1 block) {
        DrawResult result = new DrawResult(block);
        this.drawResult = result;
        return result;
    }

    /** onDrawBehind(block): the block draws behind, then the content is drawn. */
    @Override
    public DrawResult draw(Function1 block) {
        return measure(drawScope -> {
            block.invoke(drawScope);
            if (drawScope instanceof ContentDrawingScope) {
                ((ContentDrawingScope) drawScope).drawContent();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** What the cached draw runs with each frame's draw scope. */
    public static final class DrawResult {
        public final Function1 block;

        public DrawResult(Function1 block) {
            this.block = block;
        }

        /** Runs the kept block with the draw scope (a DelegatingDrawScope). */
        public void draw(Object contentDrawScope) {
            block.invoke(contentDrawScope);
        }
    }
}
