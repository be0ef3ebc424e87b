package unnamed;

public final class PostedRunnable2 implements Runnable {
    public int expectedVersion;
    public MultiCardRenderer target;
    public SwipeScrollView expectedState;
    public int position;
    public boolean force;

    @Override
    public final void run() {
        int version = this.expectedVersion;
        MultiCardRenderer renderer = this.target;
        SwipeScrollView state = this.expectedState;
        int position = this.position;
        boolean force = this.force;
        // Runs only while renderer.generation and renderer.scrollContainer still equal the captured version and state; a
        // stale post is dropped.
        if (version == renderer.generation && renderer.scrollContainer == state) {
            renderer.scrollToIndex(position, version, force);
        }
    }
}
