// Stands in for Jetpack Compose UI's AndroidCompositionLocals under another holder name
// (ViewKey.localContext is ResourceKeys.localContext).
package unnamed;

public final class ViewKey extends ResourceKeys {
    private ViewKey() {
    }
}
