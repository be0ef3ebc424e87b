package unnamed;

/** Kyant backdrop's LayerBackdrop (rememberLayerBackdrop; implemented by pn1): a Backdrop the content records into. */
public interface BackdropLayer extends Backdrop, NestedScrollHandler {
}
