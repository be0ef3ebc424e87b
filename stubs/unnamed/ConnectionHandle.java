// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.shadow.ShadowContext: the shadow
// cache a GraphicsContext (Connection: getState = createGraphicsLayer, setState = release) hands out.
// The tree never reads a member of it.
package unnamed;

public interface ConnectionHandle {
}
