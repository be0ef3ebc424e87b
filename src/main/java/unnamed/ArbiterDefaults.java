package unnamed;

public abstract class ArbiterDefaults {
    /**
     * Created once when the class initializes, and shared by every user.
     */
    public static final DelegatingFactory DEFAULT_CONTEXT = BlurFactory.create(DefaultSource.DEFAULT);

    /** The same local (LocalContentColor) under the names its readers use. */
    public static final DelegatingFactory contentColor = DEFAULT_CONTEXT;
    public static final DelegatingFactory defaults = DEFAULT_CONTEXT;
}
