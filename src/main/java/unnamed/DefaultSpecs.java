/*
 * Builds one shared ObjectStateFactory, wrapping an ObjectFactory created with argument 3, once
 * when the class initialises.
 */
package unnamed;

public abstract class DefaultSpecs {

    public static final ObjectStateFactory defaultSpec;

    static {
        ObjectFactory factory = new ObjectFactory(3);
        defaultSpec = new ObjectStateFactory(factory);
    }
}
