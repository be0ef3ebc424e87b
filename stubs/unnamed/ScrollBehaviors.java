// Stands in for miuix's MiuixScrollBehavior() under the name the media settings screens use; see TopAppBarKt.a.
package unnamed;

public final class ScrollBehaviors {
    private ScrollBehaviors() {}

    public static ColorScheme3 remember(ComposerImpl composer) {
        return TopAppBarKt.a(composer);
    }
}
