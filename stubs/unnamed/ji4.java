// Stands in for Jetpack Compose UI's WindowInfo under a second obfuscated name (LyricSettingsAction
// kind 1 casts to it before is1, which extends it): no members of its own.
package unnamed;

public interface ji4 {
}
