package unnamed;

/**
 * Posted on the multi-card row after a rebuild (kind 3): once the row is laid out it finishes the
 * scroll to the selected card, unless a later rebuild (a newer generation) took over.
 */
public final class GenerationRunnable implements Runnable {
    public final int kind;
    public int generation;
    public MultiCardRenderer renderer;

    public GenerationRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MultiCardRenderer target = this.renderer;
        if (target.generation == this.generation) {
            target.settle();
        }
    }
}
