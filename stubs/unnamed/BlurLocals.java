// Holder name under which the settings screens read the app's blur composition local
// (ComposeUiHelpers.LocalBlurEnabled: true inside content that draws glass blur).
package unnamed;

public final class BlurLocals {
    public static final ObjectStateFactory LOCAL_BLUR_ENABLED = ComposeUiHelpers.LocalBlurEnabled;

    private BlurLocals() {
    }
}
