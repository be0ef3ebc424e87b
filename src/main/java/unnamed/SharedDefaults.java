package unnamed;

public abstract class SharedDefaults {
    /**
     * One shared spec built with argument 0 when the class loads.
     */
    public static final DefaultSpec defaultSpec = new DefaultSpec(0);
}
