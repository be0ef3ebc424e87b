package unnamed;

/**
 * Extends Density, so implementations also supply dp and pixel conversion.
 */
public interface PlayerControls extends Density {
   void setAlpha(float alpha);

   void setBrightness(float brightness);

   void setCornerRadius(float radius);

   float getCurrentPosition();

   long getDuration();

   float getVolume();

   void setElevation(float elevation);

   void setEndTime(long endTime);

   void setRenderEffect(ShaderEffect renderEffect);

   /** GraphicsLayerScope.compositingStrategy: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
   void setCompositingStrategy(int strategy);

   // GraphicsLayerScope properties.
   void setScaleX(float scaleX);

   void setScaleY(float scaleY);

   void setTranslationX(float translationX);

   void setTranslationY(float translationY);

   void setRotationX(float rotationX);

   void setRotationY(float rotationY);

   /** Packed TransformOrigin (pivot fractions). */
   void setTransformOrigin(long transformOrigin);

   void setClip(boolean clip);

   /** GraphicsLayerScope.shape: the shape the layer clips to and casts its shadow from. */
   void setShape(AnimationSource shape);

   /** scaleX and scaleY set together. */
   default void setScale(float scale) {
      setScaleX(scale);
      setScaleY(scale);
   }

   /** translationX under the callers' other name. */
   default void setOffsetX(float offset) {
      setTranslationX(offset);
   }

   default void setOffsetY(float offset) {
      setTranslationY(offset);
   }

   default void setClipEnabled(boolean clip) {
      setClip(clip);
   }

   /** compositingStrategy under the callers' other name. */
   default void setLayerMode(int strategy) {
      setCompositingStrategy(strategy);
   }

   void setLooping(boolean looping);

   void setMargin(float margin);

   void seekTo(long positionMillis);

   void setPadding(float padding);

   void setPitch(float pitch);

   void setProgress(float progress);

   void setRepeatCount(int count);

   void setRepeatMode(int mode);

   void setRotation(float rotation);

   /**
    * Does nothing by default, so implementations need not override it.
    */
   default void applyModifier(ModifierNode modifier) {}

   void setSpeed(float speed);

   void setStartTime(long startTime);

   void stop();

   void setAnimationSource(AnimationSource source);
}
