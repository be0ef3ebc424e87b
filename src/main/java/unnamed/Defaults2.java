package unnamed;

public abstract class Defaults2 extends UiNodeSetters {
    public static final CompositionLocal local;
    /** The navigator composition local (NavLocals.NAVIGATOR) under the name ContentLambda reads. */
    public static final ObjectStateFactory defaultSpec = NavLocals.NAVIGATOR;

    static {
        // Built once at class load; the default value comes from factory kind 23.
        ObjectFactory factory = new ObjectFactory(23);
        local = new CompositionLocal(factory);
    }
}
