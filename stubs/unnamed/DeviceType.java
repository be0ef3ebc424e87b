// Stands in for material-color-utilities' DynamicScheme.Platform (the colour library's target device).
package unnamed;

public enum DeviceType {
    PHONE,
    WATCH
}
