/*
 * Deferred scroll request for a MultiCardRenderer. When run, it scrolls to position only if the
 * renderer's generation and scroll container still match the ones captured when the request was
 * posted. A request left over from an older generation or a replaced container therefore does
 * nothing. Mode 0 passes false as the third argument to scrollToIndex, and any other mode passes
 * true.
 */
package unnamed;

public final class PostedRunnable implements Runnable {
  public final int mode;
  public MultiCardRenderer owner;
  public SwipeScrollView target;
  public int generation;
  public int position;

  public PostedRunnable(int mode) {
    this.mode = mode;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        int currentGeneration = this.generation;
        MultiCardRenderer cardRenderer = this.owner;
        SwipeScrollView child = this.target;
        int index = this.position;
        if (currentGeneration == cardRenderer.generation && cardRenderer.scrollContainer == child) {
          cardRenderer.scrollToIndex(index, currentGeneration, false);
        }
        break;
      default:
        int currentGeneration2 = this.generation;
        MultiCardRenderer cardRenderer2 = this.owner;
        SwipeScrollView child2 = this.target;
        int index2 = this.position;
        if (currentGeneration2 == cardRenderer2.generation && cardRenderer2.scrollContainer == child2) {
          cardRenderer2.scrollToIndex(index2, currentGeneration2, true);
        }
        break;
    }
  }
}
