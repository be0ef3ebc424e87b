// Stands in for Compose runtime's CompositionLocalProvider(value) { content } (one provided value).
package unnamed;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(FlowState provided, Object content, ComposerImpl composer, int changed) {
        BlurFactory.provideArray(new Object[] {provided}, content, composer, changed);
    }
}
