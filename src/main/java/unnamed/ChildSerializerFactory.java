package unnamed;

/**
 * The same R8-merged lazy child-serializer lambda class as {@link FactoryProvider} (kind 19 = the
 * songs list serializer of QmSearchBody); the callers that name it ChildSerializerFactory build it
 * through this subclass.
 */
public final class ChildSerializerFactory extends FactoryProvider {
    public ChildSerializerFactory(int kind) {
        super(kind);
    }
}
