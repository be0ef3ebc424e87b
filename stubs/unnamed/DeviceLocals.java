// Stands in for the app's device/theme composition locals read under this holder name: glassEnabled
// is LocalGlassStyle (whether the glass look is on).
package unnamed;

public final class DeviceLocals {
    public static final ObjectStateFactory glassEnabled = ComposeUiHelpers.LocalGlassStyle;

    private DeviceLocals() {
    }
}
