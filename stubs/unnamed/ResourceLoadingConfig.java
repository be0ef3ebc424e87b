// Stands in for the miuix TextButton(text, onClick, modifier, enabled, colors) under the holder name
// ComposeSlotLambda calls it through; the body is wc0.b.
package unnamed;

public final class ResourceLoadingConfig {
    private ResourceLoadingConfig() {
    }

    public static void TextButton(String text, Action onClick, Modifier2 modifier, boolean enabled, ColorSet colors, ComposerImpl composer,
            int changed, int defaults) {
        wc0.b(text, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
