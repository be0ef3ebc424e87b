package unnamed;

/** The Modifier.layout block under the name GlassNavigationContent's indicator is placed with. */
public interface DrawScopeCallback extends LayoutCallback {
}
