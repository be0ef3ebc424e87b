// Stands in for the Jetpack Compose runtime State that derivedStateOf returns (one of its renamed names);
// ComposeUtils.DerivedValue implements it.
package unnamed;

public interface ImageInfo extends AnchorValue {
}
