// Jetpack Compose UI's GraphicsContext as SwitchLambda kind 1 reads it: c() = createGraphicsLayer.
package unnamed;

public interface LayerSource {
    Constants2 c();
}
