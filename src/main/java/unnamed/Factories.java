/*
 * Builds two shared DelegatingFactory instances once, at class initialization, each through
 * BlurFactory.create with a different provider.
 */
package unnamed;

public abstract class Factories {
    public static final DelegatingFactory primaryFactory;
    public static final DelegatingFactory secondaryFactory;

    static {
        primaryFactory = BlurFactory.create(new DefaultValueProvider(7));
        secondaryFactory = BlurFactory.create(ProviderFactories.DEFAULT);
    }
}
