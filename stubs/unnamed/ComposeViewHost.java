// Stands in for Jetpack Compose UI's AndroidComposeView as the window-insets handler holds it: the
// Owner view (LayerView) plus its internal uiMediaScope getter (the media-query scope the view keeps
// in step with its window insets; reading it makes sure the scope exists before insets change).
package unnamed;

public interface ComposeViewHost extends LayerView {
    Object get_uiMediaScope$androidx_compose_ui_ui();
}
