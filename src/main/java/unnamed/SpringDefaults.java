package unnamed;

/**
 * DEFAULT_SPRING is built once, at class load, from ObjectFactory(2).
 */
public abstract class SpringDefaults {
    public static final DelegatingFactory DEFAULT_SPRING;
    /** spring() with the default damping ratio and stiffness and no visibility threshold. */
    public static final SpringSpec2 spec = new SpringSpec2(null);
    static {
        DEFAULT_SPRING = BlurFactory.create(new ObjectFactory(2));
    }
}
