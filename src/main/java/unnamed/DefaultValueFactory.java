package unnamed;

/**
 * The same R8-merged default-value lambda class as {@link FactoryProvider} (kind 10 = mutableStateOf(false),
 * 11 = 1f, 14 = TRUE for SharedConfigHolder, 20 = singers list serializer, 21 = null local default); the
 * callers that name it DefaultValueFactory build it through this subclass.
 */
public final class DefaultValueFactory extends FactoryProvider {
    public DefaultValueFactory(int kind) {
        super(kind);
    }
}
