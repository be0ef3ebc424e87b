package unnamed;

/**
 * DEFAULT_SPRING is built once, at class load, from ObjectFactory(2).
 */
public abstract class SpringDefaults {
    public static final DelegatingFactory DEFAULT_SPRING;
    static {
        DEFAULT_SPRING = BlurFactory.create(new ObjectFactory(2));
    }
}
