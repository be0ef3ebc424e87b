package unnamed;

public abstract class ArbiterDefaults {
    /**
     * Created once when the class initializes, and shared by every user.
     */
    public static final Context2 DEFAULT_CONTEXT = BlurFactory.create(DefaultSource.DEFAULT);
}
