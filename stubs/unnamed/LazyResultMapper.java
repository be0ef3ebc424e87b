// Stands in for Jetpack Compose runtime's LazyValueHolder: the ValueHolder of a composition local's
// default value, made on first read by the local's default factory (lazyValue).
package unnamed;

public final class LazyResultMapper implements ResultMapper {
    public LazyValue lazyValue;

    @Override
    public Object transform(LocalMap locals) {
        return lazyValue.getValue();
    }
}
