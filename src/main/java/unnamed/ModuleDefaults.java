package unnamed;

/** kotlinx.serialization's EmptySerializersModule: the serializers module that holds no serializers. */
public final class ModuleDefaults {
    public static final CompositeHelper EMPTY = new CompositeHelper(-1);

    private ModuleDefaults() {
    }
}
