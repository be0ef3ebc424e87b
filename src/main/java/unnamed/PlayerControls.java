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

   /** scaleX under the name the card transition's layer block uses. */
   default void setStartFraction(float scale) {
      setScaleX(scale);
   }

   /** scaleY under the name the card transition's layer block uses. */
   default void setEndFraction(float scale) {
      setScaleY(scale);
   }

   /** alpha under the name the card transition's layer block uses. */
   default void setRatio(float alpha) {
      setAlpha(alpha);
   }

   /** renderEffect (a blur, or null to clear it) under the card transition's name. */
   default void setBlur(ShaderEffect effect) {
      setRenderEffect(effect);
   }

   /** shape under the callers' other name (the backdrop layer's clip shape). */
   default void setSizeSource(AnimationSource shape) {
       setShape(shape);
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

   // GraphicsLayerScope members R8 renamed; the compiled lambdas call them by these short names.
   float getScaleX();

   float getScaleY();

   void setCameraDistance(float distance);

   float getCameraDistance();

   /** cameraDistance as the cover-flip lambdas read it (scaled from its current value). */
   default float getBaseSize() { return getCameraDistance(); }

   default void setBaseSize(float distance) { setCameraDistance(distance); }

   /** cameraDistance as the flip lambdas set it (the depth of the 3D turn). */
   default void setDepth(float distance) { setCameraDistance(distance); }

   /** clip under the cover-flip lambda's name. */
   default void setBlurEnabled(boolean clip) { setClip(clip); }

   /** alpha under the fade lambda's name (StateSetterAction kind 27). */
   default void setVolume(float alpha) { setAlpha(alpha); }

   /** scaleX = -1 mirrors the layer for right-to-left layouts, 1 keeps it. */
   default void setScaleDirection(float scaleX) { setScaleX(scaleX); }

   /** GraphicsLayerScope.size: the layer's packed size (width in the high 32 bits). */
   long getSize();

   /** size.width. */
   default float getWidth() { return Float.intBitsToFloat((int) (getSize() >> 32)); }

   /** A clamped blur render effect of radius px; radii of 0.5 or less clear the effect. */
   default void setBlurRadius(float radius) {
      if (radius > 0.5f) {
         RenderEffectHolder effect = new RenderEffectHolder();
         effect.value = android.graphics.RenderEffect.createBlurEffect(radius, radius, android.graphics.Shader.TileMode.CLAMP);
         setRenderEffect(effect);
      } else {
         setRenderEffect(null);
      }
   }

   void setAmbientShadowColor(long color);

   void setSpotShadowColor(long color);

   default float a() { return getDensity(); }

   default float p() { return getScaleX(); }

   default float R0() { return getScaleY(); }

   default void S(float scaleX) { setScaleX(scaleX); }

   default void t0(float scaleY) { setScaleY(scaleY); }

   default void o(float alpha) { setAlpha(alpha); }

   default void o0(float translationX) { setTranslationX(translationX); }

   default void L(float translationY) { setTranslationY(translationY); }

   default void v(float shadowElevation) { setElevation(shadowElevation); }

   default void W0(float rotationX) { setRotationX(rotationX); }

   default void h(float rotationY) { setRotationY(rotationY); }

   default void K(float rotationZ) { setRotation(rotationZ); }

   default void O0(float cameraDistance) { setCameraDistance(cameraDistance); }

   default void m0(long transformOrigin) { setTransformOrigin(transformOrigin); }

   default void h0(AnimationSource shape) { setShape(shape); }

   default void d0(boolean clip) { setClip(clip); }

   default void s0(ShaderEffect renderEffect) { setRenderEffect(renderEffect); }

   default void N(long ambientShadowColor) { setAmbientShadowColor(ambientShadowColor); }

   default void p0(long spotShadowColor) { setSpotShadowColor(spotShadowColor); }

   default void D0(int compositingStrategy) { setCompositingStrategy(compositingStrategy); }

   // The three setters SimpleGraphicsLayerModifier's block calls after compositingStrategy
   // (DispatchLambda2 kind 14): a packed value, a parameterless one, and another packed value.
   void V(long value);

   void R();

   void d1(long value);
}
