// Stands in for miuix's MiuixScrollBehavior() under the name the logs screens use; see TopAppBarKt.a.
package unnamed;

public final class TopBarScrollBehaviors {
    private TopBarScrollBehaviors() {}

    public static ColorScheme3 remember(ComposerImpl composer) {
        return TopAppBarKt.a(composer);
    }
}
