// Stands in for a Compose content-colour scope: CompositionLocalProvider(LocalContentColor provides
// color) { content() } for the content it is given (ComposableLambdaImpl3 kind 17 restarts it).
package unnamed;

public final class ContentColorProvider {
    public final long color;

    public ContentColorProvider(long color) {
        this.color = color;
    }

    public final void provide(Object content, ComposerImpl composer, int changed) {
        FlowState provided = ThemeDefaults.localContentColor.createRequest(Color2.Color(this.color));
        BlurFactory.provide(provided, content, composer, 56);
    }
}
