// Stands in for Jetpack Compose foundation's LocalIndication under this holder name: the same local as
// TransformUtils.lazyHolder.
package unnamed;

public final class StyleDefaults {
    public static final DelegatingFactory INSTANCE = TransformUtils.lazyHolder;

    private StyleDefaults() {
    }
}
