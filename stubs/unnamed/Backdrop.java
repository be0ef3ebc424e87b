// Stands in for the Backdrop interface of the Kyant backdrop library (com.kyant.backdrop.Backdrop):
// the source a glass surface samples and blurs. The tree only passes backdrops around and reads them
// from composition locals (ComposeUiHelpers.LocalBackdrop); no member is called on one.
package unnamed;

public interface Backdrop {
}
