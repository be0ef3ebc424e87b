// Stands in for Jetpack Compose UI's LocalWindowInfo under this holder name: the same local as CompositionLocalsKt.o,
// provided by the hosting ComposeContainer.
package unnamed;

public final class UiLocals {
    public static final DelegatingFactory WINDOW_INFO = CompositionLocalsKt.o;

    private UiLocals() {
    }
}
