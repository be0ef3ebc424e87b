package unnamed;

/** Kyant backdrop's LayerBackdrop (rememberLayerBackdrop; implemented by LayerBackdrop): a Backdrop the content records into. */
public interface BackdropLayer extends Backdrop, NestedScrollHandler {
}
