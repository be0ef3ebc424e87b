// Stands in for Jetpack Compose UI's androidx.compose.ui.layout.ContentScale companion presets.
// The scale objects are the tree's HelperUtil kinds whose mixScales is computeScaleFactor:
// kind 10 = Crop (larger ratio), kind 11 = Fit (smaller ratio), kind 12 (mixScales' default
// branch) = Inside (Fit, but never enlarged).
package unnamed;

public final class ContentScale {
    public static final HelperUtil Crop = new HelperUtil(10);
    public static final HelperUtil Fit = new HelperUtil(11);
    public static final HelperUtil Inside = new HelperUtil(12);

    private ContentScale() {
    }
}
