// Stands in for Jetpack Compose UI's Composer.materializeModifier (composed-modifier materialization), one of the
// helpers R8 merged under this name.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier2 modifier) {
        return IslandUtils2.materialize(composer, modifier);
    }

    public static Modifier2 wrapModifier(ComposerImpl composer, Modifier2 modifier) {
        return IslandUtils2.materialize(composer, modifier);
    }

    /** IntSize.toSize(): packed int size as a packed float Size (see IslandUtils2.rawFloatBits). */
    public static long rawFloatBits(long intSize) {
        return IslandUtils2.rawFloatBits(intSize);
    }

    /** kotlinx.serialization's nullable serializer of a nullable property (see IslandUtils2.ensureTracked). */
    public static KSerializer ensureTracked(KSerializer serializer) {
        return IslandUtils2.ensureTracked(serializer);
    }

    /** miuix Card(modifier, colors, content), see IslandUtils2.renderOverlay. */
    public static void renderOverlay(Modifier2 modifier, CardColorSet colors, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed, int defaults) {
        IslandUtils2.renderOverlay(modifier, colors, content, composer, changed, defaults);
    }

    /**
     * ColorSpace.adapt(space, Illuminant.D50): Compose adapts RGB spaces to D50 because its XYZ
     * connection space is D50. The stand-in colour spaces all convert through D65 XYZ, so the space
     * is already in the connection's white point and is returned as it is.
     */
    public static ColorSpace adapt(ColorSpace space) {
        return space;
    }

    /**
     * miuix Card(modifier, cornerRadius, insideMargin, colors, pressFeedbackType, showIndication, onClick,
     * onLongPress, content): the card of IslandUtils2.renderOverlay, clickable when onClick is given.
     * This stand-in has no long-press gesture, so onLongPress is not delivered.
     */
    public static void card(Modifier2 modifier, float cornerRadius, Object insideMargin, CardColorSet colors, Object pressFeedbackType,
            boolean showIndication, Action onClick, Action onLongPress, ComposableLambdaWrapper content, ComposerImpl composer, int changed,
            int defaults) {
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (onClick != null) {
            base = Clickables.clickable(base, null, null, true, null, onClick, 20);
        }
        IslandUtils2.renderOverlay(base, colors, content, composer, 0, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block): see ComposableLambdas.rememberLambda. */
    public static ComposableLambdaWrapper rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** miuix Card(modifier, colors, content) section: the card stand-in of IslandUtils2.renderOverlay (default colours). */
    public static void section(Modifier2 modifier, CardColorSet colors, ComposableLambdaWrapper content, ComposerImpl composer, int changed, int defaults) {
        IslandUtils2.renderOverlay(modifier != null ? modifier : EmptyModifier.INSTANCE, colors, content, composer, 0, 0);
    }

    /** miuix Card(modifier, colors, content) under its merged name c: see section. */
    public static void c(Modifier2 modifier, CardColorSet colors, ComposableLambdaWrapper content, ComposerImpl composer, int changed, int defaults) {
        section(modifier, colors, content, composer, changed, defaults);
    }
}
