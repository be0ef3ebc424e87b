// Stands in for Jetpack Compose UI's androidx.compose.ui.layout.IntrinsicMeasureScope: a Density with
// the layout direction of the layout being measured.
package unnamed;

public interface ContentBase extends Density {
    LayoutDirection getLayoutDirection();

    /** Whether this measure pass is a lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }
}
