/*
 * Holds a single static ObjectStateFactory, created once at class initialisation from a
 * DefaultValueFactory(14).
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final ObjectStateFactory sharedConfig;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(14);

        sharedConfig = new ObjectStateFactory(factory);
    }

}
