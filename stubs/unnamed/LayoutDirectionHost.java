// Stands in for the parentLayoutDirection property of Jetpack Compose UI's PopupLayout (the popup
// window view): the popup's measure policy hands it the layout direction of the composable it is
// anchored in.
package unnamed;

public interface LayoutDirectionHost {
    void setParentLayoutDirection(LayoutDirection layoutDirection);
}
