package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Callbacks of the notification multi-card container that act on its renderer. Kind 1 (the scroll
 * view's sizeCallback, (width, height)): the cards take the new width and the row snaps back to the
 * current card.
 */
public final class RendererCallback implements Function2 {
    public final int kind;
    public MultiCardRenderer renderer;

    public RendererCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width, Object height) {
        MultiCardRenderer target = this.renderer;
        target.updateCardWidths();
        target.settle();
        return kotlin.Unit.INSTANCE;
    }
}
