package unnamed;

import android.graphics.Canvas;

public abstract class CanvasProvider {
  /**
   * One Canvas is held statically and shared by every caller.
   */
  public static final Canvas sharedCanvas = new Canvas();

  /**
   * The cast is unchecked, so a CanvasOps that is not a CanvasWrapper throws ClassCastException.
   */
  public static final Canvas getCanvas(CanvasOps c) {
    return ((CanvasWrapper) c).canvas;
  }
}
