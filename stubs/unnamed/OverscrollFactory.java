// Stands in for Jetpack Compose foundation's OverscrollFactory: provide() is createOverscrollEffect().
package unnamed;

public interface OverscrollFactory {
    ProvidedValue provide();
}
