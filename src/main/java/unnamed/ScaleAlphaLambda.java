/*
 * Single-argument callback whose $opcodeType picks one of three jobs for the float value and the
 * three untyped fields. Case 0 draws a glass shadow, case 1 sets alpha and vertical scale on the
 * PlayerControls, and other values set alpha and an optional blur. Before invoke, the fields must
 * hold the types that each case casts them to.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ScaleAlphaLambda implements Function1 {

    public final int $opcodeType;

    public float value;
    public Object first;
    public Object second;
    public Object third;


    public ScaleAlphaLambda(int opcodeType) {
        $opcodeType = opcodeType;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($opcodeType) {
            case 0: {
                DrawingScope builder = (DrawingScope) p0;
                float boundsMultiplier = value;
                // Example: value 2 with the anchor at 0.5 gives a shadow multiplier of 1.0.
                boundsMultiplier *= ((Number) ((AnchorValue) first).getValue()).floatValue();
                CompatUtils.drawGlassShadow(builder, (Source2) second, (GlassShadow) third, boundsMultiplier);
                return UnitValue.INSTANCE;
            }
            case 1: {
                PlayerControls playerControls = (PlayerControls) p0;
                Action speedProvider = (Action) first;
                Action pitchProvider = (Action) second;
                FrameCallback playbackState = (FrameCallback) third;
                float currentPosition = value;

                // getClass() throws if the argument is null, before either provider is called.
                playerControls.getClass();
                float speed = ((Number) speedProvider.invoke()).floatValue();
                float pitch = ((Number) pitchProvider.invoke()).floatValue();
                // Pitch is clamped to 0..1 first: speed 0.8 gives alpha 0.8 with pitch 1.5 and 0.2
                // with pitch 0.25.
                float currentSpeed = speed * ClampUtils.clamp(pitch, 0.0f, 1.0f);
                playerControls.setAlpha(currentSpeed);
                playerControls.setTransformOrigin(MathUtils.pack(0.5f, 0.0f));
                // Stays 1.0 for a solid-colour brush (GUESS: the tree's name for this brush class is lost) or a non-positive height; the guard also
                // keeps the division away from zero.
                float progress = 1.0f;
                // The low 32 bits of the packed size hold the height as float bits
                if (!(playbackState instanceof SolidColorBrush)
                        && Float.intBitsToFloat((int) (playerControls.getDuration() & 0xFFFFFFFFL)) > 0.0f) {
                    // The scale is (height + value) / height, i.e. 1 + value / height; height 100
                    // and value -20 give 0.8.
                    float newPosition = Float.intBitsToFloat((int) (playerControls.getDuration() & 0xFFFFFFFFL)) + currentPosition;
                    float totalDuration = Float.intBitsToFloat((int) (playerControls.getDuration() & 0xFFFFFFFFL));
                    progress = newPosition / totalDuration;
                }
                playerControls.setScaleY(progress);
                return UnitValue.INSTANCE;
            }
            default: {
                PlayerControls playerControls = (PlayerControls) p0;
                Action fontScale = (Action) first;
                float heightScale = value;
                Action widthScale = (Action) second;
                Action density = (Action) third;

                playerControls.getClass();

                float currentFontScale = ((Number) fontScale.invoke()).floatValue();
                // Alpha is the product of the two providers' results, read fresh on every call.
                float finalFontScale = ((Number) widthScale.invoke()).floatValue() * currentFontScale;
                playerControls.setAlpha(finalFontScale);

                float x = 0.0f;
                // The blur radius is value × getDensity() × the third provider's result, computed
                // only for a positive value; for example 4 × 2.5 × 0.5 gives 5.
                if (Dp.compareFloats(heightScale, 0.0f) > 0) {
                    float actualFontSize = heightScale * playerControls.getDensity();
                    float dpValue = ((Number) density.invoke()).floatValue() * actualFontSize;
                    x = dpValue;
                }
                // Radii of 0.1 or less set the render effect to null instead of a blur.
                playerControls.setRenderEffect(x > 0.1f ? BlurEffects.blur(x, x, 3) : null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
