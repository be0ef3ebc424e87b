package unnamed;

public abstract class Defaults2 extends UiNodeSetters {
    public static final CompositionLocal local;

    static {
        // Built once at class load; the default value comes from factory kind 23.
        ObjectFactory factory = new ObjectFactory(23);
        local = new CompositionLocal(factory);
    }
}
