// Stands in for Jetpack Compose UI's AndroidPopup.android.kt statics: LocalPopupTestTag, the
// composition local a popup's test tag comes from (default "DEFAULT_TEST_TAG"). The popup properties
// (WindowParams) touch it only for the file class's initialisation.
package unnamed;

public final class WindowDefaults {
    public static final DelegatingFactory DEFAULT = BlurFactory.create(() -> "DEFAULT_TEST_TAG");

    private WindowDefaults() {
    }
}
