package unnamed;

import android.graphics.Canvas;

public abstract class CanvasProvider {
  /**
   * One Canvas is held statically and shared by every caller.
   */
  public static final Canvas sharedCanvas = new Canvas();

  /**
   * The cast is unchecked, so a CanvasOps that is not an AndroidCanvas throws ClassCastException.
   */
  /** nativeCanvas under its obfuscated name. */
  public static final Canvas a(CanvasOps c) {
    return getCanvas(c);
  }

  public static final Canvas getCanvas(CanvasOps c) {
    // Compose's nativeCanvas. Two AndroidCanvas stand-ins exist (Canvas2, Constants2.AndroidCanvasOps).
    return c instanceof Constants2.AndroidCanvasOps ? ((Constants2.AndroidCanvasOps) c).canvas : ((Canvas2) c).canvas;
  }
}
