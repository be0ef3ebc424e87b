package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AndroidX lifecycle's ViewModelInitializer: the view-model class (clazz) and the factory that
 * makes it from the CreationExtras (InitializerFactory picks the first whose clazz matches).
 */
public final class ViewModelInitializer {
    public final KClassHandle clazz;
    public final Function1 factory;

    public ViewModelInitializer(KClassHandle clazz, Function1 factory) {
        this.clazz = clazz;
        this.factory = factory;
    }
}
