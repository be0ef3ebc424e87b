package unnamed;

public abstract class SharedDefaults {
    /**
     * One shared spec built with argument 0 when the class loads.
     */
    public static final DefaultSpec defaultSpec = new DefaultSpec(0);

    /** The same shared spec under the name other callers read. */
    public static final DefaultSpec a = defaultSpec;
}
