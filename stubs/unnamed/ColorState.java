// Stands in for Compose runtime's State<T> as the animate*AsState results are typed at some call sites
// (GlassNavigationContent's tint and press animations).
package unnamed;

public interface ColorState extends AnchorValue {
}
