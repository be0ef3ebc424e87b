/*
 * Mutable layer transform values that default to unit scale, no translation or rotation, camera
 * distance 8, and a transform origin at the center.
 */
package unnamed;

public final class GraphicsLayerState {
   public float scaleX = 1.0F;

   public float scaleY = 1.0F;

   public float translationX;

   public float translationY;

   public float rotationX;

   public float rotationY;

   public float rotationZ;

   public float cameraDistance = 8.0F;

   public long transformOrigin = MathUtils.packFloats(0.5F, 0.5F);
}
