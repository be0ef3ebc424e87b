// Stands in for the nested scroll connection a pager hands its pages (Compose's
// PagerDefaults.pageNestedScrollConnection); HyperLyricUi.kt passes it to Modifier.nestedScroll (k9.v),
// so it is a FocusAwareModifier, the tree's NestedScrollConnection.
package unnamed;

public interface PagerNestedScrollConnection extends FocusAwareModifier {
}
