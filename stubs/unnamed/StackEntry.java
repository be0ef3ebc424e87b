// Stands in for the result Jetpack Compose foundation's lazy layout prefetch hands to a lazy list's
// prefetch callback (LazyListState's onItemPremeasured): value is the premeasured item.
package unnamed;

public final class StackEntry {
    public final Object value;

    public StackEntry(Object value) {
        this.value = value;
    }
}
