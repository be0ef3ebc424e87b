package unnamed;

/**
 * Posted on the multi-card scroll container right after it is built (kind 19): with the first
 * layout done, the cards get their widths and the container scrolls to the selected card.
 */
public final class RendererRunnable implements Runnable {
    public final int kind;
    public MultiCardRenderer renderer;

    public RendererRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MultiCardRenderer target = this.renderer;
        if (target.hasContainer()) {
            target.updateCardWidths();
            target.settle();
        }
    }
}
