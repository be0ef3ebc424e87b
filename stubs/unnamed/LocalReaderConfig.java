// Stands in for Compose UI's LocalPinnableContainer under the name the focus nodes read it by
// (currentValueOf(LocalPinnableContainer), Holder kinds 20 and 22): the same local as yx2.a.
package unnamed;

public final class LocalReaderConfig {
    public static final DelegatingFactory INSTANCE = yx2.a;

    private LocalReaderConfig() {
    }
}
